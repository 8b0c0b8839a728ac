/*
 * Shows the menu's risks in a single risk item.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuRiskItem

internal class SpecialMenuRisksItem(private val uiState: SpecialMenuDetailUiState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null menu and null risks both fall back to empty, so the item always gets a non-null
        // value.
        val risks = uiState.menu?.risks.orEmpty()
        SpecialMenuRiskItem(
            risks = risks
        )
    }
}
