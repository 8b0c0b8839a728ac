/*
 * Shows the menu's treatment notes as plain text in one lazy-list item, read from the UI state on
 * each composition.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuTextContentItem

/**
 * 施術時の注意事項表示項目
 *
 * 施術時の注意事項をテキスト形式で表示します。
 *
 * @property uiState 特別メニュー詳細のUI状態
 */
internal class NotesForTreatmentItem(
    private val uiState: SpecialMenuDetailUiState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        val notesForTreatment = uiState.menu?.notesForTreatment
        // A missing menu or note becomes an empty string, so the text item never receives null.
        SpecialMenuTextContentItem(notesForTreatment.orEmpty())
    }
}
