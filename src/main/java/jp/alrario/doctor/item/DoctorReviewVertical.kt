/*
 * Shows one review as a vertical list row keyed by the review id, used by setReviewAdapter when
 * the list is not horizontal; a tap opens that review's detail from the doctor screen.
 */
package jp.alrario.doctor.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.DoctorFragmentDirections
import jp.alrario.doctor.R
import jp.alrario.model.Review
import jp.alrario.util.databinding.ItemReviewVerticalBinding

class DoctorReviewVertical(private val reviewData: Review) :
        BindableItem<ItemReviewVerticalBinding>(reviewData.id) {

    override fun getLayout() = R.layout.item_review_vertical

    override fun initializeViewBinding(view: View) = ItemReviewVerticalBinding.bind(view)

    /**
     * Equality rests on the whole review, so edits to a review rebind the row.
     */
    override fun hasSameContentAs(other: Item<*>) =
            other is DoctorReviewVertical && other.reviewData == this.reviewData

    override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener {
            val context = it.context
            // With a clinic name, the title is review_detail_title filled with that name; if the
            // clinic or its name is null, null is passed as the title.
            val title =
                    reviewData.clinic?.name?.let { name -> context?.getString(R.string.review_detail_title, name) }
            it.findNavController()
                    .navigate(DoctorFragmentDirections.doctorToReview(reviewData.id)
                            .setTitle(title))
        }
    }
}
