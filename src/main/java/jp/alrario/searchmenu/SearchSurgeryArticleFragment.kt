/*
 * Builds an article search page around SearchSurgeryArticleViewModel, which is made from the app
 * preference and bound to the layout. Its load state is passed to the host activity, and the
 * binding's load-more callback calls loadMore. getSurgeryArticleDara runs on each resume, and
 * getPage wraps a new instance carrying the given arguments into a FragmentStatePage labelled with
 * PAGE_NAME.
 */
package jp.alrario.searchmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.searchmenu.databinding.FragmentSearchSurgeryArticleBinding
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

class SearchSurgeryArticleFragment : Fragment(R.layout.fragment_search_surgery_article) {
    /**
     * First access must follow attachment, because the lazy block reads preference.
     * Load state is observed per view in onViewCreated.
     */
    private val viewModel by lazy {
        create(this, SearchSurgeryArticleViewModel::class.java){
            SearchSurgeryArticleViewModel(preference)
        }
    }
    private val preference by lazy {
        requireContext().getPreference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward load state to the host activity
        viewModel.loadState.observe(viewLifecycleOwner){
            (activity as? LoadStateObservable)?.loadStateObservable(it)
        }
        FragmentSearchSurgeryArticleBinding.bind(view).apply {
            this.viewModel = this@SearchSurgeryArticleFragment.viewModel
            // Setting lifecycleOwner lets the layout's observable bindings update only while this
            // view is alive.
            lifecycleOwner = viewLifecycleOwner
            loadMoreListener = { this@SearchSurgeryArticleFragment.viewModel.loadMore() }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getSurgeryArticleDara()
    }

    companion object{
        private const val PAGE_NAME = "解説記事"

        fun getPage(args: Bundle?, isDefault: Boolean) = SearchSurgeryArticleFragment().apply {
            // The caller's bundle is passed unchanged, and a null bundle leaves the fragment with
            // no arguments.
            arguments = args
        }.let { FragmentStatePage(it, PAGE_NAME, isDefault) }
    }
}
