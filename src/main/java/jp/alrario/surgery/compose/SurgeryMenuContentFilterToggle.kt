/*
 * Shows a two-option toggle in a lazy list item for switching between the special and treatment
 * menus. The highlighted option comes from the filter state's selected type. Taps pass through
 * SurgeryMenuContentMenuTypeSelector, which turns the option index back into a menu type for the
 * listener.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import jp.alrario.surgery.R
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.util.MenuFilterType
import jp.alrario.util.MenuType
import jp.alrario.view.component.AlrarioButtonToggleGroup

internal class SurgeryMenuContentFilterToggle(
    private val uiState: AllMenuFilterUiState,
    private val selectMenuListener: (MenuType) -> Unit
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        // The order must match the selector's mapping, where index 0 is SpecialMenu and any other
        // index is NormalMenu.
        val options = listOf(
            stringResource(id = R.string.special_menu),
            stringResource(id = R.string.treatment_menu)
        )
        // Any filter type other than SpecialMenu highlights the treatment option.
        val selectedIndex =
            if (uiState.selectedFilterType == MenuFilterType.SpecialMenu) 0 else 1

        AlrarioButtonToggleGroup(options, selectedIndex,
            remember(selectMenuListener) {
                SurgeryMenuContentMenuTypeSelector(selectMenuListener)
            })
    }
}
