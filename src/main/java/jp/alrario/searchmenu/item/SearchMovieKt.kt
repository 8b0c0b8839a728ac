/*
 * Binding adapter that maps a video list to SearchMovie rows for setItemList, together with the
 * optional load-more callback; a null list does nothing.
 */
@file:JvmName("SearchMovieKt")

package jp.alrario.searchmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Video
import jp.alrario.util.RecyclerViewUtil.setItemList

@BindingAdapter(value = ["movie_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchMovie(movieList: List<Video>?, loadMoreListener: (() -> Unit)?) {
    movieList?.map { SearchMovie(it) }?.let {
        setItemList(it, loadMoreListener)
    }
}
