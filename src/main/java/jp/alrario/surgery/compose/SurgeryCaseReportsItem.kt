/*
 * Calls CaseReportItem for one lazy-list item, passing the report at the given index together with
 * the click listener shared by every item.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.view.component.casereoprt.CaseReportItem

internal class SurgeryCaseReportsItem(
    private val caseReportList: List<CaseReport>,
    private val clickSurgeryCaseReportListener: (CaseReport) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside caseReportList's bounds throws IndexOutOfBoundsException.
        CaseReportItem(
            caseReport = caseReportList[index],
            caseReportClickListener = clickSurgeryCaseReportListener,
        )
    }
}
