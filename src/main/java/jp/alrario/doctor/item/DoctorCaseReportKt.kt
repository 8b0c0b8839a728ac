/*
 * Data-binding adapter for case_report_list that builds case report rows and passes them, with the
 * optional load-more listener, to RecyclerViewUtil.setItemList. A null list returns early.
 */
@file:JvmName("DoctorCaseReportKt")

package jp.alrario.doctor.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = ["case_report_list", "load_more_listener"],
    requireAll = false
)
fun RecyclerView.setCaseRepoAdapter(
    caseReportList: List<CaseReport>?,
    loadMoreListener: (() -> Unit)?
) {
    if (caseReportList == null) return

    // Only a LinearLayoutManager set to HORIZONTAL gives horizontal rows; a vertical or missing
    // layout manager falls back to DoctorCaseReportVertical.
    val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL
    val list = if (horizontal) {
        caseReportList.map { DoctorCaseReportHorizontal(it) }
    } else {
        caseReportList.map { DoctorCaseReportVertical(it) }
    }

    with(RecyclerViewUtil) {
        this@setCaseRepoAdapter.setItemList(list, loadMoreListener)
    }
}
