/*
 * Shows a case report's surgeries as a composable lazy-item lambda object, handing them and the
 * listener that receives a tapped surgery to CaseReportSurgeryListItem.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.CaseReport
import jp.alrario.model.Surgery

internal class SurgeryListItemLambda(
    private val caseReport: CaseReport,
    private val clickSurgeryListener: (Surgery) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        CaseReportSurgeryListItem(caseReport.surgeries, clickSurgeryListener)
    }
}
