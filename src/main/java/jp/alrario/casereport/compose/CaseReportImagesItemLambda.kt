/*
 * Wraps the case report images section as a composable lazy-item lambda object holding the report
 * and its image click listener.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport

internal class CaseReportImagesItemLambda(
    private val caseReport: CaseReport,
    private val clickCaseReportImageListener: (String, CaseReport) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        // Both values are passed straight through, so each image click reaches the listener as a
        // String plus this case report.
        CaseReportImagesItem(caseReport, clickCaseReportImageListener)
    }
}
