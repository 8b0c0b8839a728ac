/*
 * Renders the advertisement special menus of a surgery top UI state inside a lazy list item.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.surgery.SurgeryTopUiState

class AdvertisementSpecialMenuContent(
    private val uiState: SurgeryTopUiState,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        AdvertisementSpecialMenuItems(uiState.advertisementMenuList, clickSpecialMenuListener)
    }
}
