/*
 * Data-binding adapter that turns a list of case reports into row items sharing one click callback
 * and hands them to the RecyclerView.
 */
package jp.alrario.casereport.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

/**
 * RecyclerViewにCaseReportListを設定する
 *
 * @param caseReportList 症例報告リスト
 * @param transitCaseReport 症例報告クリック時コールバック
 */
@BindingAdapter("case_report", "transit_case_report")
fun RecyclerView.setCaseReport(
    caseReportList: List<CaseReport>?,
    transitCaseReport: ((CaseReport) -> Unit)? = null
) {
    // A null list leaves the RecyclerView as it was, while an empty list still goes through with
    // an empty item list.
    caseReportList?.let {
        val caseReportItemList = it.map { data ->
            CaseReportCaseReport(caseReportData = data, transitCaseReport = transitCaseReport)
        }
        RecyclerViewUtil.setItemList(this, caseReportItemList)
    }
}
