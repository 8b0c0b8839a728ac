/*
 * Renders the reserve clinic section of a lazy list item: invoking an instance hands the held UI
 * state's reserveClinics plus clinic, special menu and title callbacks to ReserveClinicItems.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState

internal class ReserveClinicItemsContent(
    private val uiState: SurgerySiteTopUiState,
    private val onClickClinic: (Clinic) -> Unit,
    private val onClickSpecialMenu: (SpecialMenu) -> Unit,
    private val onClickTitle: (SurgerySiteDetailTabType) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Arguments are positional, so their order must match the callee's parameters.
        ReserveClinicItems(
            uiState.reserveClinics,
            onClickClinic,
            onClickSpecialMenu,
            onClickTitle
        )
    }

}
