/*
 * Shows the clinics tab for one surgery site. The view model is built from the site id in the
 * navigation args, and its load state is forwarded to the hosting activity. The bound layout wires
 * up swipe refresh, the sort and filter control and a scroll callback that logs an analytics event
 * for each clinic seen. Clinic data is requested on every resume. The companion factory wraps a
 * new instance as a pager page whose default flag comes from the args' open-tab value.
 */
package jp.alrario.surgerysite

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteClinicBinding
import jp.alrario.util.ClinicFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class SurgerySiteClinicFragment : ClinicFilterFragment(R.layout.fragment_surgery_site_clinic) {
    private val args: SurgerySiteDetailFragmentArgs by navArgs()
    private val preference by lazy { requireContext().getPreference() }
    /**
     * The load-state observer binds to viewLifecycleOwner in onViewCreated, once for each view.
     */
    override val viewModel by lazy {
        clinicTabViewModel<SurgerySiteClinicViewModel, SurgerySiteClinicViewModel.Factory> { it.create(args.surgerySiteId) }
    }

    /**
     * This is null when the parent fragment does not implement SurgerySiteInterface, and then
     * firebaseAnalytics is null too, so scroll events are silently not logged.
     */
    private val surgerySiteInterface: SurgerySiteInterface? by lazy {
        parentFragment as? SurgerySiteInterface
    }

    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        surgerySiteInterface?.firebaseAnalytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the activity does not implement LoadStateObservable, the load states are dropped.
        viewModel.loadState.observe(viewLifecycleOwner){ loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }

        val binding = FragmentSurgerySiteClinicBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                // The spinner is cleared as soon as refresh is called, not when the reload
                // finishes.
                it.swipeRefresh.isRefreshing = false
            }
            setFilter(it.sortFilter) {
                DisplayConditionActivity.startActivity(launcher, requireContext(), viewModel.filterData().build())
            }
            // The callback gets a zero-based list position, and index logs position plus one, so
            // position 0 is logged as index 1. A null list, a position past its end or a clinic
            // with a null id logs nothing.
            it.scrollListener = {
                viewModel.clinics.value?.getOrNull(it)?.id?.also { clinicId ->
                    firebaseAnalytics?.logging(
                        FirebaseAnalyticsEvent.ViewSurgerySiteItem(
                            surgerySiteId = args.surgerySiteId,
                            clinicId = clinicId,
                            index = it + 1
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so returning to this tab, for example from
        // DisplayConditionActivity, requests clinic data again.
        viewModel.getClinicData()
    }

    companion object {
        private const val PAGE_NAME = "クリニック"
        private const val PAGE_OPEN_TAB_NAME = "clinics"
        /**
         * Passing null args leaves the fragment without arguments, and the page is then never the
         * default.
         */
        fun getPage(args: SurgerySiteDetailFragmentArgs?) = FragmentStatePage(
            fragment = SurgerySiteClinicFragment().apply {
                arguments = args?.toBundle()
            },
            title = PAGE_NAME,
            isDefault = args?.openTab == PAGE_OPEN_TAB_NAME
        )
    }
}
