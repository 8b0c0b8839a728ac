/*
 * Groupie card that shows one review in a horizontal list and opens that review's detail when
 * tapped. The destination title is built from the clinic's name when one is available.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.databinding.ItemReviewHorizontalBinding

/**
 * The review id is the item id. Content equality compares the whole review, so edited review data
 * under the same id is rebound.
 */
class SurgeryReviewHorizontal(
    private val reviewData: Review
) : BindableItem<ItemReviewHorizontalBinding>(
    reviewData.id
) {
    override fun getLayout(): Int {
        return R.layout.item_review_horizontal
    }

    override fun initializeViewBinding(view: View): ItemReviewHorizontalBinding {
        return ItemReviewHorizontalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>) = (other as? SurgeryReviewHorizontal)?.reviewData == reviewData

    override fun bind(binding: ItemReviewHorizontalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener {
            val context = it.context
            val clinicName = reviewData.clinic?.name
            // With the clinic name "A", the title is review_detail_title formatted with "A". With
            // no clinic name, a null title goes to the destination.
            val title = if (clinicName != null && context != null) {
                context.getString(R.string.review_detail_title, clinicName)
            } else null
            it.findNavController().navigate(
                SurgeryDetailFragmentDirections
                    .surgeryToReview(reviewData.id)
                    .setTitle(title)
            )
        }
    }
}
