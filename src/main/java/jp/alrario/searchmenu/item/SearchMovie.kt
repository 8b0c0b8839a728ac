/*
 * Wraps one Video as a Groupie row for the vertical movie layout, keyed by the video id, with
 * content equality also by id alone. bind sets the video and sets isTag to true on every row, and
 * it attaches no click navigation.
 */
package jp.alrario.searchmenu.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Video
import jp.alrario.searchmenu.R
import jp.alrario.util.databinding.ItemMovieVerticalBinding

class SearchMovie(
    private val movieData: Video
) : BindableItem<ItemMovieVerticalBinding>(movieData.id) {

    override fun getLayout(): Int = R.layout.item_movie_vertical

    override fun initializeViewBinding(view: View): ItemMovieVerticalBinding =
        ItemMovieVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchMovie && other.movieData.id == movieData.id

    override fun bind(binding: ItemMovieVerticalBinding, position: Int) {
        binding.movie = movieData
        binding.isTag = true
    }
}
