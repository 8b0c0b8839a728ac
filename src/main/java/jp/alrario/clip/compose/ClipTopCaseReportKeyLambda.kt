package jp.alrario.clip.compose

import jp.alrario.model.CaseReport

// Supplies the lazy list key for each case report
internal class ClipTopCaseReportKeyLambda(
    private val caseReportList: List<CaseReport>
) : Function1<Int, Any> {
    /**
     * Ids must be unique within the list, since a lazy list rejects duplicate keys; the index must
     * be in range.
     */
    override fun invoke(index: Int) = caseReportList[index].id
}
