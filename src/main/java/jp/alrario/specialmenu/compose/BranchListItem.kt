/*
 * Renders a clinic's branches as one lazy-list item: invoke, called inside an item slot, passes
 * the state's branch list and the clinic id to the shared branch layout.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Clinic
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.compose.item.SpecialMenuClinicBranchLayoutItem

/**
 * 支店リスト表示項目
 *
 * クリニックに属する支店の一覧を表示します。
 *
 * @property uiState 特別メニュー詳細のUI状態
 * @property clinic クリニック情報
 * @property onSelectClinic クリニック選択時のコールバック
 */
internal class BranchListItem(
    private val uiState: SpecialMenuDetailUiState,
    private val clinic: Clinic,
    private val onSelectClinic: (isHeadOfficeSelect: Boolean, branchNumber: Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // Selections go straight to onSelectClinic with the head-office flag and branch number.
        SpecialMenuClinicBranchLayoutItem(uiState.branchList, clinic.id, onSelectClinic)
    }
}
