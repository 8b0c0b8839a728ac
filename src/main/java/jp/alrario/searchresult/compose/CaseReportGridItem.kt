/*
 * Renders one case report cell of a lazy grid by its index and passes the click listener through
 * to the shared item component.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.CaseReport
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.component.casereoprt.CaseReportItem

/**
 * 症例のグリッドレイアウトのアイテム
 *
 * @property | uiState ui 表示の Filter 系の状態
 * @property | clickCaseReportListener 症例を押した時のイベントリスナー
 */
internal class CaseReportGridItem(
    private val uiState: CaseReportFilterUiState,
    private val clickCaseReportListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, i: Int) {
        // Index i must lie within caseReportList of the uiState captured at construction; an
        // out-of-range index throws.
        CaseReportItem(caseReport = uiState.caseReportList[i], caseReportClickListener = clickCaseReportListener)
    }
}
