/*
 * Shows case-report data bound to SearchCaseReportViewModel. The data is reloaded on every resume
 * and on swipe-to-refresh, and a sort/filter control launches DisplayConditionActivity with the
 * view model's current filter data. The preference, repository and view model are lazy and resolve
 * in a chain: the view model needs the repository, which comes from a parent fragment implementing
 * SearchMenuInterface, else from UserRepository.instance(preference). Each new view re-observes
 * loadState and forwards every value to the hosting activity when it implements
 * LoadStateObservable.
 */
package jp.alrario.searchmenu

import android.os.Bundle
import android.view.View
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.repository.UserRepository
import jp.alrario.searchmenu.databinding.FragmentSearchCaseReportBinding
import jp.alrario.util.CaseRepoFilterFragment
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class SearchCaseReportFragment : CaseRepoFilterFragment(R.layout.fragment_search_case_report) {

    internal val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    /**
     * Null when there is no parent fragment or it does not implement SearchMenuInterface; resolved
     * once, so a later parent is not seen.
     */
    private val searchMenuInterface: SearchMenuInterface? by lazy {
        parentFragment as? SearchMenuInterface
    }

    // Prefer the parent's repository, otherwise fall back to the shared instance
    internal val userRepository: UserRepository by lazy {
        // The fallback is also taken when the parent implements the interface but its
        // userRepository is null.
        searchMenuInterface?.userRepository ?: UserRepository.instance(preference)
    }

    /**
     * Read this only once the fragment is attached, because the factory reads the context. The
     * loadState observer is added in onViewCreated, for each view.
     */
    override val viewModel: SearchCaseReportViewModel by lazy {
        create(SearchCaseReportViewModel::class.java) {
            SearchCaseReportViewModel(preference, userRepository)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer goes away with the view; hosts without
        // LoadStateObservable just ignore load state.
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.let { observable ->
                observable.loadStateObservable(it)
            }
        }

        FragmentSearchCaseReportBinding.bind(view).apply {
            viewModel = this@SearchCaseReportFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            swipeRefresh.setOnRefreshListener {
                this@SearchCaseReportFragment.viewModel.refresh()
                // The spinner is cleared right after refresh() is called, so it does not wait for
                // any reload to finish.
                swipeRefresh.isRefreshing = false
            }

            // filterData() is built at click time, so the activity gets the filter as it is then,
            // not as it was when the view was made.
            setFilter(sortFilter) {
                DisplayConditionActivity.startActivity(
                    launcher,
                    requireContext(),
                    this@SearchCaseReportFragment.viewModel.filterData().build()
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from DisplayConditionActivity, so
        // getCaseRepoData is called each time the page shows.
        viewModel.getCaseRepoData()
    }

    companion object {
        private const val PAGE_NAME = "症例"
        /**
         * Arguments are set on the new fragment before it is wrapped with PAGE_NAME and isDefault.
         */
        fun getPage(args: Bundle?, isDefault: Boolean) = FragmentStatePage(
            SearchCaseReportFragment().apply { arguments = args },
            PAGE_NAME, isDefault
        )
    }
}
