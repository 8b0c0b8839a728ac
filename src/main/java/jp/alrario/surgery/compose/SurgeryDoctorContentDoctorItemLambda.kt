/*
 * Renders one doctor row for a lazy list. Given an index, it looks up the doctor in the captured
 * uiState and passes it to DoctorItem with both click listeners.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.component.doctor.DoctorItem

internal class SurgeryDoctorContentDoctorItemLambda(
    private val uiState: DoctorFilterUiState,
    private val clickDoctorListener: (Doctor) -> Unit,
    private val clickCaseReportListener: (Int) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        DoctorItem(
            doctor = uiState.doctorList[index],
            doctorClickListener = clickDoctorListener,
            caseReportClickListener = clickCaseReportListener
        )
    }
}
