/*
 * Groupie row that shows one review image and whether it is selected. Its stable id is the hash of
 * the image URL. Content equality checks both the URL and the selected flag, so toggling selection
 * re-binds the row, and a tap reports the URL to the listener.
 */
package jp.alrario.review.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.ReviewImageData
import jp.alrario.review.R
import jp.alrario.review.databinding.ItemReviewImageBinding

class ReviewImageItem(
    private val reviewImageData: ReviewImageData,
    private val isSelected: Boolean,
    private val selectImageListener: (String) -> Unit
) : BindableItem<ItemReviewImageBinding>(reviewImageData.imageUrl.hashCode().toLong()) {

    override fun getLayout() = R.layout.item_review_image

    override fun initializeViewBinding(view: View): ItemReviewImageBinding {
        return ItemReviewImageBinding.bind(view)
    }

    /**
     * Two rows with the same URL but different selection count as changed, so the diff redraws the
     * selection state.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ReviewImageItem) {
            other.reviewImageData.imageUrl == reviewImageData.imageUrl &&
                    other.isSelected == isSelected
        } else false
    }

    override fun bind(binding: ItemReviewImageBinding, position: Int) {
        binding.reviewImage = reviewImageData
        binding.select = isSelected
        binding.root.setOnClickListener {
            selectImageListener(reviewImageData.imageUrl)
        }
    }
}
