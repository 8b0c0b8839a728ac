/*
 * Wraps one Review as a Groupie row for the horizontal review layout, keyed by the review id. bind
 * sets the review and a click listener that opens the review screen for that id, titled from the
 * clinic name when one exists.
 */
package jp.alrario.searchmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchMenuMainFragmentDirections
import jp.alrario.util.databinding.ItemReviewHorizontalBinding

class SearchReviewHorizontal(
    private val reviewData: Review
) : BindableItem<ItemReviewHorizontalBinding>(reviewData.id) {

    override fun getLayout(): Int = R.layout.item_review_horizontal

    override fun initializeViewBinding(view: View): ItemReviewHorizontalBinding =
        ItemReviewHorizontalBinding.bind(view)

    /**
     * Content equality uses the whole review.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchReviewHorizontal && other.reviewData == reviewData

    override fun bind(binding: ItemReviewHorizontalBinding, position: Int) {
        binding.review = reviewData
        binding.transitReview = View.OnClickListener { view ->
            val context = view.context
            // The title is formatted through review_detail_title only when the review has a clinic
            // with a non-null name. Otherwise it stays null and null is passed to setTitle.
            val title = reviewData.clinic?.name?.let { name ->
                context?.getString(R.string.review_detail_title, name)
            }

            view.findNavController()
                .navigate(
                    SearchMenuMainFragmentDirections.searchMenuToReview(reviewData.id)
                        .setTitle(title)
                )
        }
    }
}
