/*
 * Shows a fixed list of comments in a RecyclerView, one row per comment, binding the comment and
 * the adapter's userId into each row. Each row's reply button passes that row's comment to
 * replayListener. A comment that answers another gets a blue prefix line naming the replied-to
 * user, followed by a space and the comment content. The adapter has no way to change the list
 * after it is built.
 */
package jp.alrario.dialog

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Comment
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCommentBinding

class CommentAdapter(
    private val commentList: List<Comment>,
    private val userId: Int?,
    private val replayListener: (comment: Comment) -> Unit
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    inner class CommentViewHolder(val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CommentViewHolder(ItemCommentBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val ctx = holder.binding.root.context
        // position stays below getItemCount, which is commentList.size, so this index is in range.
        val comment = commentList[position]

        holder.binding.comment = comment
        holder.binding.userId = userId

        // Set again on every bind, so a recycled holder reports the comment now shown rather than
        // the one it showed earlier.
        holder.binding.replay.setOnSafeClickListener {
            replayListener(comment)
        }

        // A new builder on every bind means spans from a recycled row never carry over.
        holder.binding.commentView.text = SpannableStringBuilder().apply {
            comment.replyToComment?.let { replayComment ->
                val replayTo = ctx.getString(
                    R.string.dialog_comment_replay_message,
                    replayComment.user?.displayName
                )

                append(replayTo)
                // The builder was empty before append, so the range 0 to replayTo.length colours
                // only the prefix and leaves the content uncoloured.
                setSpan(
                    ForegroundColorSpan(ctx.getColor(R.color.blue_primary)),
                    0,
                    replayTo.length,
                    0
                )

                // 半角スペース
                append(" ")
            }

            // Without a replyToComment, the content is the whole text.
            append(comment.content)
        }
    }
}
