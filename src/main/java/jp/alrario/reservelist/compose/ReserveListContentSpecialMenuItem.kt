/*
 * Holds the reserve list UI state in an inline value class whose composable invoke draws the
 * special-menu section by passing reservableMenuWithinTwoWeeksList and both click callbacks
 * unchanged to SpecialMenuWithinTwoWeeksListItem.
 */
package jp.alrario.reservelist.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.reservelist.ReserveListUiState

@Suppress("FunctionName")
@JvmInline
internal value class ReserveListContentSpecialMenuItem(
    val uiState: ReserveListUiState,
) {
    /**
     * Only the menu list is read from the state.
     */
    @Composable
    operator fun invoke(
        specialMenuClickListener: (SpecialMenu) -> Unit,
        clickReservableMenuListListener: () -> Unit,
    ) {
        SpecialMenuWithinTwoWeeksListItem(
            reservableMenuWithinTwoWeeksList = uiState.reservableMenuWithinTwoWeeksList,
            specialMenuClickListener = specialMenuClickListener,
            clickReservableMenuListListener = clickReservableMenuListListener,
        )
    }
}
