/*
 * Adapts a per-item click callback: whatever menu the caller passes in, the listener receives the
 * course menu captured when this action was built.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.SpecialMenu

/**
 * Extracted from [CourseSpecialMenuItems]
 *
 * コースメニューの[LazyListScope.items]
 *
 * スペシャルメニューをクリックした時の処理
 */
internal class CourseSpecialMenuItemsClickAction(
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
    private val specialMenu: SpecialMenu
) : (SpecialMenu) -> Unit {
    /**
     * The clickedMenu argument is ignored, so the listener always gets the stored specialMenu.
     */
    override fun invoke(clickedMenu: SpecialMenu) = clickSpecialMenuListener(specialMenu)
}
