/*
 * Data-binding adapter that maps case reports to horizontal or vertical case-report rows and
 * passes them, with the optional load-more callback, to RecyclerViewUtil. A null list returns
 * without touching the view.
 */
package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["surgery_case_report_list", "load_more_listener"], requireAll = false)
internal fun RecyclerView.setSurgeryCaseReport(caseReportList: List<CaseReport>?, loadMoreListener: (() -> Unit)?) {
    if (null == caseReportList) return

    val layoutManager = (layoutManager as? LinearLayoutManager)
    // A missing or non-linear layout manager compares null with HORIZONTAL, so the rows fall back
    // to vertical.
    val isHorizontal = layoutManager?.orientation == LinearLayoutManager.HORIZONTAL

    val list = caseReportList.map {
        if (isHorizontal) {
            SurgeryCaseReportHorizontal(it)
        } else {
            SurgeryCaseReportVertical(it)
        }
    }
    RecyclerViewUtil.setItemList(this, list, loadMoreListener)
}
