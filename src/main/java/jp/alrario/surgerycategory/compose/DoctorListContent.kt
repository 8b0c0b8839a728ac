/*
 * Renders the doctor section as one lazy-list item: the state's doctorList and the doctor,
 * case-report and doctor-list callbacks go unchanged to DoctorListItem, and a section divider
 * follows.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor
import jp.alrario.surgerycategory.CategoryDetailUiState
import jp.alrario.view.component.SectionDivider

internal class DoctorListContent(
    private val uiState: CategoryDetailUiState,
    private val clickDoctorListener: (Doctor) -> Unit,
    private val clickCaseReportListener: (caseReportId: Int) -> Unit,
    private val clickDoctorListListener: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DoctorListItem(
            doctorList = uiState.doctorList,
            clickDoctorListener = clickDoctorListener,
            clickCaseReportListener = clickCaseReportListener,
            clickDoctorListListener = clickDoctorListListener
        )
        // Emitted in the same lazy item after the list, so the divider scrolls with the doctor
        // section rather than being a separate item.
        SectionDivider()
    }
}
