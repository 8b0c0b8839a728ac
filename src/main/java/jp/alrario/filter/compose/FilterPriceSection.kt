/*
 * Lays out a price filter section as a column with a section header above a price slider, passing
 * the bounds, currency flag and change listener to the slider as given. Two private composables
 * render it in AlrarioTheme with the same sample values, the won flag off and on.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.designsystem.filter.FilterPriceSlider
import kotlin.ranges.ClosedFloatingPointRange

/**
 * The listener gets the slider's float range, not Ints, so any conversion back to prices is left
 * to the caller.
 */
@Composable
fun FilterPriceSection(
    sectionTitle: String,
    priceFrom: Int?,
    priceTo: Int?,
    shouldDisplayKoreanWon: Boolean,
    onChangeValueListener: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, then fillMaxWidth.
    Column(modifier = modifier.fillMaxWidth()) {
        SectionHeader(sectionTitle)
        FilterPriceSlider(
            priceFrom = priceFrom,
            priceTo = priceTo,
            shouldDisplayKoreanWon = shouldDisplayKoreanWon,
            onChangeValueListener = onChangeValueListener
        )
    }
}

/**
 * Sample rendering with bounds 0 to 99999, the won flag off, and a listener that ignores changes.
 */
@Composable
private fun FilterPriceSectionYen() {
    AlrarioTheme {
        FilterPriceSection(
            sectionTitle = "セクションタイトル",
            priceFrom = 0,
            priceTo = 99999,
            shouldDisplayKoreanWon = false,
            onChangeValueListener = {}
        )
    }
}

/**
 * Same inputs as the yen version except that the won flag is on, so the two differ only in
 * currency display.
 */
@Composable
private fun FilterPriceSectionWon() {
    AlrarioTheme {
        FilterPriceSection(
            sectionTitle = "セクションタイトル",
            priceFrom = 0,
            priceTo = 99999,
            shouldDisplayKoreanWon = true,
            onChangeValueListener = {}
        )
    }
}
