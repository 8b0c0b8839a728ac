/*
 * Shows one of the user's posted reviews as a Groupie row, keyed by the review id widened to Long.
 * bind attaches the review and several click listeners, and each one navigates through the post
 * review list directions. A row tap opens the review detail. Edit and article open posting
 * screens, passing the review id as a string diary id. Request opens surgery confirmation. Menu
 * shows a dialog whose edit action repeats the edit navigation and whose delete action passes the
 * id to deleteListener.
 */
package jp.alrario.postreview.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.dialog.PostReviewMenuDialog
import jp.alrario.model.Review
import jp.alrario.postreview.PostReviewListFragmentDirections
import jp.alrario.postreview.R
import jp.alrario.postreview.databinding.ItemPostReviewBinding

class PostReviewReview(
  private var reviewData: Review,
  private val deleteListener: ((Int) -> Unit)?
) : BindableItem<ItemPostReviewBinding>(reviewData.id.toLong()) {
  override fun getLayout(): Int = R.layout.item_post_review

  override fun initializeViewBinding(view: View): ItemPostReviewBinding =
    ItemPostReviewBinding.bind(view)

  override fun hasSameContentAs(other: Item<*>): Boolean =
    other is PostReviewReview && other.reviewData == reviewData

  override fun bind(binding: ItemPostReviewBinding, position: Int) {
    with(binding) {
      review = reviewData
      root.setOnClickListener {
        val context = it.context
        // The title stays null when the review has no clinic name.
        val title = reviewData.clinic?.name?.let { s ->
          context?.getString(R.string.review_detail_title, s)
        }
        it.findNavController().navigate(
          PostReviewListFragmentDirections.reviewListToReviewDetail(reviewData.id).setTitle(title)
        )
      }
      editListener = View.OnClickListener {
        it.findNavController().navigate(
          PostReviewListFragmentDirections.reviewListToPostReview()
            .setDiaryId(reviewData.id.toString())
        )
      }
      articleListener = View.OnClickListener {
        it.findNavController().navigate(
          PostReviewListFragmentDirections.reviewListToPostArticle()
            .setDiaryId(reviewData.id.toString())
        )
      }
      // Needs reviewData.surgeryVerification to be non-null when clicked, because its id is sent
      // along with the review id.
      requestListener = View.OnClickListener {
        it.findNavController().navigate(
          PostReviewListFragmentDirections.reviewListToSurgeryConfirmation(
            reviewData.id,
            reviewData.surgeryVerification!!.id
          )
        )
      }
      menuListener = View.OnClickListener {
        val context = it.context
        PostReviewMenuDialog(
          context,
          View.OnClickListener { _ ->
            it.findNavController().navigate(
              PostReviewListFragmentDirections.reviewListToPostReview()
                .setDiaryId(reviewData.id.toString())
            )
          },
          View.OnClickListener { _ ->
            deleteListener?.invoke(reviewData.id)
          }
        ).show()
      }
    }
  }
}
