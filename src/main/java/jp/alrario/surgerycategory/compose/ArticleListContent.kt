/*
 * Renders the column-article section as one lazy-list item by passing the state's columnList and
 * the article click callback to ColumnListItem; the LazyItemScope argument is not used.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Article
import jp.alrario.surgerycategory.CategoryDetailUiState

internal class ArticleListContent(
    private val uiState: CategoryDetailUiState,
    private val clickArticleListener: (Article) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ColumnListItem(
            columnList = uiState.columnList,
            clickArticleListener = clickArticleListener
        )
    }
}
