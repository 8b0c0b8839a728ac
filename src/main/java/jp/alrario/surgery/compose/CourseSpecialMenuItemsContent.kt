/*
 * Draws one row of the course menu list by index and routes that row's click to the shared
 * listener through a click action bound to the row's own menu.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuCourseItem

/**
 * Extracted from [CourseSpecialMenuItems]
 *
 * コースメニューの[LazyListScope.items]
 */
internal class CourseSpecialMenuItemsContent(
    private val courseMenuList: List<SpecialMenu>,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie inside courseMenuList; an out-of-range index throws
        // IndexOutOfBoundsException.
        val item = courseMenuList[index]
        // The click action is rebuilt on each composition and carries the menu for this index, not
        // whatever menu the row reports.
        SpecialMenuCourseItem(
            specialMenu = item,
            specialMenuClickListener = CourseSpecialMenuItemsClickAction(
                clickSpecialMenuListener,
                item
            )
        )
    }
}
