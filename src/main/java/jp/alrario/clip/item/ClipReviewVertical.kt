/*
 * Vertical list row for a clipped review: it binds the review into the vertical layout and, on
 * tap, opens the review screen with a title built from the clinic name.
 */
package jp.alrario.clip.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.clip.ClipFragmentDirections
import jp.alrario.clip.R
import jp.alrario.model.Review
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.util.databinding.ItemReviewVerticalBinding

/**
 * The review id is the Groupie item id used to match rows across updates.
 */
class ClipReviewVertical(
    private val reviewData: Review
) : BindableItem<ItemReviewVerticalBinding>(reviewData.id) {
    override fun getLayout(): Int = R.layout.item_review_vertical

    override fun initializeViewBinding(view: View): ItemReviewVerticalBinding = ItemReviewVerticalBinding.bind(view)

    /**
     * Content equality compares the whole review, so other field changes count as a content
     * change.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ClipReviewVertical && other.reviewData == reviewData

    override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
        binding.review = reviewData

        binding.setTransitReview { view ->
            val bindingContext = view.context
            // The review_detail_title string is formatted with the clinic name; a missing clinic
            // or clinic name leaves the title null, and null is passed on.
            val clinicName = reviewData.clinic?.name?.let { name ->
                bindingContext?.getString(
                    R.string.review_detail_title,
                    name
                )
            }
            // In SubActivity the tap navigates within its graph; from any other host a new
            // SubActivity is started with the same review id and title.
            if (bindingContext is SubActivity) {
                view.findNavController().navigate(
                    ClipFragmentDirections
                        .clipToReview(reviewData.id)
                        .setTitle(clinicName)
                )
            } else {
                SubActivity.startActivity(
                    bindingContext!!,
                    ReviewFragmentArgs.Builder(reviewData.id)
                        .setTitle(clinicName)
                        .build()
                )
            }
        }
    }
}
