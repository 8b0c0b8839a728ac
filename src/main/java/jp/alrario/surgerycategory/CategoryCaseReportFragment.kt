/*
 * Shows a category's case reports as one page of a parent category screen. The view model is built
 * from the stored preferences and the category id in the navigation arguments. onViewCreated wires
 * up the binding, pull-to-refresh, the filter button and scroll analytics. Data is requested again
 * on each resume.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerycategory.databinding.FragmentCategoryCaseReportBinding
import jp.alrario.util.CaseRepoFilterFragment
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.create
import jp.alrario.util.logging
import jp.alrario.util.scrollVisibleCompleteListener
import jp.alrario.view.FragmentStatePage

class CategoryCaseReportFragment :
    CaseRepoFilterFragment(R.layout.fragment_category_case_report) {

    /**
     * Created on first access. onViewCreated observes its load state with viewLifecycleOwner, once
     * for each view.
     */
    override val viewModel: CategoryCaseReportViewModel by lazy {
        create(this, CategoryCaseReportViewModel::class.java) {
            CategoryCaseReportViewModel(preference, args.categoryId)
        }
    }

    companion object {
        /**
         * The page is marked to open as the selected tab only when the args' openTab equals
         * PAGE_OPEN_TAB_NAME. Null args leave the fragment without arguments and the page not
         * opened.
         */
        fun getPage(args: CategoryDetailFragmentArgs?): FragmentStatePage {
            return FragmentStatePage(CategoryCaseReportFragment().apply {
                arguments = args?.toBundle()
            }, PAGE_NAME, args?.openTab == PAGE_OPEN_TAB_NAME)
        }

        private const val PAGE_OPEN_TAB_NAME = "case_repos"
        private val PAGE_NAME = "症例"
    }

    private val args: CategoryDetailFragmentArgs by navArgs()

    private val preference: AlrarioPreference by lazy {
        requireContext().getPreference()
    }

    private val categoryInterface by lazy {
        parentFragment as? CategoryInterface
    }

    /**
     * This is null when the parent fragment is not a CategoryInterface, and then no view events
     * are logged.
     */
    private val firebaseAnalytics by lazy {
        categoryInterface?.firebaseAnalytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        val binding = FragmentCategoryCaseReportBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // The spinner is hidden at once instead of waiting for the refresh to finish.
            binding.swipeRefresh.isRefreshing = false
        }
        setFilter(binding.sortFilter) {
            DisplayConditionActivity.startActivity(
                launcher,
                requireContext(),
                viewModel.filterData().build()
            )
        }

        // The position is zero-based and used for the lookup, but it is logged one-based. So the
        // first report is sent with index 1, and positions past the current list are skipped.
        binding.recyclerView.scrollVisibleCompleteListener {
            viewModel.caseReportList.value?.getOrNull(it)?.id?.let { itemId ->
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewCategoryItem(
                        categoryId = args.categoryId,
                        caseRepoId = itemId,
                        index = it + 1
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, for example after the filter activity
        // closes, so the data is fetched again.
        viewModel.getCaseRepoData()
    }
}
