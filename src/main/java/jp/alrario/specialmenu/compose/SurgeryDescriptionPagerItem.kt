/*
 * Shows the selected surgery description in a pager within one lazy-list item. It falls back to
 * the first simple description in the same way as the selectable list, so both show the same
 * entry.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuSurgeryDescriptionPagerLayoutItem

/**
 * 術式説明ページャー表示項目
 *
 * 選択された術式の詳細説明を画像付きで表示します。
 *
 * @property uiState 特別メニュー詳細のUI状態
 * @property transitImagesPreview 画像プレビュー表示時のコールバック（画像URLリスト、選択された画像URL）
 */
internal class SurgeryDescriptionPagerItem(
    private val uiState: SpecialMenuDetailUiState,
    private val transitImagesPreview: (imageUrls: List<String>, selectedImage: String?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // When nothing is selected, this needs a non-empty description list, since first() throws
        // otherwise.
        SpecialMenuSurgeryDescriptionPagerLayoutItem(
            uiState.selectSurgeryDescription ?: uiState.menu?.simpleSurgeryDescriptions.orEmpty().first(),
            transitImagesPreview
        )
    }
}
