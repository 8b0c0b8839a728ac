/*
 * Renders DoctorSpecialMenuContent in the LoadState.Loaded state with a one-item list built from
 * fakeSpecialMenu(), sorted by MenuSort.NewArrival on page 1, and an action handler that discards
 * every action; fields not named keep their defaults.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.model.sort.MenuSort
import jp.alrario.util.SpecialMenuFilterUiState

internal val doctorSpecialMenuPreview1: @Composable () -> Unit = {
    DoctorSpecialMenuContent(
        uiState = SpecialMenuFilterUiState(
            loadState = LoadState.Loaded,
            specialMenuList = listOf(
                fakeSpecialMenu()
            ),
            specialMenuSort = MenuSort.NewArrival,
            specialMenuPage = 1
        ), onAction = DoctorSpecialMenuPreview1Action
    )
}
