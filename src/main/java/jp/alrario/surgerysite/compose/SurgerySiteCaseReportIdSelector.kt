/*
 * Maps a grid index to the id of the case report at that position in the current UI state's list,
 * for use as the item key.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.util.CaseReportFilterUiState

/**
 * 一覧アイテムのキー（症例レポートID）
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportIdSelector(private val uiState: CaseReportFilterUiState) : (Int) -> Any? {
    /**
     * An index outside caseReportList throws, so the index must come from this same list.
     */
    override fun invoke(index: Int): Any? = uiState.caseReportList[index].id
}
