/*
 * A Groupie list row shows one review through data binding, and a tap on it navigates from the
 * surgery detail screen to that review's detail. The review id is the item id, and content
 * equality compares the whole review.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemReviewVerticalBinding

class SurgeryReviewVertical(private val reviewData: Review): BindableItem<ItemReviewVerticalBinding>(reviewData.id) {
    override fun getLayout(): Int = R.layout.item_review_vertical
    override fun initializeViewBinding(view: View): ItemReviewVerticalBinding =
        ItemReviewVerticalBinding.bind(view)

    /**
     * The whole review is compared, so a review whose other fields change under the same id is
     * rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SurgeryReviewVertical
                && other.reviewData == reviewData

    override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener { v ->
            val context = v.context
            // The title stays null when the view has no context, the review has no clinic, or the
            // clinic has no name.
            val title = context?.let { ctx -> reviewData.clinic?.name?.let { ctx.getString(R.string.review_detail_title, it) } }
            v.findNavController().navigate(
                SurgeryDetailFragmentDirections.surgeryToReview(reviewData.id).setTitle(title)
            )
        }
    }
}
