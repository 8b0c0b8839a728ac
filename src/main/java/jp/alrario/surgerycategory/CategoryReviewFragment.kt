/*
 * Shows a category's review list as one tab page, backed by a view model keyed by the category id
 * from the navigation arguments and bound to the layout through data binding. getPage builds the
 * tab page and decides whether it opens first. Once the view exists, load state goes to the
 * hosting activity, pull-to-refresh is wired, the sort filter opens a display-condition screen,
 * and fully visible items are logged to analytics. Reviews are fetched again on every resume.
 */
package jp.alrario.surgerycategory

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.AlrarioPreference
import jp.alrario.preference.getPreference
import jp.alrario.surgerycategory.databinding.FragmentCategoryReviewBinding
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.ReviewFilterFragment
import jp.alrario.util.create
import jp.alrario.util.logging
import jp.alrario.util.scrollVisibleCompleteListener
import jp.alrario.view.FragmentStatePage

class CategoryReviewFragment :
    ReviewFilterFragment(R.layout.fragment_category_review) {

    companion object {
        private const val PAGE_NAME = "口コミ"
        private const val PAGE_OPEN_TAB_NAME = "diaries"
        fun getPage(args: CategoryDetailFragmentArgs?): FragmentStatePage {
            val fragment = CategoryReviewFragment()
            fragment.arguments = args?.toBundle()
            // The page opens first only when openTab equals "diaries"; null args give false.
            val needOpen = args?.openTab == PAGE_OPEN_TAB_NAME
            return FragmentStatePage(fragment, PAGE_NAME, needOpen)
        }
    }

    /**
     * Lazy, so args and preference are read on first access, after the arguments are attached.
     */
    override val viewModel: CategoryReviewViewModel by lazy {
        create(this, CategoryReviewViewModel::class.java) {
            CategoryReviewViewModel(
                preference = preference,
                categoryId = args.categoryId
            )
        }
    }

    private val args by navArgs<CategoryDetailFragmentArgs>()
    private val preference: AlrarioPreference by lazy {
        getPreference(requireContext())
    }
    private val categoryInterface: CategoryInterface? by lazy {
        // Null when the parent does not implement CategoryInterface, and then no analytics event
        // is logged.
        parentFragment as? CategoryInterface
    }
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        categoryInterface?.firebaseAnalytics
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity receives load states only if it implements LoadStateObservable.
        viewModel.loadState.observe(this@CategoryReviewFragment.viewLifecycleOwner) {
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        val binding =
            FragmentCategoryReviewBinding.bind(view).apply {
                viewModel = this@CategoryReviewFragment.viewModel
                lifecycleOwner = this@CategoryReviewFragment.viewLifecycleOwner
            }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // The spinner is cleared as soon as the refresh starts, not when loading ends.
            binding.swipeRefresh.isRefreshing = false
        }

        setFilter(binding.sortFilter) {
            DisplayConditionActivity.startActivity(
                launcher,
                requireContext(),
                viewModel.filterData().build()
            )
        }

        binding.recyclerView.scrollVisibleCompleteListener { position ->
            viewModel.reviewList.value?.getOrNull(position)?.let {
                firebaseAnalytics?.logging(
                    FirebaseAnalyticsEvent.ViewCategoryItem(
                        categoryId = args.categoryId,
                        diaryId = it.id,
                        index = position + 1
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the display-condition screen.
        viewModel.getReviewData()
    }
}
