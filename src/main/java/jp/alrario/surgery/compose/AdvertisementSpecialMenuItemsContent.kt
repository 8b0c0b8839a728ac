/*
 * Draws one grid cell of the advertisement menu list by index and routes that cell's click to the
 * shared listener through a click action bound to the cell's own menu.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem

/**
 * Extracted from [AdvertisementSpecialMenuItems]
 *
 * 広告メニューの[LazyGridScope.items]
 */
internal class AdvertisementSpecialMenuItemsContent(
    private val advertisementMenuList: List<SpecialMenu>,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie inside advertisementMenuList; an out-of-range index throws
        // IndexOutOfBoundsException.
        val item = advertisementMenuList[index]
        // A fresh click action is built on each composition, each carrying the menu for this
        // index.
        SpecialMenuItem(specialMenu = item, specialMenuClickListener = AdvertisementSpecialMenuItemsClickAction(clickSpecialMenuListener, item))
    }
}
