/*
 * Shows one review as a Groupie row for horizontal lists and opens the review detail screen when
 * tapped. The review id is the item id. bind sets the review and a click handler on the generated
 * binding.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.databinding.ItemReviewHorizontalBinding

class CategoryReviewHorizontal(
    private val reviewData: Review
): BindableItem<ItemReviewHorizontalBinding>(reviewData.id) {
    override fun getLayout(): Int = R.layout.item_review_horizontal

    override fun initializeViewBinding(view: View): ItemReviewHorizontalBinding = ItemReviewHorizontalBinding.bind(view)

    /**
     * Content is judged by the whole review, so edits to a review under the same id are rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        other as? CategoryReviewHorizontal ?: return false
        return this.reviewData == other.reviewData
    }

    override fun bind(binding: ItemReviewHorizontalBinding, position: Int) {
        binding.apply {
            review = reviewData
            transitReview = View.OnClickListener {
                // The context is read from the tapped view at tap time, not at bind time.
                val context = it.context
                // The title is built only when the review has a clinic with a name, by filling
                // review_detail_title with that name; otherwise setTitle gets null.
                val title = reviewData.clinic?.name?.let { shopName ->
                    context?.getString(R.string.review_detail_title, shopName)
                }
                it.findNavController().navigate(
                    CategoryDetailFragmentDirections.surgeryCategoryToReview(
                        reviewData.id
                    )
                        .setTitle(title)
                )
            }
        }
    }
}
