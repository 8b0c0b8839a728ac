/*
 * Composes the per-clinic achievement section for the normal plan, 8 dp below the item above it.
 * It combines the held achievement data with the resigned-clinic expansion flag from the UI state
 * and forwards the open and clinic-click callbacks.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.AchievementPerClinic
import jp.alrario.model.Clinic

internal class DoctorNormalPlanAchievementContent(
    private val uiState: DoctorTopUiState,
    private val achievementPerClinic: AchievementPerClinic,
    private val openResignedClinic: () -> Unit,
    private val clickClinicListener: (Clinic) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DoctorAchievementPerClinic(
            achievementPerClinic = achievementPerClinic,
            isOpenResignedClinic = uiState.isOpenResignedClinic,
            openResignedClinic = openResignedClinic,
            clickClinicListener = clickClinicListener,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}
