/*
 * Renders the case report card at a given index in a horizontal lazy list, setting its edge
 * padding and binding a click listener to that one report.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.CaseReport
import jp.alrario.view.component.casereoprt.CaseReportItem

// Only the first and last items get outer horizontal padding
internal class ClipTopCaseReportItemContent(
    private val caseReportList: List<CaseReport>,
    private val caseReportClickListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must be within caseReportList, or this lookup throws.
        val caseReport = caseReportList[index]
        // For a one-item list, index 0 is also lastIndex, so that card gets 8dp on both sides;
        // with three items, index 1 gets no padding.
        CaseReportItem(
            modifier = Modifier.padding(
                start = if (index == 0) 8.dp else 0.dp,
                end = if (index == caseReportList.lastIndex) 8.dp else 0.dp
            ),
            caseReport = caseReport,
            caseReportClickListener = ClipTopCaseReportClickLambda(caseReportClickListener, caseReport)
        )
    }
}
