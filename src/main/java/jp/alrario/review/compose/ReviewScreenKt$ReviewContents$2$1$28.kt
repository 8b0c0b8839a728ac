/*
 * Renders the send-comment row of a lazy list, 16 dp below the item above it, and reports a tap to
 * the comment listener.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Comment
import jp.alrario.review.compose.item.comment.ReviewSendCommentItem

internal class SendCommentItemContent(
  private val commentListener: (Comment?) -> Unit
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope
  ) {
    // Sending a new comment is signalled with no target comment.
    val onSend = remember(commentListener) {
      { commentListener(null) }
    }
    // The remembered lambda is rebuilt only when commentListener changes, so this item keeps the
    // same callback across recompositions.
    ReviewSendCommentItem(onSend, Modifier.padding(top = 16.dp))
  }
}
