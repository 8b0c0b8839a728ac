/*
 * Zero-argument callback with an empty body, so invoking it changes nothing.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewEditReviewCallback : Function0<Unit> {
    override fun invoke() {}
}
