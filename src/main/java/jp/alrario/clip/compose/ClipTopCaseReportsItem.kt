/*
 * Renders the whole case reports section as a single lazy list item, taking the report list from
 * uiState and passing both listeners through unchanged.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.clip.ClipTopUiState
import jp.alrario.clip.value.ClipTabType
import jp.alrario.model.CaseReport

internal class ClipTopCaseReportsItem(
    private val uiState: ClipTopUiState,
    private val titleClickListener: (ClipTabType) -> Unit,
    private val caseReportClickListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // caseReportList is read from uiState each time this item composes, not when the object is
        // built.
        ClipTopCaseReports(
            caseReportList = uiState.caseReportList,
            titleClickListener = titleClickListener,
            caseReportClickListener = caseReportClickListener,
        )
    }
}
