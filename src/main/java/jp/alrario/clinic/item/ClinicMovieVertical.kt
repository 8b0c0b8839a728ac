/*
 * Shows one video as a vertical item whose title keeps a fixed line count chosen by the caller,
 * with its tag flag always set.
 */
package jp.alrario.clinic.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.R
import jp.alrario.model.Video
import jp.alrario.util.databinding.ItemMovieVerticalBinding

class ClinicMovieVertical(
    private val movieData: Video,
    private val titleLine: Int
): BindableItem<ItemMovieVerticalBinding>(movieData.id) {

    override fun getLayout(): Int {
        return R.layout.item_movie_vertical
    }

    override fun initializeViewBinding(view: View): ItemMovieVerticalBinding {
        return ItemMovieVerticalBinding.bind(view)
    }

    /**
     * Only ids are compared, so edits to a video with the same id are not reported as changed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClinicMovieVertical && movieData.id == other.movieData.id
    }

    override fun bind(binding: ItemMovieVerticalBinding, position: Int) {
        binding.movie = movieData
        // Equal min and max make every title take exactly titleLine lines, whether the text is
        // shorter or longer.
        binding.title.maxLines = this.titleLine
        binding.title.minLines = this.titleLine
        binding.isTag = true
    }
}
