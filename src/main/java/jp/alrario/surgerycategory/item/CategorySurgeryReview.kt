/*
 * Wraps one Review as a Groupie row for the small review image layout, keyed by the review id. A
 * click builds a title from the clinic name and navigates from the category detail screen to that
 * review.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.databinding.ItemSmallReviewImageBinding

internal class CategorySurgeryReview(
    private val reviewData: Review
) : BindableItem<ItemSmallReviewImageBinding>(reviewData.id.toLong()) {

    override fun getLayout() = R.layout.item_small_review_image
    override fun initializeViewBinding(view: View) = ItemSmallReviewImageBinding.bind(view)
    override fun bind(binding: ItemSmallReviewImageBinding, position: Int) {
        binding.review = reviewData
        binding.transitReviewListener = View.OnClickListener { v ->
            val context = v.context
            // The title is built on each click, using the clicked view's context for the string
            // resource. It stays null when the review has no clinic, the clinic has no name, or
            // the context is null, and that null is then passed to setTitle.
            val title = reviewData.clinic?.name?.let { name ->
                context?.getString(R.string.review_detail_title, name)
            }
            v.findNavController()
                .navigate(
                    CategoryDetailFragmentDirections
                        .surgeryCategoryToReview(reviewData.id)
                        .setTitle(title)
                )
        }
    }
}
