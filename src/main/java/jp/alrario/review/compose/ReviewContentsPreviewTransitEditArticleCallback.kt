/*
 * Takes a ReviewArticle, ignores it, and returns without doing any work.
 */
package jp.alrario.review.compose

import jp.alrario.model.ReviewArticle

internal object ReviewContentsPreviewTransitEditArticleCallback : Function1<ReviewArticle, Unit> {
    override fun invoke(it: ReviewArticle) {}
}
