/*
 * Wraps one Review as a Groupie list row keyed by the review id. bind puts the review into the
 * vertical review layout, and a tap opens the review detail in SubActivity.
 */
package jp.alrario.mypage.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.model.Review
import jp.alrario.mypage.R
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.util.databinding.ItemReviewVerticalBinding

class MyPageReview(
  private val reviewData: Review
): BindableItem<ItemReviewVerticalBinding>(reviewData.id) {
  override fun getLayout(): Int = R.layout.item_review_vertical

  override fun initializeViewBinding(view: View): ItemReviewVerticalBinding = ItemReviewVerticalBinding.bind(view)

  /**
   * Content equality compares the whole review, so edits to other review fields trigger a rebind
   * through diffing.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean = other is MyPageReview && other.reviewData == reviewData

  override fun bind(binding: ItemReviewVerticalBinding, position: Int) {
    binding.apply {
      review = reviewData

      transitReview = View.OnClickListener {
        val context = it.context
        // The title is null when the review has no clinic or the clinic has no name, so the detail
        // screen then gets no title.
        val title = reviewData.clinic?.name?.let { name -> context?.getString(R.string.review_detail_title, name) }
        val navArgs = ReviewFragmentArgs.Builder(reviewData.id)
          .setTitle(title)
          .build()
        SubActivity.startActivity(context, navArgs)
      }
    }
  }
}
