/*
 * Groupie item that shows one review in the vertical review layout and, on tap, navigates from the
 * search menu to the review detail screen. Its item id is the review id, so the adapter matches
 * items across updates by id, while hasSameContentAs decides whether a matched item needs
 * rebinding.
 */
package jp.alrario.searchmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchMenuMainFragmentDirections
import jp.alrario.util.databinding.ItemReviewVerticalBinding

class SearchReviewVertical(private val reviewData: Review) :
    BindableItem<ItemReviewVerticalBinding>(reviewData.id) {

    override fun getLayout(): Int = R.layout.item_review_vertical

    override fun initializeViewBinding(view: View): ItemReviewVerticalBinding = ItemReviewVerticalBinding.bind(view)

    /**
     * The whole review is compared, so a review with the same id counts as changed when other
     * fields differ.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchReviewVertical && other.reviewData == reviewData

    override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener {
            val context = it.context
            // The title is null when the review has no clinic or the clinic has no name, and
            // setTitle then receives null.
            val titleString = reviewData.clinic?.name?.let { name ->
                context?.getString(R.string.review_detail_title, name)
            }
            it.findNavController().navigate(
                SearchMenuMainFragmentDirections.searchMenuToReview(reviewData.id).setTitle(titleString)
            )
        }
    }
}
