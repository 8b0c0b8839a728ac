/*
 * Maps a position in the case report list to that report's id, throwing when out of range.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.CaseReport

class ClinicSearchCaseReportsIdAt(
    private val caseReportList: List<CaseReport>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        caseReportList[index].id
}
