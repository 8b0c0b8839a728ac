/*
 * Maps a position in the case report list to that report's id.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.CaseReport

internal class SurgeryCaseReportIds(
    private val caseReportList: List<CaseReport>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = caseReportList[i].id
}
