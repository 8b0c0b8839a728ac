package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.LoadState
import jp.alrario.util.SpecialMenuFilterUiState

/**
 * Loaded with an empty specialMenuList. This shows the empty-result state rather than the
 * loading state.
 */
internal val doctorSpecialMenuPreview3: @Composable () -> Unit = {
    DoctorSpecialMenuContent(
        uiState = SpecialMenuFilterUiState(
            loadState = LoadState.Loaded,
            specialMenuList = emptyList()
        ), onAction = DoctorSpecialMenuPreview3Action
    )
}
