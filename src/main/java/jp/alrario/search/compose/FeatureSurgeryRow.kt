/*
 * Builds a full-width, horizontally scrolling row of search pickup buttons. The UI state and both
 * click callbacks are stored at construction and passed unchanged to LazyRowContent, which decides
 * what items the row holds. This class only sets the row's layout and padding.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Area
import jp.alrario.model.FeatureSurgery
import jp.alrario.search.SearchUiState
import jp.alrario.view.horizontalNegativeMarginLayout

class FeatureSurgeryRow(
    private val uiState: SearchUiState,
    private val onAreaHeaderClick: (Area) -> Unit,
    private val onFeatureSurgeryClick: (FeatureSurgery) -> Unit,
) {
    @Composable
    fun RenderComposable(lazyGridItemScope: LazyGridItemScope) {
        // The 12.dp given to horizontalNegativeMarginLayout is repeated as the horizontal content
        // padding; editing one value alone changes how far the first and last buttons sit from the
        // row's edges.
        LazyRow(
            modifier = Modifier.fillMaxWidth().horizontalNegativeMarginLayout(12.dp),
            contentPadding = PaddingValues(horizontal = 12.dp),
            content =
                LazyRowContent(
                    uiState = uiState,
                    onAreaHeaderClick = onAreaHeaderClick,
                    onFeatureSurgeryClick = onFeatureSurgeryClick,
                ),
        )
    }
}
