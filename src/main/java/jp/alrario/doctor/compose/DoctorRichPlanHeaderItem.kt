/*
 * Builds a lazy-list item lambda for the rich-plan header, combining the given doctor with the
 * surgery stored in the screen state, and sends clinic taps to clickClinicListener.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor

internal fun DoctorRichPlanHeaderItem(
    doctor: Doctor,
    uiState: DoctorTopUiState,
    clickClinicListener: (Clinic) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    DoctorRichPlanHeader(
        doctor = doctor,
        surgery = uiState.doctorSurgery,
        onClickClinic = clickClinicListener,
    )
}
