/*
 * Shows user search results as one tab page, backed by a view model built from the navigation
 * arguments. onViewCreated binds the layout, wires swipe-to-refresh and paging, passes load state
 * to the host activity, and logs an analytics event for each non-empty user list. onResume
 * requests user data every time the page resumes. getPage builds a new instance with its arguments
 * and a tab title.
 */
package jp.alrario.searchresult

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import jp.alrario.clinic.clinicTabViewModel
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.searchresult.databinding.FragmentSearchResultUserBinding
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.logging
import jp.alrario.view.FragmentStatePage

class SearchResultUserFragment : Fragment(R.layout.fragment_search_result_user) {

    /**
     * Created on first read and cached. The loadState observer is attached to each new view in
     * onViewCreated.
     */
    private val viewModel by lazy {
        // The factory reads args, so the view model can only be created once arguments are set.
        clinicTabViewModel<SearchResultUserViewModel, SearchResultUserViewModel.Factory> { it.create(args) }
    }

    internal val args by navArgs<SearchResultFragmentArgs>()

    internal val preference by lazy {
        requireContext().getPreference()
    }

    /**
     * This is null when there is no context at first read, and it stays cached as null. A stored
     * user id goes through toInt before becoming the analytics user id.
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

        FragmentSearchResultUserBinding.bind(view).run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SearchResultUserFragment.viewModel
            swipeRefresh.setOnRefreshListener {
                // The spinner is hidden at once rather than when refreshed data arrives.
                this@SearchResultUserFragment.viewModel.refresh(false)
                swipeRefresh.isRefreshing = false
            }
            // The layout calls this binding variable to ask the view model for more users.
            loadMoreListener = {
                this@SearchResultUserFragment.viewModel.loadMore()
            }
        }

        // Activities that are not LoadStateObservable ignore load state.
        viewModel.loadState.observe(viewLifecycleOwner) { loadState ->
            (activity as? LoadStateObservable)?.loadStateObservable(loadState)
        }

        viewModel.userList.observe(viewLifecycleOwner) {
            // No event is logged for an empty list. Otherwise every update logs all user ids in
            // the list, e.g. users 5 and 9 give userIdList [5, 9].
            if (it.isNotEmpty()) {
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewSearchResult(
                        userIdList = it.map { user -> user.id }
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserData()
    }

    companion object {
        private const val PAGE_NAME = "ユーザー"

        fun getPage(args: Bundle) = FragmentStatePage(
            SearchResultUserFragment().apply {
                // navArgs later reads this bundle as SearchResultFragmentArgs.
                arguments = args
            },
            PAGE_NAME
        )
    }
}
