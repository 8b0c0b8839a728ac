/*
 * Stores a composable lambda rendering ReviewArticleSortItem with Newest and a no-op callback.
 */
package jp.alrario.review.compose.item.article

import androidx.compose.runtime.Composable
import jp.alrario.model.sort.ReviewArticleSort

internal val reviewArticleSortItemPreviewContent: @Composable () -> Unit = {
    ReviewArticleSortItem(ReviewArticleSort.Newest, {})
}
