/*
 * Fills one lazy-list item of the surgery top screen by calling HighlightClinicItems. Three values
 * come from the uiState held since construction: reserveClinics, reviewClinic and
 * selectedClinicSort. The five listeners given at construction are passed through unchanged.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.model.sorttype.ClinicSortType
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.surgery.SurgeryTopUiState

internal class SurgeryTopHighlightClinicItems(
    private val uiState: SurgeryTopUiState,
    private val selectClinicListener: (ClinicSortType) -> Unit,
    private val clickClinicListener: (Clinic) -> Unit,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
    private val clickCaseReportListener: (Int) -> Unit,
    private val clickTitleListener: (SurgeryDetailTabType) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        HighlightClinicItems(
            reserveClinics = uiState.reserveClinics,
            reviewClinic = uiState.reviewClinic,
            selectedClinicSort = uiState.selectedClinicSort,
            selectClinicListener = selectClinicListener,
            clickClinicListener = clickClinicListener,
            clickSpecialMenuListener = clickSpecialMenuListener,
            clickCaseReportListener = clickCaseReportListener,
            clickTitleListener = clickTitleListener,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}
