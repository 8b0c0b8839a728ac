/*
 * Draws a four-option toggle group for choosing which MenuFilterType a lazy list shows. The
 * labels, the selected position and the tap callback all follow one fixed order: SpecialMenu,
 * FirstSpecialMenu, RepeatSpecialMenu, TreatmentMenu. The tapped index is turned back into a
 * MenuFilterType before it reaches the caller's listener.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.alrario.clinic.R
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.util.MenuFilterType
import jp.alrario.view.component.AlrarioButtonToggleGroup

@Composable
fun LazyItemScope.ClinicMenuFilterToggle(
    uiState: AllMenuFilterUiState,
    selectFilterTypeListener: (MenuFilterType) -> Unit,
) {
    // The label order must match both the type-to-index and index-to-type mappings below.
    val list = listOf(
        stringResource(R.string.clinic_menu_filter_special_menu),
        stringResource(R.string.clinic_menu_filter_first_special_menu),
        stringResource(R.string.clinic_menu_filter_repeat_special_menu),
        stringResource(R.string.clinic_menu_filter_treatment_menu)
    )
    // This when has no else branch, so it must cover every MenuFilterType.
    val selectedIndex = when (uiState.selectedFilterType) {
        MenuFilterType.SpecialMenu -> 0
        MenuFilterType.FirstSpecialMenu -> 1
        MenuFilterType.RepeatSpecialMenu -> 2
        MenuFilterType.TreatmentMenu -> 3
    }
    // The lambda is rebuilt only when the listener changes, and any index above 2 falls through to
    // TreatmentMenu.
    val onSelectIndexListener = remember(selectFilterTypeListener) {
        { index: Int ->
            val type = when (index) {
                0 -> MenuFilterType.SpecialMenu
                1 -> MenuFilterType.FirstSpecialMenu
                2 -> MenuFilterType.RepeatSpecialMenu
                else -> MenuFilterType.TreatmentMenu
            }
            selectFilterTypeListener(type)
        }
    }
    // With four labels, the end padding is 16 - 3 = 13dp.
    AlrarioButtonToggleGroup(
        list,
        selectedIndex,
        onSelectIndexListener,
        modifier = Modifier.padding(start = 16.dp, end = (16 - (list.size - 1)).dp)
    )
}
