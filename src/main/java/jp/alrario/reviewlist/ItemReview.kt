/*
 * Groupie item for one review in a vertical list. On bind it forces full-width, wrap-height layout
 * params, and on tap it opens the review detail screen, titled with the clinic name.
 */
package jp.alrario.reviewlist

import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Review
import jp.alrario.util.databinding.ItemReviewVerticalBinding

class ItemReview(private val reviewData : Review) : BindableItem<ItemReviewVerticalBinding>(reviewData.id){
    override fun getLayout(): Int = R.layout.item_review_vertical

    override fun initializeViewBinding(view: View): ItemReviewVerticalBinding {
        return ItemReviewVerticalBinding.bind(view)
    }

    /**
     * Only the id is compared, so changes to other review fields don't trigger a rebind while the
     * id stays the same.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if(other is ItemReview){
            other.reviewData.id == reviewData.id
        }else false
    }

    override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
        fun LayoutParams.onWrapParent():LayoutParams{
            this.apply {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.WRAP_CONTENT
            }
            return this
        }
        // The params are reset on every bind, which overrides whatever the inflated layout set for
        // the root and layout_2.
        binding.root.layoutParams = binding.root.layoutParams.onWrapParent()
        binding.layout_2.layoutParams = binding.layout_2.layoutParams.onWrapParent()

        binding.review = reviewData
        binding.transitReview = View.OnClickListener {
            lateinit var navigator : NavDirections
            // The title stays null when the review has no clinic or the clinic has no name;
            // otherwise it is review_detail_title formatted with the name.
            val title= reviewData.clinic?.name?.let { name -> it.context?.getString(R.string.review_detail_title,name) }
            navigator = ReviewListFragmentDirections.reviewListToReview(reviewData.id).setTitle(title)
            it.findNavController().navigate(navigator)
        }
    }
}
