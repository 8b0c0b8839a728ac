/*
 * Builds a lazy-list item lambda that shows one clinic's achievements. It takes the
 * resigned-clinic open flag from the screen state and passes both callbacks through unchanged.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.AchievementPerClinic
import jp.alrario.model.Clinic

/**
 * The flag is read inside the lambda, from the uiState captured here.
 */
internal fun DoctorAchievementItem(
  achievementPerClinic: AchievementPerClinic,
  uiState: DoctorTopUiState,
  openResignedClinic: () -> Unit,
  clickClinicListener: (Clinic) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
  DoctorAchievementPerClinic(
    achievementPerClinic = achievementPerClinic,
    isOpenResignedClinic = uiState.isOpenResignedClinic,
    openResignedClinic = openResignedClinic,
    clickClinicListener = clickClinicListener,
  )
}
