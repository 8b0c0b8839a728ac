/*
 * Shows a list of comments, binding each one's data, the viewer's userId and a reply button to a
 * row. A reply to another comment gets a blue prefix naming the replied-to user. changeItem swaps
 * the list and redraws every row.
 */
package jp.alrario.review.adapter

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.dialog.R
import jp.alrario.model.Comment
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCommentBinding

class CommentAdapter(
    private var commentList: List<Comment>,
    private val userId: Int?,
    private val replayListener: ((Int?) -> Unit)? = null
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ItemCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val context = holder.binding.root.context

        val comment = commentList[position]
        holder.binding.comment = comment
        holder.binding.userId = userId
        // The listener is set again on every bind, so a recycled row reports the id of the comment
        // it now shows. That id may be null.
        holder.binding.replay.setOnSafeClickListener {
            replayListener?.invoke(comment.id)
        }


        // The text is built as an optional prefix, a space, then the content. For example, a
        // 12-character prefix is colored over 0..12, the space sits at index 12, and the content
        // starts at 13.
        holder.binding.commentView.apply {
            val builder = SpannableStringBuilder()
            // The prefix exists only when the comment replies to another comment. It is formatted
            // with that comment's user's displayName, which may be null.
            val replayName = comment.replyToComment?.run {
                context.getString(R.string.dialog_comment_replay_message, this.user?.displayName)
            }
            replayName?.let {
                builder.append(it)
                builder.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.blue_primary)),
                    0, it.length, 0
                )
                builder.append(" ")
            }
            builder.append(comment.content)
            text = builder
        }
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    fun changeItem(commentList: List<Comment>) {
        // An equal list is ignored, which avoids a full redraw. Any difference replaces the list,
        // and notifyDataSetChanged rebinds all rows.
        if (this.commentList == commentList) return
        this.commentList = commentList
        notifyDataSetChanged()
    }

    inner class CommentViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root)
}
