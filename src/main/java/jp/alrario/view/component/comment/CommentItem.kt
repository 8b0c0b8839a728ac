/*
 * Renders one comment as a row: a 24dp circular avatar beside a column with the author name, an
 * optional reply-target line, the content and a footer. The footer holds the creation time and,
 * when the viewer's userId differs from the author's id, a reply control. Tapping that control
 * passes the whole Comment back through onReplyClick, so the caller decides what replying does.
 * The three previews wrap the item in AlrarioTheme and feed it fake data.
 */
package jp.alrario.view.component.comment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.fakedata.fakeComment
import jp.alrario.model.Comment
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * userId is the viewer's id and is compared only with comment.user?.id; the caller-supplied
 * modifier is applied to the outer row before the full-width and vertical padding.
 */
@Composable
fun CommentItem(
    comment: Comment,
    userId: Int,
    onReplyClick: (Comment) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The avatar is clipped to a circle before sizing, and imageUrl becomes null when the
        // comment has no user; the no-image drawable is passed as the placeholder painter.
        DynamicAsyncImage(
            modifier = Modifier
                .clip(CircleShape)
                .size(24.dp),
            imageUrl = comment.user?.userImage,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(id = R.drawable.ic_user_no_image)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With no user the name falls back to an empty string, and the fixed 20dp height keeps
            // the line's space either way.
            Text(
                comment.user?.displayName ?: "",
                modifier = Modifier.fillMaxWidth().height(20.dp),
                color = AlrarioTheme.colors.gray800,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
            )
            // This line appears only when the reply target, its user and that user's display name
            // are all non-null; the name fills the string resource's argument.
            comment.replyToComment?.user?.displayName?.let {
                Text(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    text = stringResource(R.string.dialog_comment_replay_message, it),
                    color = AlrarioTheme.colors.alrarioGreen500,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // Long content is cut to three lines and ends in an ellipsis, so item height stays
            // bounded.
            Text(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                text = comment.content,
                color = AlrarioTheme.colors.gray800,
                style = MaterialTheme.typography.labelMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
            // The footer is a fixed 48dp high, which matches the reply target's size, so the row
            // height does not change when the reply control is hidden.
            Row(
                modifier = Modifier.fillMaxWidth().height(48.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = comment.createdAt,
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = AlrarioTheme.colors.gray500,
                        style = MaterialTheme.typography.labelSmall
                    )
                    // Replying is only offered on other users' comments
                    if (comment.user?.id != userId) {
                        // Clip comes before clickable, so the touch feedback stays inside the
                        // rounded corners. If comment.user is null, null != userId holds, and the
                        // control is shown.
                        Box(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .size(48.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .clickable { onReplyClick(comment) },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.replay),
                                color = AlrarioTheme.colors.gray500,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun CommentItemPreview() {
    AlrarioTheme {
        // userId is taken from fakeComment().user, falling back to 0 when that user is null.
        CommentItem(
            comment = fakeComment(),
            userId = fakeComment().user?.id ?: 0,
            onReplyClick = {},
        )
    }
}

@Preview
@Composable
private fun CommentItemMyCommentPreview() {
    AlrarioTheme {
        // Built with the same arguments as the first preview: fake comment, author-derived userId
        // and a no-op reply callback.
        CommentItem(
            comment = fakeComment(),
            userId = fakeComment().user?.id ?: 0,
            onReplyClick = {},
        )
    }
}

@Preview
@Composable
private fun CommentItemReplyCommentPreview() {
    AlrarioTheme {
        // Reply-target text shows here only if fakeComment() supplies a replyToComment whose user
        // has a display name.
        CommentItem(
            comment = fakeComment(),
            userId = fakeComment().user?.id ?: 0,
            onReplyClick = {},
        )
    }
}
