package jp.alrario.clinic.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.NormalMenu
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.view.component.normalmenu.NormalMenuItem

/**
 * Clicks pass the menu at index on to the listener.
 */
@Composable
fun LazyItemScope.ClinicNormalMenuItem(
    index: Int,
    uiState: AllMenuFilterUiState,
    clickNormalMenuListener: (NormalMenu) -> Unit
) {
    // The two boolean parameters keep their default values
    NormalMenuItem(
        uiState.treatmentMenuList[index],
        Modifier.padding(horizontal = 16.dp)
    ) { clickNormalMenuListener(it) }
}
