/*
 * Builds a review search page on ReviewFilterFragment, using a view model made lazily from the
 * preference and a user repository. The view model is bound to the layout and refreshed by
 * pull-to-refresh. Tapping the sort filter opens DisplayConditionActivity through launcher,
 * passing the view model's current filter data. Load state goes to the host activity, review data
 * is requested on each resume, and getPage wraps a new instance into a FragmentStatePage.
 */
package jp.alrario.searchmenu

import android.os.Bundle
import android.view.View
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.repository.UserRepository
import jp.alrario.searchmenu.databinding.FragmentSearchReviewBinding
import jp.alrario.util.ReviewFilterFragment
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class SearchReviewFragment : ReviewFilterFragment(R.layout.fragment_search_review) {
    /**
     * The first access must come after the fragment is attached, since the factory reads the
     * context.
     */
    override val viewModel by lazy {
        create(this, SearchReviewViewModel::class.java){
            SearchReviewViewModel(preference, userRepository)
        }
    }

    private val preference by lazy {
        requireContext().getPreference()
    }

    /**
     * This is null when there is no parent fragment or the parent does not implement
     * SearchMenuInterface.
     */
    private val searchMenuInterface by lazy {
        parentFragment as? SearchMenuInterface
    }

    private val userRepository by lazy {
        // The parent's repository is used first so both work on the same object, and
        // UserRepository.instance built from preference is the fallback.
        searchMenuInterface?.userRepository ?: UserRepository.instance(preference)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward load state to the host activity
        viewModel.loadState.observe(viewLifecycleOwner){
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentSearchReviewBinding.bind(view).apply {
            this.viewModel = this@SearchReviewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            swipeRefresh.setOnRefreshListener {
                this@SearchReviewFragment.viewModel.refresh()
                // The spinner is cleared as soon as refresh is requested, not when loading
                // finishes.
                swipeRefresh.isRefreshing = false
            }
            setFilter(sortFilter){
                DisplayConditionActivity.startActivity(launcher, requireContext(), this@SearchReviewFragment.viewModel.filterData().build())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getReviewData()
    }

    companion object{
        private const val PAGE_NAME = "口コミ"

        fun getPage(args: Bundle?, isDefault: Boolean) = SearchReviewFragment().apply {
            arguments = args
        }.let { FragmentStatePage(it, PAGE_NAME, isDefault) }
    }
}
