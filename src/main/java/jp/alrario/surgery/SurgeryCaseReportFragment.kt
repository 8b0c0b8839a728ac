/*
 * Shows the case reports for one surgery as a tab page. getPage builds the fragment with the
 * navigation args as its bundle. The view model is built from args.surgeryId. onViewCreated binds
 * that view model to the layout, passes load states to the host activity when it implements
 * LoadStateObservable, and wires pull-to-refresh, the sort filter and per-item analytics logging.
 * onResume asks the view model for case report data on every resume.
 */
package jp.alrario.surgery

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.surgery.databinding.FragmentSurgeryCaseReportBinding
import jp.alrario.util.CaseRepoFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.util.scrollVisibleCompleteListener
import jp.alrario.view.FragmentStatePage

class SurgeryCaseReportFragment: CaseRepoFilterFragment(R.layout.fragment_surgery_case_report) {
    /**
     * The load-state observer is attached in onViewCreated, once for each view.
     */
    override val viewModel by lazy {
        clinicTabViewModel<SurgeryCaseReportViewModel, SurgeryCaseReportViewModel.Factory> { it.create(args.surgeryId) }
    }
    internal val args by navArgs<SurgeryDetailFragmentArgs>()
    internal val preference by lazy {
        requireContext().getPreference()
    }

    /**
     * Null when the parent fragment does not implement SurgeryInterface; then firebaseAnalytics is
     * null too and no item event is logged.
     */
    private val surgeryInterface by lazy {
        (parentFragment as? SurgeryInterface)
    }

    private val firebaseAnalytics by lazy {
        surgeryInterface?.firebaseAnalytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }

        with (FragmentSurgeryCaseReportBinding.bind(view)) {
            this.viewModel = this@SurgeryCaseReportFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                this@SurgeryCaseReportFragment.viewModel.refresh()
                // The spinner is cleared as soon as refresh() is called, not when data arrives;
                // loading progress reaches the activity through loadState instead.
                swipeRefresh.isRefreshing = false
            }

            setFilter(sortFilter) {
                // Opens the condition screen seeded with the view model's current filter; the
                // result comes back through the inherited launcher.
                DisplayConditionActivity.startActivity(launcher, requireContext(), this@SurgeryCaseReportFragment.viewModel.filterData().build())
            }

            recyclerView.scrollVisibleCompleteListener { index ->
                val caseReport = this@SurgeryCaseReportFragment.viewModel.caseReportList.value?.getOrNull(index)
                caseReport?.id?.let {
                    firebaseAnalytics?.logging(
                        FirebaseAnalyticsEvent.ViewSurgeryItem(
                            surgeryId = args.surgeryId,
                            caseRepoId = caseReport.id,
                            index = index + 1
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, including the return from the condition screen.
        viewModel.getCaseRepoData()
    }

    companion object {
        private const val PAGE_NAME = "症例"
        private const val PAGE_OPEN_TAB_NAME = "case_repos"

        fun getPage(args: SurgeryDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                fragment = SurgeryCaseReportFragment().apply {
                    arguments = args?.toBundle()
                },
                title = PAGE_NAME,
                isDefault = args?.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }
}
