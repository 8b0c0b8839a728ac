/*
 * Data binding adapter that turns a list of case reports into SearchResultCaseRepo rows on a
 * RecyclerView and passes the optional load-more callback on to RecyclerViewUtil.
 */
package jp.alrario.searchresult.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["case_report_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchResultCaseReport(
    caseReportList: List<CaseReport>?,
    loadMoreListener: (() -> Unit)?
) {
    if (caseReportList == null) return
    RecyclerViewUtil.run {
        setItemList(caseReportList.map {
            SearchResultCaseRepo(it)
        }, loadMoreListener)
    }
}
