/*
 * Groupie item that shows one review in the vertical review layout. Its click listener navigates
 * from the clinic screen to that review's detail screen, with a title built from the clinic name.
 * The review id is the stable item id, and content equality compares the whole review.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.model.Review
import jp.alrario.util.databinding.ItemReviewVerticalBinding

class ClinicReviewVertical(
    private val reviewData: Review,
) : BindableItem<ItemReviewVerticalBinding>(reviewData.id) {
    override fun getLayout(): Int = R.layout.item_review_vertical

    override fun initializeViewBinding(view: View): ItemReviewVerticalBinding {
        return ItemReviewVerticalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // The whole review is compared, so a changed review with the same id is rebound.
        return other is ClinicReviewVertical && other.reviewData == reviewData
    }

    override fun bind(viewBinding: ItemReviewVerticalBinding, position: Int) {
        viewBinding.review = reviewData
        viewBinding.transitReview = View.OnClickListener { view ->
            val context = view.context
            // The title stays null when the review has no clinic or the clinic has no name. The
            // null title is then passed on to setTitle.
            val title = reviewData.clinic?.name?.let {
                context?.getString(R.string.review_detail_title, it)
            }
            view.findNavController().navigate(
                ClinicFragmentDirections.clinicToReview(reviewData.id)
                    .setTitle(title)
            )
        }
    }

}
