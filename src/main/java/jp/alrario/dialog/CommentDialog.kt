/*
 * Shows a list of comments with an input box for posting a new comment or a reply, inside an
 * AlertDialog built from an inflated binding. The constructor fills the list from the current
 * comments and then wires the send and reply controls. setComments replaces the list and rebuilds
 * it through the same loadComment path. Sending passes the typed text, and the id of the comment
 * being replied to or null, to commentListener, then clearComment resets the input. Callers must
 * call show to display it.
 */
package jp.alrario.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import jp.alrario.dialog.databinding.DialogCommentBinding
import jp.alrario.dialog.item.ReviewCommentItem
import jp.alrario.model.Comment
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.bindingadapter.setLoadMore
import jp.alrario.util.bindingadapter.setOnSafeClickListener

/**
 * コメントダイアログ
 * @property context コンテキスト
 */
class CommentDialog constructor(
    context: Context,
    private val userId: Int?,
    private var comments: List<@JvmSuppressWildcards Comment>,
    commentListener: (String, Int?) -> Unit,
    private val loadMoreListener: () -> Unit
) {
    /**
     * ViewBinding
     */
    private val binding = DialogCommentBinding.inflate(LayoutInflater.from(context))

    /**
     * ダイアログ
     */
    private val dialog = AlertDialog.Builder(context)
        .setView(binding.root)
        .create()

    init {
        // The list is filled before the click handlers are set; binding and dialog are declared
        // above this block, so they are already initialized when it runs.
        loadComment()
        binding.send.setOnSafeClickListener {
            // A null or empty comment sends nothing and keeps the current reply target; the !!
            // below depends on this check.
            if (binding.comment.isNullOrEmpty()) {
                return@setOnSafeClickListener
            } else {
                commentListener(binding.comment!!, binding.replayComment?.id)
                clearComment()
            }
        }

        // Tapping reply clears the reply target, so the next send is a plain comment with a null
        // id.
        binding.replay.setOnSafeClickListener {
            binding.replayComment = null
        }
    }

    private fun loadComment() {
        // Each comment becomes an item whose callback makes that comment the reply target; userId
        // is passed along unchanged and may be null.
        val reviewCommentItems = comments
            .mapTo(ArrayList()) {
                ReviewCommentItem(it, userId) {
                    binding.replayComment = it
                }
            }
        RecyclerViewUtil.setItemList(binding.recyclerView, reviewCommentItems, loadMoreListener)
        val divider = DividerItemDecoration(
            binding.recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        // When getDrawable returns null, the divider keeps its default drawable.
        ContextCompat.getDrawable(
            binding.recyclerView.context,
            R.drawable.line_divider
        )?.let {
            divider.setDrawable(it)
        }
        // loadComment runs again on every setComments call and creates a new divider each time, so
        // a divider is added only while the list has no decorations at all.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(divider)
        }
    }


    /**
     * コメントを入れる
     */
    fun setComments(comments: List<@JvmSuppressWildcards Comment>?) = apply {
        // A null list leaves the current comments and items untouched; apply returns this dialog
        // so calls can be chained.
        comments?.let {
            this.comments = it
            loadComment()
        }
    }

    /**
     * @return [android.app.AlertDialog.isShowing]
     */
    val isShowing: Boolean
        get() = dialog.isShowing

    /**
     * コメントをクリアー
     */
    fun clearComment() {
        // The list's load-more handler is set again to call loadMoreListener before the input is
        // emptied.
        binding.recyclerView.setLoadMore {
            loadMoreListener()
        }
        binding.comment = ""
    }

    /**
     * ダイアログを表示する。既に表示されている場合は何もしない
     */
    fun show() {
        dialog.show()
    }
}
