/*
 * Shows the menu's simple surgery descriptions as a selectable set in one lazy-list item, marking
 * the state's selection or, if there is none, the first entry.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SurgeryDescription
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuSurgeryDescriptionLayoutItem

/**
 * 簡易的な術式説明表示項目
 *
 * 術式の説明を選択式で表示します。未選択の場合は先頭の術式説明を選択状態とします。
 *
 * @property uiState 特別メニュー詳細のUI状態
 * @property onSelectSurgeryDescription 術式説明選択時のコールバック
 */
internal class SimpleSurgeryDescriptionItem(
    private val uiState: SpecialMenuDetailUiState,
    private val onSelectSurgeryDescription: (SurgeryDescription) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // When nothing is selected, the menu must have at least one simple description. first()
        // throws NoSuchElementException on an empty list, and this includes the case where menu is
        // null.
        SpecialMenuSurgeryDescriptionLayoutItem(
            uiState.menu?.simpleSurgeryDescriptions.orEmpty(),
            uiState.selectSurgeryDescription ?: uiState.menu?.simpleSurgeryDescriptions.orEmpty().first(),
            onSelectSurgeryDescription,
        )
    }
}
