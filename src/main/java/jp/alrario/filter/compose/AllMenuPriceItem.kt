/*
 * Turns the price range filter into a lazy list item: the current bounds come from the filter
 * state, and slider changes go back through a listener that takes the lower price and then the
 * upper price.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.alrario.filter.AllMenuFilterUiState
import jp.alrario.view.R

internal class AllMenuPriceItem(
    private val uiState: AllMenuFilterUiState,
    private val onPriceChangeListener: (Int, Int) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Whether amounts show in Korean won is asked of the state when this composes, and toInt
        // drops any fraction, so a range of 1999.7 to 5000.9 reaches the listener as 1999 and
        // 5000.
        FilterPriceSection(
            sectionTitle = stringResource(R.string.all_menu_filter_cost_title),
            priceFrom = uiState.priceFrom,
            priceTo = uiState.priceTo,
            shouldDisplayKoreanWon = uiState.shouldDisplayKoreanWon(),
            // The slider reports a float range; prices are passed on as whole numbers
            onChangeValueListener = { range ->
                onPriceChangeListener(range.start.toInt(), range.endInclusive.toInt())
            }
        )
    }
}
