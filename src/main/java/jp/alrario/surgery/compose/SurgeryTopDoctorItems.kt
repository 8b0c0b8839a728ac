/*
 * Fills one lazy-list item of the surgery top screen by calling DoctorItems. It reads doctorList
 * from the uiState held since construction and passes the three click listeners through unchanged.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Doctor
import jp.alrario.surgery.SurgeryTopUiState

internal class SurgeryTopDoctorItems(
    private val uiState: SurgeryTopUiState,
    private val clickDoctorListener: (Doctor) -> Unit,
    private val clickCaseReportListener: (Int) -> Unit,
    private val clickDoctorListListener: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        DoctorItems(
            doctorList = uiState.doctorList,
            clickDoctorListener = clickDoctorListener,
            clickCaseReportListener = clickCaseReportListener,
            clickDoctorListListener = clickDoctorListListener,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}
