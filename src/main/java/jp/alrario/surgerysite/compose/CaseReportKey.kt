/*
 * Returns the id of the case report at a given index, so callers can key items by id.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.CaseReport

internal class CaseReportKey(
    private val caseReportList: List<CaseReport>
) : Function1<Int, Int> {

    override fun invoke(index: Int): Int {
        return caseReportList[index].id
    }

}
