/*
 * Shows the info section of a case report as a composable lazy-item lambda object that only
 * forwards its stored report to CaseReportInfoItem.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport

internal class InfoItemLambda(
    private val caseReport: CaseReport,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        CaseReportInfoItem(caseReport)
    }
}
