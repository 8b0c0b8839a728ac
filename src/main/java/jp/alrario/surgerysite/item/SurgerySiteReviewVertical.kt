/*
 * Groupie row for one review in a vertical list, keyed by the review id. Binding passes the review
 * to the layout and sets a click handler that opens the review detail screen for that id.
 */
package jp.alrario.surgerysite.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailFragmentDirections
import jp.alrario.util.databinding.ItemReviewVerticalBinding

class SurgerySiteReviewVertical(
    private val reviewData: Review
) : BindableItem<ItemReviewVerticalBinding>(reviewData.id.toLong()) {

    /**
     * The row inflates the vertical review layout, and initializeViewBinding binds to it.
     */
    override fun getLayout(): Int {
        return R.layout.item_review_vertical
    }

    override fun initializeViewBinding(view: View): ItemReviewVerticalBinding {
        return ItemReviewVerticalBinding.bind(view)
    }

    /**
     * The whole review is compared, so edited review data under the same id is rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SurgerySiteReviewVertical && other.reviewData == reviewData
    }

    override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener {
            // The title is built only when the review has a clinic with a name, by formatting that
            // name into review_detail_title. Otherwise a null title is passed to setTitle.
            val title = reviewData.clinic?.name?.let { name ->
                it.context?.getString(R.string.review_detail_title, name)
            }
            // The review id is always the navigation argument, whether or not a title was built.
            it.findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToReview(reviewData.id)
                    .setTitle(title)
            )
        }
    }
}
