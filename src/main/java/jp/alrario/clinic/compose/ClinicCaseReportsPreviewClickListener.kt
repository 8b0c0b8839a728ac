/*
 * Case report click callback that ignores its argument and does nothing.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.CaseReport

private object ClinicCaseReportsPreviewClickListener : (CaseReport) -> Unit {
    override fun invoke(it: CaseReport) {}
}
