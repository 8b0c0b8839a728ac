/*
 * Renders the whole special menus section as a single lazy list item, taking the menu list from
 * uiState and passing both listeners through unchanged.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.clip.ClipTopUiState
import jp.alrario.clip.value.ClipTabType
import jp.alrario.model.SpecialMenu

internal class ClipTopSpecialMenusItem(
    private val uiState: ClipTopUiState,
    private val titleClickListener: (ClipTabType) -> Unit,
    private val specialMenuClickListener: (SpecialMenu) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The section's specialMenuList comes from uiState.menuList, which is read each time this
        // item composes.
        ClipTopSpecialMenus(
            specialMenuList = uiState.menuList,
            titleClickListener = titleClickListener,
            specialMenuClickListener = specialMenuClickListener,
        )
    }
}
