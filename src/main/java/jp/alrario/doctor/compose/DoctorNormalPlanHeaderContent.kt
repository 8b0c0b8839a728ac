/*
 * Composes the doctor info header for the normal plan, placed 24 dp from the top. It uses the held
 * doctor and the surgery data from the UI state and forwards clinic clicks.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor

internal class DoctorNormalPlanHeaderContent(
    private val uiState: DoctorTopUiState,
    private val doctor: Doctor,
    private val clickClinicListener: (Clinic) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DoctorInfoHeader(
            doctor = doctor,
            doctorSurgery = uiState.doctorSurgery,
            modifier = Modifier
                .padding(top = 24.dp),
            clickClinicListener = clickClinicListener,
        )
    }
}
