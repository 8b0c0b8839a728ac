package jp.alrario.view.component.reviewarticle

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeReviewArticle

private val reviewArticleItemEditedPreview = @Composable {
    // copy changes only isEdit from the plain fake article, paired here with true as the second
    // argument.
    ReviewArticleItem(
        reviewArticle = fakeReviewArticle().copy(isEdit = true),
        true,
        reviewArticleItemEditedTextCallback,
        reviewArticleItemEditedReviewCallback,
        reviewArticleItemEditedCountCallback
    )
}
