/*
 * Data-binding adapters that fill review-screen RecyclerViews from layout attributes. The main
 * adapter builds Groupie items through ReviewItems and hands them to a GroupieAdapter. The surgery
 * and comment adapters trim their list to an optional maximum and feed SurgeryAdapter or
 * CommentAdapter. Each function reuses the view's current adapter when it already has the expected
 * type, so rebinding swaps data rather than the adapter.
 */
package jp.alrario.review

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Comment
import jp.alrario.model.PointRate
import jp.alrario.model.Review
import jp.alrario.model.ReviewArticle
import jp.alrario.model.Surgery
import jp.alrario.model.User
import jp.alrario.review.adapter.CommentAdapter
import jp.alrario.review.adapter.SurgeryAdapter

@BindingAdapter(
    value = ["review_main_adapter", "point_rate", "user", "article_list", "comment_list",
        "related_review_list", "is_article", "view_model", "comment_listener"], requireAll = false
)
fun RecyclerView.setReviewMainAdapter(
    review: Review?, pointRate: PointRate?, user: User?, articleList: List<ReviewArticle>?,
    commentList: List<Comment>?, relatedReviewList: List<Review>?, isArticle: Boolean?,
    viewModel: ReviewViewModel, commentListener: ((Int?) -> Unit)?
) {
    // Without a review or the article flag nothing is built, and the view keeps its current
    // adapter and items.
    if (review == null || isArticle == null) return
    val items = ReviewItems(
        review = review,
        pointRate = pointRate,
        user = user,
        articleList = articleList,
        commentList = commentList,
        relatedReviewList = relatedReviewList,
        viewModel = viewModel,
        commentListener = commentListener,
        isArticle = isArticle
    ).reviewAdapter()
    // An existing GroupieAdapter is updated in place. Any other adapter, or none, is replaced by a
    // new GroupieAdapter holding the items.
    when(val adapter = adapter) {
        is GroupieAdapter -> {
            adapter.update(items)
        }
        else -> {
            val itemAdapter = GroupieAdapter()
            itemAdapter.update(items)
            this.adapter = itemAdapter
        }
    }

}

@BindingAdapter(value = ["review_surgery_adapter", "max_item"], requireAll = false)
fun RecyclerView.setSurgeryAdapter(surgeryList: List<Surgery>?, maxItem: Int? = null) {
    // A null or empty list returns early, so surgeries shown earlier stay on screen.
    if (surgeryList.isNullOrEmpty()) return
    // A null maxItem shows every item. For example, 5 surgeries with maxItem 3 show the first 3,
    // and maxItem 8 shows all 5.
    val max = maxItem ?: surgeryList.size
    val sur = surgeryList.take(max)
    when(val adapter = adapter) {
        is SurgeryAdapter -> adapter.changeItem(sur)
        else -> this.adapter = SurgeryAdapter(sur)
    }
}

@BindingAdapter(
    value = ["comment_adapter", "max_item", "user_id", "replay_listener"], requireAll = false
)
fun RecyclerView.setCommentAdapter(
    commentList: List<Comment>?, maxItem: Int? = null, userId: Int? = null,
    replayListener: ((Int?) -> Unit)? = null
) {
    if (commentList.isNullOrEmpty()) return

    val max = maxItem ?: commentList.size
    val com = commentList.take(max)

    // A reused CommentAdapter only swaps its list; the userId and replayListener it was built with
    // stay unchanged.
    when(val adapter = adapter) {
        is CommentAdapter -> adapter.changeItem(com)
        else -> this.adapter = CommentAdapter(com, userId, replayListener)
    }

    // The divider is added only while the view has no decoration, so repeated bindings don't stack
    // dividers. If the drawable lookup returns null, the decoration keeps its default divider.
    if (itemDecorationCount == 0) DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        ContextCompat.getDrawable(this@setCommentAdapter.context, R.drawable.line_divider)?.let {
            setDrawable(it)
        }
    }.also { addItemDecoration(it) }
}
