/*
 * Renders one clinic row of a lazy list. It looks up the clinic at the given index in the filter
 * state and hands it, with the three click callbacks, to the vertical clinic item.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.util.ClinicFilterUiState

internal class ClinicItemContent(
    private val uiState: ClinicFilterUiState,
    private val clickClinicListener: (Clinic) -> Unit,
    private val clickCaseReportListener: (Int) -> Unit,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within the current clinics list; an out-of-range index throws.
        SurgeryClinicVerticalItem(
            clinic = uiState.clinics[index],
            clinicClickListener = clickClinicListener,
            clickCaseReportListener = clickCaseReportListener,
            clickSpecialMenuListener = clickSpecialMenuListener,
        )
    }
}
