package jp.alrario.util.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.Review
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemReviewHorizontalBinding

/**
 * Review card used in horizontal lists. A click passes the review id to reviewListener.
 */
class ReviewHorizontal(
    private val reviewData: Review,
    private val reviewListener: (Int) -> Unit
) : BindableItem<ItemReviewHorizontalBinding>(reviewData.id) {
    override fun getLayout(): Int = R.layout.item_review_horizontal
    override fun initializeViewBinding(view: View): ItemReviewHorizontalBinding =
        ItemReviewHorizontalBinding.bind(view)

    /**
     * The whole review is compared, so other Review fields changing under the same id count as a
     * change and rebind the row.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ReviewHorizontal && reviewData == other.reviewData

    override fun bind(binding: ItemReviewHorizontalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener {
            reviewListener.invoke(reviewData.id)
        }
    }
}
