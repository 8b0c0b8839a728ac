/*
 * Holds the composable content for one row of the doctor list, drawing the doctor at the given
 * index with the two click callbacks.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.component.doctor.DoctorItem

internal class SurgerySiteDoctorItemContent(
    private val uiState: DoctorFilterUiState,
    private val onClickDoctor: (Doctor) -> Unit,
    private val onClickCaseReportImage: (Int) -> Unit,
) {
    /**
     * The list is read when the row composes, so a lambda built once still shows the current
     * entry; the index must be in range.
     */
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index ->
        DoctorItem(
            doctor = uiState.doctorList[index],
            doctorClickListener = onClickDoctor,
            caseReportClickListener = onClickCaseReportImage,
        )
    }
}
