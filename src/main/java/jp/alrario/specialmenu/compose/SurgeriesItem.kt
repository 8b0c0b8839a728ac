/*
 * Lists the menu's surgeries in one lazy-list item; tapping one passes that Surgery to
 * transitSurgery.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Surgery
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuSurgeryLayoutItem

/**
 * 術式一覧表示項目
 *
 * 術式の一覧を表示します。
 *
 * @property uiState 特別メニュー詳細のUI状態
 * @property transitSurgery 術式選択時のコールバック
 */
internal class SurgeriesItem(
    private val uiState: SpecialMenuDetailUiState,
    private val transitSurgery: (Surgery) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // This is null when the state has no menu or no surgeries, and orEmpty then yields an
        // empty list for the layout.
        val surgeries = uiState.menu?.surgeries
        SpecialMenuSurgeryLayoutItem(surgeries.orEmpty(), transitSurgery)
    }
}
