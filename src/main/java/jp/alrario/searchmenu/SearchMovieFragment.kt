/*
 * Builds a movie search page: a view model is made lazily from the app preference and bound to the
 * layout. Its load state is passed to the host activity, and the binding's load-more callback
 * calls loadMore on it. getMovieDara runs on each resume, and getPage wraps a new instance into a
 * FragmentStatePage labelled with PAGE_NAME.
 */
package jp.alrario.searchmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import jp.alrario.model.LoadStateObservable
import jp.alrario.preference.getPreference
import jp.alrario.searchmenu.databinding.FragmentSearchMovieBinding
import jp.alrario.util.create
import jp.alrario.view.FragmentStatePage

/**
 * The load state observer is attached in onViewCreated, because it is tied to viewLifecycleOwner,
 * which throws before the view exists.
 */
class SearchMovieFragment : Fragment(R.layout.fragment_search_movie) {
    /**
     * The factory lambda reads preference, so the first access must come after attachment, because
     * requireContext throws before that.
     */
    private val viewModel by lazy {
        create(this, SearchMovieViewModel::class.java){
            SearchMovieViewModel(preference)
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
        FragmentSearchMovieBinding.bind(view).apply {
            this.viewModel = this@SearchMovieFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            loadMoreListener = { this@SearchMovieFragment.viewModel.loadMore() }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to this page requests the
        // data again.
        viewModel.getMovieDara()
    }

    companion object{
        private const val PAGE_NAME = "動画"

        fun getPage(args: Bundle?, isDefault: Boolean) = SearchMovieFragment().apply {
            arguments = args
        }.let { FragmentStatePage(it, PAGE_NAME, isDefault) }
    }
}
