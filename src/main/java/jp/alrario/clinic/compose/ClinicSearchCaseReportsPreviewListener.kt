/*
 * Accepts a case report and does nothing, giving a no-op click callback.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.CaseReport

private object ClinicSearchCaseReportsPreviewListener : (CaseReport) -> Unit {
    override fun invoke(it: CaseReport) {
    }
}
