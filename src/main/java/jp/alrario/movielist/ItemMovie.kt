/*
 * Shows a list of videos in a RecyclerView through Groupie. Each video becomes an ItemMovie whose
 * item id is the video's id. The binding adapter diffs each new list into the existing
 * GroupieAdapter, or creates one the first time.
 */
package jp.alrario.movielist

import android.view.View
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Video
import jp.alrario.util.CustomTab.launchCustomTab
import jp.alrario.util.bindingadapter.setLoadMore
import jp.alrario.util.databinding.ItemMovieVerticalBinding

/**
 * One movie of the movie list, keyed by its id; a tap plays it in a custom tab.
 */
class ItemMovie(private val movieData: Video) : BindableItem<ItemMovieVerticalBinding>(movieData.id) {

    override fun getLayout(): Int = R.layout.item_movie_vertical

    override fun initializeViewBinding(view: View): ItemMovieVerticalBinding = ItemMovieVerticalBinding.bind(view)

    /**
     * Content counts as equal when the ids match, so a video whose other fields change between
     * updates is not bound again.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = other is ItemMovie && other.movieData.id == movieData.id

    override fun bind(binding: ItemMovieVerticalBinding, position: Int) {
        binding.movie = movieData
        binding.isTag = true
        // The url becomes a Uri only when the row is tapped.
        binding.root.setOnClickListener { it.context.launchCustomTab(movieData.url.toUri()) }
    }
}

@BindingAdapter("movie_list", "load_more_listener", requireAll = false)
fun RecyclerView.setMovieList(movieList: List<Video>?, loadMoreListener: (() -> Unit)?) {
    // A null list leaves the view unchanged.
    if (movieList == null) return
    val movieItemList = movieList.map { ItemMovie(it) }
    (adapter as? GroupieAdapter)?.update(movieItemList) ?: run {
        adapter = GroupieAdapter().apply { update(movieItemList) }
        loadMoreListener?.let { setLoadMore(it) }
    }
}
