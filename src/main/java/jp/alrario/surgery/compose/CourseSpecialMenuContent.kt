/*
 * Renders a surgery top UI state's course special menus inside a lazy list item, with separate
 * callbacks for title and menu clicks.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.surgery.SurgeryTopUiState

class CourseSpecialMenuContent(
    private val uiState: SurgeryTopUiState,
    private val clickTitleListener: (tab: SurgeryDetailTabType) -> Unit,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        CourseSpecialMenuItems(uiState.courseMenuList, clickTitleListener, clickSpecialMenuListener)
    }
}
