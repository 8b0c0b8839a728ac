/*
 * Shows the special menu list row as a composable lazy-item lambda object, taking the menu list
 * from the UI state rather than from the case report.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.casereport.CaseReportUiState
import jp.alrario.model.CaseReport
import jp.alrario.model.SpecialMenu

internal class SpecialMenuListItemLambda(
    private val uiState: CaseReportUiState,
    private val clickSpecialMenuListener: (SpecialMenu) -> Unit,
    private val clickClinicSpecialMenuListListener: (CaseReport) -> Unit,
    private val caseReport: CaseReport,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        // Menu clicks go straight to the menu listener with the tapped menu, while the reservation
        // click is wrapped in a ClinicSpecialMenuClickLambda that reports this case report
        // instead.
        CaseReportSpecialMenuListItem(
            specialMenuList = uiState.specialMenuList,
            onClickReservation =
                ClinicSpecialMenuClickLambda(clickClinicSpecialMenuListListener, caseReport),
            onClickMenu = clickSpecialMenuListener,
        )
    }
}
