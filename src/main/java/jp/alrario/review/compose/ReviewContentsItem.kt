/*
 * Draws one row of a lazy comment list: the comment at the given index goes through CommentItem
 * with 16dp side and top padding, then a divider closes the row.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Comment
import jp.alrario.review.ReviewUiState
import jp.alrario.view.component.comment.CommentItem

/**
 * One instance holds the list, state and reply listener that every index shares.
 */
internal class ReviewContentsItem(
    private val items: List<Comment>,
    private val uiState: ReviewUiState,
    private val commentListener: (Comment) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CommentItem(
                comment = items[index],
                userId = uiState.currentUserId ?: 0,
                onReplyClick = commentListener,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
            )
            ReviewCommentDivider()
        }
    }
}
