/*
 * Fixes a case report into a no-argument callback for the special menu listener;
 * SpecialMenuListItemLambda passes it as the reservation click handler.
 */
package jp.alrario.casereport.compose

import jp.alrario.model.CaseReport

internal class ClinicSpecialMenuClickLambda(
    private val clickClinicSpecialMenuListListener: (CaseReport) -> Unit,
    private val caseReport: CaseReport,
) : () -> Unit {

    override fun invoke() {
        clickClinicSpecialMenuListListener(caseReport)
    }
}
