/*
 * Draws one treatment menu row in a lazy list. It takes the entry at the given index from the
 * filter state's treatment list and passes row clicks straight to the listener.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.alrario.model.NormalMenu
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.view.component.normalmenu.NormalMenuItem

internal class SurgeryMenuContentNormalMenuItem(
    private val uiState: AllMenuFilterUiState,
    private val clickNormalMenuListener: (NormalMenu) -> Unit
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within treatmentMenuList's bounds, because it is used directly as a
        // list position.
        NormalMenuItem(
            uiState.treatmentMenuList[index],
            Modifier,
            true,
            true,
            clickNormalMenuListener
        )
    }
}
