/*
 * Wraps one review as a list row. Binding passes the review to the layout and sets a click
 * listener that navigates from search to that review's detail page.
 */
package jp.alrario.searchresult.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentDirections
import jp.alrario.util.databinding.ItemReviewVerticalBinding

/**
 * The review id is the item id. Content equality compares the whole review, so edits to a review
 * with an unchanged id trigger a rebind.
 */
class SearchResultReview(private val reviewData: Review) :
    BindableItem<ItemReviewVerticalBinding>(reviewData.id) {
    override fun getLayout(): Int = R.layout.item_review_vertical

    override fun initializeViewBinding(view: View): ItemReviewVerticalBinding =
        ItemReviewVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchResultReview && other.reviewData == reviewData

    override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
        binding.review = reviewData

        binding.transitReview = View.OnClickListener {
            // The title stays null when the view has no context or the review has no clinic name.
            // Otherwise the clinic name is formatted into review_detail_title.
            val title = it.context?.let { context ->
                reviewData.clinic?.name?.let { name ->
                    context.getString(R.string.review_detail_title, name)
                }
            }
            // findNavController throws unless the clicked view sits inside a navigation host.
            it.findNavController().navigate(
                SearchResultFragmentDirections.searchToReview(reviewData.id).setTitle(title)
            )
        }
    }
}
