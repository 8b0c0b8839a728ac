package jp.alrario.surgery.compose

import jp.alrario.model.CaseReport

/**
 * Unlike the other id lookups, the result type here allows null.
 */
private class SurgeryCaseReportIds(
    private val caseReportList: List<CaseReport>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = caseReportList[i].id
}
