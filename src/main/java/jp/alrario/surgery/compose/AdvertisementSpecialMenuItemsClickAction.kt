/*
 * Adapts a per-item click callback: whatever menu the caller passes in, the listener receives the
 * menu captured when this action was built.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.SpecialMenu

/**
 * Extracted from [AdvertisementSpecialMenuItems]
 *
 * 広告メニューの[LazyGridScope.items]
 *
 * スペシャルメニューをクリックした時の処理
 */
internal class AdvertisementSpecialMenuItemsClickAction(
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
    private val specialMenu: SpecialMenu
) : (SpecialMenu) -> Unit {
    /**
     * The clickedMenu argument is ignored, so the listener always gets the stored specialMenu.
     */
    override fun invoke(clickedMenu: SpecialMenu) = clickSpecialMenuListener(specialMenu)
}
