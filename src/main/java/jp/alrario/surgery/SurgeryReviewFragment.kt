/*
 * Shows the review list for one surgery inside a tabbed detail screen and logs which reviews
 * scroll into view. The companion builds the tab page from the detail screen's navigation
 * arguments, and the view model is created from the surgery id in those arguments. onViewCreated
 * binds the layout to the view model and forwards its load state to the host activity. It also
 * wires pull-to-refresh, the sort/filter control and the scroll analytics. onResume asks the view
 * model for review data every time the fragment becomes visible again.
 */
package jp.alrario.surgery

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgery.databinding.FragmentSurgeryReviewBinding
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.ReviewFilterFragment
import jp.alrario.util.logging
import jp.alrario.util.scrollVisibleCompleteListener
import jp.alrario.view.FragmentStatePage

class SurgeryReviewFragment :
    ReviewFilterFragment(R.layout.fragment_surgery_review) {
    companion object {
        private const val PAGE_NAME = "口コミ"
        private const val PAGE_OPEN_TAB_NAME = "diaries"
        /**
         * The tab is marked as the one to open only when openTab equals "diaries"; with null args
         * the fragment gets no arguments and the flag is false.
         */
        fun getPage(args: SurgeryDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(
                SurgeryReviewFragment().apply {
                    arguments = args?.toBundle()
                },
                PAGE_NAME,
                args?.openTab == PAGE_OPEN_TAB_NAME
            )
        }
    }

    val args: SurgeryDetailFragmentArgs by navArgs()

    /**
     * The loadState observer is registered in onViewCreated, once for each view.
     */
    override val viewModel: SurgeryReviewViewModel by lazy {
        // The factory needs args.surgeryId, so the arguments bundle set in getPage must be in
        // place before the view model is first read.
        clinicTabViewModel<SurgeryReviewViewModel, SurgeryReviewViewModel.Factory> { it.create(args.surgeryId) }
    }

    val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * This is null when the parent fragment is not a SurgeryInterface, and then firebaseAnalytics
     * is null too, so the scroll logging below is skipped.
     */
    private val surgeryInterface by lazy { parentFragment as? SurgeryInterface }

    private val firebaseAnalytics: FirebaseAnalytics? by lazy { surgeryInterface?.firebaseAnalytics }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        val binding = FragmentSurgeryReviewBinding.bind(view)
        binding.apply {
            viewModel = this@SurgeryReviewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            swipeRefresh.setOnRefreshListener {
                this@SurgeryReviewFragment.viewModel.refresh()
                // The spinner is cleared right after refresh() is called, so it does not stay up
                // for the length of the reload.
                swipeRefresh.isRefreshing = false
            }
            setFilter(sortFilter) {
                // The filter data is built from the view model each time the control is tapped, so
                // the activity always starts from the current conditions.
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SurgeryReviewFragment.viewModel.filterData().build()
                )
            }
            recyclerView.scrollVisibleCompleteListener {
                // Nothing is logged while the list has not loaded yet.
                val reviewList = this@SurgeryReviewFragment.viewModel.reviewList.value
                    ?: return@scrollVisibleCompleteListener
                // getOrNull skips positions past the current list, such as stale scroll callbacks
                // after a refresh. index is 1-based, so index 0 is logged as position 1.
                reviewList.getOrNull(it)?.id?.also { reviewId ->
                    firebaseAnalytics?.logging(
                        FirebaseAnalyticsEvent.ViewSurgeryItem(
                            surgeryId = args.surgeryId,
                            diaryId = reviewId,
                            index = it + 1,
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from DisplayConditionActivity, not only on
        // the first display.
        viewModel.getReviewData()
    }
}
