package jp.alrario.view.component.reviewarticle

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeReviewArticle

private val reviewArticleItemEditedPreview = @Composable {
    // The plain fake article, paired here with true as the second argument.
    ReviewArticleItem(
        article = fakeReviewArticle(),
        true,
        reviewArticleItemEditedTextCallback,
        reviewArticleItemEditedReviewCallback,
        reviewArticleItemEditedCountCallback
    )
}
