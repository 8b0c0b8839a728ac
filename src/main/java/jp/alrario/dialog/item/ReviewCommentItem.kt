/*
 * Binds one review comment into a Groupie list row through view binding. It flags whether the
 * given userId wrote the comment and, for a reply, puts a colored line naming the user replied to
 * before the body. The comment id serves both as the Groupie item id and as the only content
 * check, so the diff treats two items with the same id as unchanged.
 */
package jp.alrario.dialog.item

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Comment
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCommentBinding

class ReviewCommentItem(
    private val commentData: Comment,
    private val userId: Int?,
    private val replayListener: ((Comment) -> Unit)
) : BindableItem<ItemCommentBinding>(commentData.id.toLong()) {

    override fun getLayout(): Int = jp.alrario.util.R.layout.item_comment

    override fun initializeViewBinding(view: View): ItemCommentBinding =
        ItemCommentBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean = (
            other is ReviewCommentItem
                    && commentData.id == other.commentData.id)

    override fun bind(binding: ItemCommentBinding, position: Int) {
        val context = binding.root.context
        binding.comment = commentData
        // The flag is true when userId equals the author's id; when userId is null and the comment
        // has no user, both sides are null and the flag is also true.
        binding.isMyReview = userId == commentData.user?.id
        binding.replay.setOnSafeClickListener {
            replayListener.invoke(commentData)
        }
        binding.commentView.run {
            val comment = SpannableStringBuilder()

            commentData.replyToComment?.let {
                val replyToCommentMessage = context.getString(
                    jp.alrario.util.R.string.dialog_comment_replay_message,
                    it.user?.displayName
                )
                comment.apply {
                    append(replyToCommentMessage)
                    // The color span covers indices 0 up to the header's length, so a 10-character
                    // header is colored on indices 0 to 9.
                    setSpan(
                        ForegroundColorSpan(context.getColor(jp.alrario.util.R.color.green500)),
                        0,
                        replyToCommentMessage.length,
                        0
                    )
                    append("\n")
                }
            }

            // Without a reply target the builder is still empty here, so the text shown is just
            // the content.
            comment.append(commentData.content)
            text = comment
        }
    }
}
