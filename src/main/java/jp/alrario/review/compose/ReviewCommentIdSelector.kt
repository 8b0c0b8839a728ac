/*
 * Maps a comment to its id, widened to the type Any.
 */
package jp.alrario.review.compose

import jp.alrario.model.Comment

internal object ReviewCommentIdSelector {
    operator fun invoke(comment: Comment): Any = comment.id
}
