/*
 * Composable that draws one clinic row in a lazy list. It takes the clinic at the given index from
 * the UI state and hands it to ClinicVerticalItem, padded 16 dp horizontally, with both click
 * listeners.
 */
package jp.alrario.cliniclist.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.component.clinic.ClinicVerticalItem

@Composable
internal fun LazyItemScope.ClinicListItemContent(
    index: Int,
    uiState: ClinicFilterUiState,
    visibleMenu: Boolean,
    clickClinicListener: (Clinic) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    // The index must be within uiState.clinics, or the list lookup throws.
    val clinic = uiState.clinics[index]
    // Menu visibility is left to the caller.
    ClinicVerticalItem(
        modifier = Modifier.padding(horizontal = 16.dp),
        clinic = clinic,
        menuVisibility = visibleMenu,
        clinicClickListener = clickClinicListener,
        specialMenuClickListener = clickSpecialMenuListener,
    )
}
