/*
 * Shows the doctors tab for one surgery site, following the same pattern as the clinics tab but
 * with no scroll analytics. The view model is created from the surgery-site id in the navigation
 * args, and its load state is passed to the host activity when that activity implements
 * LoadStateObservable. Swipe refresh and the sort and filter control are bound to it. Doctor data
 * is fetched again on every resume.
 */
package jp.alrario.surgerysite

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteDoctorBinding
import jp.alrario.util.DoctorFilterFragment
import jp.alrario.view.FragmentStatePage

class SurgerySiteDoctorFragment : DoctorFilterFragment(R.layout.fragment_surgery_site_doctor) {
    private val args: SurgerySiteDetailFragmentArgs by navArgs()
    private val preference by lazy { requireContext().getPreference() }
    /**
     * Its load-state observer uses viewLifecycleOwner and is added in onViewCreated, once for each
     * view.
     */
    override val viewModel: SurgerySiteDoctorViewModel by lazy {
        clinicTabViewModel<SurgerySiteDoctorViewModel, SurgerySiteDoctorViewModel.Factory> { it.create(args.surgerySiteId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadState.observe(viewLifecycleOwner){ loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }

        FragmentSurgerySiteDoctorBinding.bind(view).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
                // The refresh indicator is hidden at once rather than when new data arrives.
                it.swipeRefresh.isRefreshing = false
            }

            // The launcher receives the current filter data built by the view model, so the
            // condition screen opens with the active settings.
            setFilter(it.sortFilter) {
                DisplayConditionActivity.startActivity(launcher, requireContext(), viewModel.filterData().build())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume refetches doctors, so the list reflects filter changes made in
        // DisplayConditionActivity.
        viewModel.getDoctorData()
    }

    companion object {
        private const val PAGE_NAME = "ドクター"
        private const val PAGE_OPEN_TAB_NAME = "doctors"
        /**
         * This page is marked default only when openTab equals "doctors". With null args it has no
         * arguments bundle and is never the default.
         */
        fun getPage(args: SurgerySiteDetailFragmentArgs?) = FragmentStatePage(
            fragment = SurgerySiteDoctorFragment().apply {
                arguments = args?.toBundle()
            },
            title = PAGE_NAME,
            isDefault = args?.openTab == PAGE_OPEN_TAB_NAME
        )
    }
}
