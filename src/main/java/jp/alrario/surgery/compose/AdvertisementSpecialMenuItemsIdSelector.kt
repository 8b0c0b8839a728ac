/*
 * Maps a grid index to the id of the advertisement menu at that position, so each cell is
 * identified by its menu id rather than its position.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.SpecialMenu

/**
 * Extracted from [AdvertisementSpecialMenuItems]
 *
 * 広告メニューの[LazyGridScope.items]
 *
 * ID
 */
internal class AdvertisementSpecialMenuItemsIdSelector(
    private val advertisementMenuList: List<SpecialMenu>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An out-of-range index throws IndexOutOfBoundsException.
        val item = advertisementMenuList[index]
        return item.id
    }
}
