/*
 * Binds a video list to a RecyclerView, with vertical items when isWidthMatch is set and
 * horizontal ones otherwise; a null list leaves the view as it is.
 */
package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Video
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["clinic_movie_list", "load_more_listener", "is_width_match"], requireAll = false)
fun RecyclerView.setClinicMovieList(
    movieList: List<Video>?,
    loadMoreListener: (() -> Unit)?,
    isWidthMatch: Boolean = false
) {
    movieList ?: return

    // Titles get 3 lines only in a horizontal list of two or more videos; e.g. 5 videos give 3,
    // while one video or width match gives 2.
    val titleLine = if (movieList.size > 1 && !isWidthMatch) 3 else 2

    val itemList = if ( isWidthMatch ) {
        movieList.map { ClinicMovieVertical(it, titleLine) }
    } else {
        movieList.map { ClinicMovieHorizontal(it, titleLine) }
    }

    RecyclerViewUtil.setItemList(this, itemList, loadMoreListener)
}
