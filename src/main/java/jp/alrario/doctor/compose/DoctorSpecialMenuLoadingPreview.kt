/*
 * Renders DoctorSpecialMenuContent with a SpecialMenuFilterUiState set only to LoadState.Loading,
 * other fields at their defaults, and a no-op action handler.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.LoadState
import jp.alrario.util.SpecialMenuFilterUiState

internal val doctorSpecialMenuLoadingPreview: @Composable () -> Unit = {
    DoctorSpecialMenuContent(
        uiState = SpecialMenuFilterUiState(
            loadState = LoadState.Loading
        ), onAction = DoctorSpecialMenuLoadingPreviewAction
    )
}
