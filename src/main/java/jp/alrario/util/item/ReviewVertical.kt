package jp.alrario.util.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.Review
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemReviewVerticalBinding

/**
 * Review card used in vertical lists. A click passes the review id to reviewListener.
 */
class ReviewVertical(
    private val reviewData: Review,
    private val reviewListener: (Int) -> Unit
) : BindableItem<ItemReviewVerticalBinding>(reviewData.id) {
    override fun getLayout(): Int = R.layout.item_review_vertical
    override fun initializeViewBinding(view: View): ItemReviewVerticalBinding =
        ItemReviewVerticalBinding.bind(view)

    /**
     * The whole review is compared, so other Review fields changing under the same id count as a
     * change and rebind the row.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ReviewVertical && reviewData == other.reviewData

    override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener {
            reviewListener.invoke(reviewData.id)
        }
    }
}
