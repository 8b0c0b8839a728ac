package jp.alrario.view.component.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import jp.alrario.model.fakedata.fakeComment
import jp.alrario.model.fakedata.fakeUser

// Preview content for CommentItem; the logged-in user id is 123 in every preview.
@Suppress("ObjectPropertyName")
object ComposableSingletonsCommentItemKt {
    internal var topLevelComment: @Composable () -> Unit = composableLambdaInstance(
        -1010586653,
        false,
        @Composable {
            // A top-level comment: replyToComment is cleared and the author is left as fakeComment gives
            // it.
            CommentItem(fakeComment().copy(replyToComment = null), 123, { _ -> })
        },
    ) as @Composable () -> Unit

    // Comment written by the logged-in user.
    internal var ownComment: @Composable () -> Unit = composableLambdaInstance(
        1686240324,
        false,
        @Composable {
            // The author id is set to 123 so it matches the second argument.
            CommentItem(
                fakeComment().copy(user = fakeUser().copy(id = 123), replyToComment = null),
                123,
                { _ -> },
            )
        },
    ) as @Composable () -> Unit

    /**
     * A long content, with replyToComment left as fakeComment sets it, unlike the two previews above.
     */
    internal var longReplyComment: @Composable () -> Unit = composableLambdaInstance(
        1353398542,
        false,
        @Composable {
            CommentItem(
                fakeComment().copy(content = "コメント本文コメント本文コメント本文コメント"),
                123,
                { _ -> },
            )
        },
    ) as @Composable () -> Unit
}
