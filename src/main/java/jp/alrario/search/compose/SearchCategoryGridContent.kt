/*
 * Fills a lazy grid with one cell per surgery category and, for lists of ten or more, adds a
 * see-more cell at the end. Each category cell renders through SearchCategoryItem with the shared
 * category listener. The see-more cell renders through SearchSeeMoreItem with the see-more
 * listener and spans two cells.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance

import jp.alrario.search.SearchUiState

internal class SearchCategoryGridContent(
    private val uiState: SearchUiState,
    private val searchCategoryListener: (SurgeryCategoryUiModel) -> Unit,
    private val searchCategorySeeMoreListener: () -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        val surgeryCategoryList = uiState.surgeryCategoryList
        val listener = searchCategoryListener
        for (category in surgeryCategoryList) {
            scope.item(
                content = composableLambdaInstance(
                    1125105800,
                    true,
                    SearchCategoryItem(category, listener),
                ),
            )
        }
        val categoryCount = uiState.surgeryCategoryList.size
        // Ten categories add a see-more cell after the tenth and nine add none; an empty list adds
        // no cells at all.
        if (categoryCount >= 10) {
            scope.item(
                span = SearchCategoryTwoSpan,
                content = composableLambdaInstance(
                    -1595694199,
                    true,
                    SearchSeeMoreItem(searchCategorySeeMoreListener),
                ),
            )
        }
    }
}
