/*
 * Shows one surgery site's case reports as a page in a tab pager. The view model is scoped through
 * clinicTabViewModel and built from the surgerySiteId in the navigation args. onViewCreated binds
 * the layout and sends load states to the host activity. It also wires pull-to-refresh, a sort
 * filter that opens DisplayConditionActivity, and analytics for each fully visible item. onResume
 * reloads the data each time, and the companion builds the page from the args.
 */
package jp.alrario.surgerysite

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerysite.databinding.FragmentSurgerySiteCaseReportBinding
import jp.alrario.util.CaseRepoFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.util.scrollVisibleCompleteListener
import jp.alrario.view.FragmentStatePage

class SurgerySiteCaseReportFragment : CaseRepoFilterFragment(R.layout.fragment_surgery_site_case_report) {
    override val viewModel: SurgerySiteCaseReportViewModel by lazy {
        // This is lazy so that the args are read at first use rather than while the fragment is
        // being built.
        clinicTabViewModel<SurgerySiteCaseReportViewModel, SurgerySiteCaseReportViewModel.Factory> { it.create(args.surgerySiteId) }
    }
    private val args: SurgerySiteDetailFragmentArgs by navArgs()

    private val preference: AlrarioPreference by lazy { getPreference(requireContext()) }

    /**
     * If the parent does not implement SurgerySiteInterface, this is null and no analytics events
     * are logged.
     */
    private val surgerySiteInterface: SurgerySiteInterface? by lazy { parentFragment as? SurgerySiteInterface }
    private val firebaseAnalytics: FirebaseAnalytics? by lazy { surgerySiteInterface?.firebaseAnalytics }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load states reach the activity only when it implements LoadStateObservable, and are
        // dropped otherwise.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            (activity as? LoadStateObservable)?.loadStateObservable(state)
        }
        FragmentSurgerySiteCaseReportBinding.bind(view).apply {
            viewModel = this@SurgerySiteCaseReportFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            swipeRefresh.setOnRefreshListener {
                this@SurgerySiteCaseReportFragment.viewModel.refresh()
                // The spinner is cleared at once instead of waiting for the refresh to finish.
                swipeRefresh.isRefreshing = false
            }
            // The screen gets the view model's current filter data, and the launcher is inherited
            // from CaseRepoFilterFragment.
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SurgerySiteCaseReportFragment.viewModel.filterData().build(),
                )
            }
            // getOrNull skips an index outside the current list. The logged position is one-based,
            // so index 0 is logged as 1.
            recyclerView.scrollVisibleCompleteListener { index ->
                this@SurgerySiteCaseReportFragment.viewModel.caseReportList.value?.getOrNull(index)?.let { item ->
                    firebaseAnalytics?.logging(
                        FirebaseAnalyticsEvent.ViewSurgerySiteItem(
                            surgerySiteId = args.surgerySiteId, caseRepoId = item.id, index = index + 1
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume, for example when coming back from the filter screen.
        viewModel.getCaseRepoData()
    }

    companion object {
        private const val PAGE_NAME = "症例"
        private const val PAGE_OPEN_TAB_NAME = "case_repos"

        fun getPage(args: SurgerySiteDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                fragment = SurgerySiteCaseReportFragment().apply {
                    arguments = args?.toBundle()
                },
                title = PAGE_NAME,
                isDefault = args?.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }
}
