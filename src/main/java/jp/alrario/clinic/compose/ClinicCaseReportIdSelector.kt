/*
 * Returns the id of the case report at the given list index.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.CaseReport

internal class ClinicCaseReportIdSelector(
    private val caseReportList: List<CaseReport>,
) {
    operator fun invoke(index: Int): Any = caseReportList[index].id
}
