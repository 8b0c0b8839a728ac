/*
 * Draws one doctor card for a lazy list slot, looking the doctor up by index in the UI state it
 * was built with and passing both click listeners straight to DoctorItem.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Doctor
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.component.doctor.DoctorItem

/** 医師カード 1 件分の描画。LazyColumn item スロットが注入する `@Composable LazyItemScope.(Int)` 契約。 */
internal class DoctorItemContent(
    private val uiState: DoctorFilterUiState,
    private val clickDoctorListener: (Doctor) -> Unit,
    private val clickCaseReportListener: (Int) -> Unit,
) {
    /**
     * The item scope is accepted to match the slot signature; drawing depends only on index and
     * the captured state.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within doctorList of the captured uiState, so a new state needs a new
        // instance.
        val doctor = uiState.doctorList[index]
        // Every card gets the same 16dp horizontal padding.
        DoctorItem(
            modifier = Modifier.padding(horizontal = 16.dp),
            doctor = doctor,
            doctorClickListener = clickDoctorListener,
            caseReportClickListener = clickCaseReportListener,
        )
    }
}
