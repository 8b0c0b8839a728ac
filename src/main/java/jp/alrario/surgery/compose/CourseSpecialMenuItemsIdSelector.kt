/*
 * Maps a list index to the id of the course menu at that position, so each row is identified by
 * its menu id.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.SpecialMenu

/**
 * Extracted from [CourseSpecialMenuItems]
 *
 * コースメニューの[LazyListScope.items]
 *
 * ID
 */
internal class CourseSpecialMenuItemsIdSelector(
    private val courseMenuList: List<SpecialMenu>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An out-of-range index throws IndexOutOfBoundsException.
        val item = courseMenuList[index]
        return item.id
    }
}
