/*
 * Sets up the movie list screen. The binding receives the view model and a load-more lambda, a
 * pull to refresh calls refresh, and the refresh spinner follows the view model's load state. The
 * first load starts every time the view is created.
 */
package jp.alrario.movielist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.alrario.model.LoadState
import jp.alrario.movielist.databinding.FragmentMovieListBinding

/**
 * The movies of a home layout's path (MovieListFragmentArgs), or all movies, paged as the list
 * scrolls; a pull refreshes them.
 */
@AndroidEntryPoint
class MovieListFragment : Hilt_MovieListFragment() {

    private val viewModel: MovieListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMovieListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.viewModel = viewModel
        binding.loadMoreListener = { viewModel.loadMore() }
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // The spinner shows only while the state is Loading, and any other state hides it,
        // including the end of a pull to refresh.
        viewModel.loadState.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it == LoadState.Loading
        }
        // This runs on every onCreateView, so coming back to the screen after its view was
        // destroyed starts another load.
        viewModel.getMovieData()
        return binding.root
    }
}
