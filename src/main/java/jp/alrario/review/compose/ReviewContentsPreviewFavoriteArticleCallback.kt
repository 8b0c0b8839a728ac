/*
 * Takes an Int, discards it, and performs no work when called.
 */
package jp.alrario.review.compose

internal object ReviewContentsPreviewFavoriteArticleCallback : Function1<Int, Unit> {
    override fun invoke(it: Int) {}
}
