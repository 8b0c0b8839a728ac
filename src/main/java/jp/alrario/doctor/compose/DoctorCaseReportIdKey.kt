/*
 * Returns the id of the case report at the given index; an index outside caseReportList throws.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.CaseReport

internal class DoctorCaseReportIdKey(
    private val caseReportList: List<CaseReport>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return caseReportList[index].id
    }
}
