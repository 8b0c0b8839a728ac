/*
 * Binding adapter that fills a RecyclerView with case report items, choosing the horizontal or
 * vertical item type from its layout manager and passing an optional load-more listener on to
 * RecyclerViewUtil.
 */
@file:JvmName("SurgerySiteCaseReportKt")

package jp.alrario.surgerysite.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["surgery_site_case_report_list", "load_more_listener"], requireAll = false)
fun RecyclerView.surgerySiteCaseReport(caseReportList: List<CaseReport>?, loadMoreListener: (() -> Unit)?) {
    // A null list returns without touching the items or the listener.
    caseReportList?.let {
        // A missing layout manager, or one that is not a LinearLayoutManager, makes this false, so
        // vertical items are used.
        val isHorizontal = (this.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        RecyclerViewUtil.setItemList(
            recyclerView = this,
            items = it.map { caseReport ->
                if (isHorizontal) {
                    SurgerySiteCaseReportHorizontal(caseReport)
                } else {
                    SurgerySiteCaseReportVertical(caseReport)
                }
            },
            loadMore = loadMoreListener
        )
    } ?: return
}
