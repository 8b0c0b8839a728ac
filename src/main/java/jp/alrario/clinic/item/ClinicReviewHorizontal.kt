/*
 * Shows one review as a horizontal card, and on click opens the review screen for its id with a
 * title built from the clinic name.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.model.Review
import jp.alrario.util.databinding.ItemReviewHorizontalBinding

class ClinicReviewHorizontal (
    private val reviewData: Review
): BindableItem<ItemReviewHorizontalBinding>(reviewData.id) {

    override fun getLayout(): Int {
        return R.layout.item_review_horizontal
    }

    override fun initializeViewBinding(view: View): ItemReviewHorizontalBinding {
        return ItemReviewHorizontalBinding.bind(view)
    }

    /**
     * The whole review is compared, so a changed review with the same id counts as changed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClinicReviewHorizontal && other.reviewData == reviewData
    }

    override fun bind(binding: ItemReviewHorizontalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener { view ->
            val context = view.context
            // The title is null when the review has no clinic or the clinic has no name; otherwise
            // the clinic name is put into the review_detail_title string.
            val title = reviewData.clinic?.name?.let { context?.getString(R.string.review_detail_title, it) }
            // A null title is passed unchanged to setTitle.
            view.findNavController().navigate(ClinicFragmentDirections.clinicToReview(reviewData.id).setTitle(title))
        }
    }
}
