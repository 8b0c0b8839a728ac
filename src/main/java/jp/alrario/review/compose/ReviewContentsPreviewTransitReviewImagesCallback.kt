/*
 * Takes a String, discards it, and does nothing each time it runs.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewTransitReviewImagesCallback : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
