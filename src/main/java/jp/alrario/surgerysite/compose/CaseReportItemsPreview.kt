/*
 * Renders CaseReportItems with two fake case reports and no-op click handlers, so the list layout
 * can be checked on its own.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeCaseReport

@Composable
private fun CaseReportItemsPreview() {
    val caseReports = listOf(
        fakeCaseReport(),
        fakeCaseReport(),
    )

    CaseReportItems(
        caseReportList = caseReports,
        clickCaseReportListener = {},
        clickTitleListener = {},
    )
}
