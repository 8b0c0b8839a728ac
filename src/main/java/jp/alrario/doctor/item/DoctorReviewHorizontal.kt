/*
 * Shows one review as a horizontal list row keyed by the review id; a tap goes from the doctor
 * screen to that review's detail, titled from the clinic name.
 */
package jp.alrario.doctor.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.DoctorFragmentDirections
import jp.alrario.doctor.R
import jp.alrario.model.Review
import jp.alrario.util.databinding.ItemReviewHorizontalBinding

class DoctorReviewHorizontal(private val reviewData: Review) :
        BindableItem<ItemReviewHorizontalBinding>(reviewData.id) {

    override fun getLayout() = R.layout.item_review_horizontal

    override fun initializeViewBinding(view: View) = ItemReviewHorizontalBinding.bind(view)

    /**
     * The whole review is compared, so changed review fields under the same id trigger a rebind.
     */
    override fun hasSameContentAs(other: Item<*>) =
            other is DoctorReviewHorizontal && other.reviewData == this.reviewData

    override fun bind(binding: ItemReviewHorizontalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener {
            val context = it.context
            // The title is null when the clinic or its name is null, so a review without a clinic
            // opens with no title set here; otherwise the name fills the review_detail_title
            // string.
            val title =
                    reviewData.clinic?.name?.let { name -> context?.getString(R.string.review_detail_title, name) }
            it.findNavController()
                    .navigate(DoctorFragmentDirections.doctorToReview(reviewData.id)
                            .setTitle(title))
        }
    }
}
