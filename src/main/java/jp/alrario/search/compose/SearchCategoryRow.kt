/*
 * Lays out surgery categories in a full-width horizontal grid that is 160.dp tall, scrolls
 * sideways and has two fixed rows. Its cells come from a SearchCategoryGridContent, which is built
 * from the same UI state and listeners on each pass that is not skipped. Category taps and
 * see-more taps therefore reach the listeners held here.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.search.SearchUiState
import jp.alrario.view.horizontalNegativeMarginLayout

internal class SearchCategoryRow(
    private val uiState: SearchUiState,
    private val searchCategoryListener: (SurgeryCategoryUiModel) -> Unit,
    private val searchCategorySeeMoreListener: () -> Unit
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        // Skip only when no input changed and the composer allows skipping
        if ((changed and 0x51 xor 0x10) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1605724096,
                    changed,
                    -1,
                    "jp.alrario.search.compose.SearchContent.<anonymous>.<anonymous> (SearchScreen.kt:269)",
                )
            }
            // Because the grid has two rows, cells fill each column top then bottom, and a cell
            // spanning 2 takes a whole column. For example, ten categories fill five columns and
            // the see-more cell takes all of the sixth. contentPadding insets the first and last
            // columns by 12.dp at the scroll ends.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(2),
                modifier = horizontalNegativeMarginLayout(
                    modifier = Modifier.fillMaxWidth().height(160.dp),
                    margin = 12.dp,
                    composer = composer,
                    compositeKeyHash = 54,
                ),
                contentPadding = PaddingValues(horizontal = 12.dp),
                composer = composer,
                compositeKeyHash = 3072,
                content = SearchCategoryGridContent(
                    uiState = uiState,
                    searchCategoryListener = searchCategoryListener,
                    searchCategorySeeMoreListener = searchCategorySeeMoreListener,
                ),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
