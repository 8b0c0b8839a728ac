/*
 * Shows the filter row as one lazy-list item, with one checkbox for realtime reservation and one
 * for exclusive menus. Their checked states come from the UI state, and both toggle callbacks are
 * passed through unchanged with 16 dp of horizontal padding.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.specialmenu.SpecialMenuFilter

internal data class SpecialMenuListContentFilterItem(
    private val uiState: SpecialMenuFilterUiState,
    private val realtimeReservationCheckListener: (Boolean) -> Unit,
    private val alrarioExclusiveCheckListener: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SpecialMenuFilter(
            realtimeAvailable = uiState.menuFilter?.realtimeAvailable == true,
            isAlrarioExclusive = uiState.menuFilter?.alrarioExclusive == true,
            realtimeReservationCheckListener = realtimeReservationCheckListener,
            alrarioExclusiveCheckListener = alrarioExclusiveCheckListener,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
