/*
 * Accepts a Comment or null and ignores it, doing nothing per call.
 */
package jp.alrario.review.compose

import jp.alrario.model.Comment

internal object ReviewContentsPreviewCommentCallback : Function1<Comment?, Unit> {
    override fun invoke(comment: Comment?) {}
}
