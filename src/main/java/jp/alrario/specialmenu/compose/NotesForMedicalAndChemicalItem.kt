/*
 * Shows the menu's medical and chemical notes as HTML in one lazy-list item.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuHtmlContentItem

/**
 * 医薬品・化学物質使用時の注意事項表示項目
 *
 * 医薬品や化学物質の使用に関する注意事項をHTML形式で表示します。
 *
 * @property uiState 特別メニュー詳細のUI状態
 */
internal class NotesForMedicalAndChemicalItem(
    private val uiState: SpecialMenuDetailUiState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // A missing menu or missing notes yields null, which orEmpty turns into an empty string
        // for the HTML item.
        val notesForMedicalAndChemical = uiState.menu?.notesForMedicalAndChemical
        SpecialMenuHtmlContentItem(notesForMedicalAndChemical.orEmpty())
    }
}
