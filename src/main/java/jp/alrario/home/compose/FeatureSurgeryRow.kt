/*
 * Builds a lazy-list item holding a horizontally scrolling row of feature surgery buttons, with
 * 16dp horizontal padding, 8dp vertical padding and 8dp spacing. FeatureSurgeryRowContent supplies
 * the buttons from uiState and forwards each tap, with its item, to transitFeatureSurgery.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import jp.alrario.home.HomeUiState
import jp.alrario.model.FeatureSurgery

internal fun FeatureSurgeryRow(
    uiState: HomeUiState,
    transitFeatureSurgery: (FeatureSurgery) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    LazyRow(
        contentPadding = PaddingValues(vertical = 8.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        content = FeatureSurgeryRowContent(uiState, transitFeatureSurgery),
    )
}
