/*
 * Holds a composable lambda that renders ReviewArticleItem for a fake article, with false as the
 * second argument and three no-op callbacks.
 */
package jp.alrario.view.component.reviewarticle

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeReviewArticle

private val reviewArticleItemPreview = @Composable {
    ReviewArticleItem(
        article = fakeReviewArticle(),
        false,
        reviewArticleItemPreviewTextCallback,
        reviewArticleItemPreviewReviewCallback,
        reviewArticleItemPreviewCountCallback
    )
}
