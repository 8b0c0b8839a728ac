/*
 * Data-binding adapter that maps a CaseReport list to Groupie items and hands them, with the
 * optional load-more callback, to RecyclerViewUtil.setItemList.
 */
package jp.alrario.clip.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["case_report_list", "load_more_listener"], requireAll = false)
internal fun RecyclerView.setClipCaseReport(caseReportList: List<CaseReport>?, loadMoreListener: (() -> Unit)?) {
    // Needs a LinearLayoutManager; its orientation picks ClipCaseReportHorizontal or
    // ClipCaseReportVertical for every item, and a null list leaves the view as it was.
    val isHorizontal = (layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL
    if (caseReportList != null) {
        with(RecyclerViewUtil) {
            this@setClipCaseReport.setItemList(caseReportList.map {
                if (isHorizontal) ClipCaseReportHorizontal(it) else ClipCaseReportVertical(it)
            }, loadMoreListener)
        }
    }
}
