/*
 * Shows review search results as one tab page, with a view model built from the navigation
 * arguments. onViewCreated passes load state to the host activity, binds the layout, wires
 * swipe-to-refresh and the sort filter, and logs an analytics event whenever a non-empty review
 * list arrives. onResume asks the view model for review data each time the page comes to the
 * foreground. getPage builds a new instance with the given arguments and a tab title.
 */
package jp.alrario.searchresult

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.searchresult.databinding.FragmentSearchResultReviewBinding
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.ReviewFilterFragment
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class SearchResultReviewFragment : ReviewFilterFragment(R.layout.fragment_search_result_review) {

    /**
     * Created on first read and cached. The loadState observer is attached to each new view in
     * onViewCreated.
     */
    override val viewModel: SearchResultReviewViewModel by lazy {
        // The factory is handed args, so the first read of viewModel needs the fragment's
        // arguments already set.
        clinicTabViewModel<SearchResultReviewViewModel, SearchResultReviewViewModel.Factory> { it.create(args) }
    }

    internal val args by navArgs<SearchResultFragmentArgs>()
    internal val preference by lazy {
        requireContext().getPreference()
    }

    /**
     * If there is no context on first read, the lazy value stays null for this instance and no
     * events are logged. A stored user id is round-tripped through toInt before being set as the
     * analytics user id.
     */
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        context?.let { FirebaseAnalytics.getInstance(it) }?.also {
            preference.userId?.let { id ->
                it.setUserId(id.toInt().toString())
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Hosts that do not implement LoadStateObservable get no load-state updates.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }

        FragmentSearchResultReviewBinding.bind(view).run {
            viewModel = this@SearchResultReviewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // The spinner is cleared right after refresh is called, not when the reload finishes.
            swipeRefresh.setOnRefreshListener {
                this@SearchResultReviewFragment.viewModel.refresh()
                swipeRefresh.isRefreshing = false
            }
            // Tapping the sort filter opens DisplayConditionActivity through launcher with the
            // view model's current filter data.
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SearchResultReviewFragment.viewModel.filterData().build()
                )
            }
        }

        // Empty lists log nothing. Each non-empty update logs again, e.g. reviews with ids 3 and 7
        // log diaryIdList [3, 7].
        viewModel.reviewList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewSearchResult(
                        diaryIdList = it.map { review -> review.id }
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs when coming back from the filter screen.
        viewModel.getReviewData()
    }

    companion object {
        private const val PAGE_NAME = "口コミ"

        /**
         * The bundle becomes the fragment's arguments, which navArgs reads as
         * SearchResultFragmentArgs.
         */
        fun getPage(args: Bundle) = FragmentStatePage(
            SearchResultReviewFragment().apply {
                arguments = args
            },
            PAGE_NAME
        )
    }

}
