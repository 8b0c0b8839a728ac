/*
 * Binding adapter that turns a case report list into rows and passes them, with the optional
 * load-more callback, to setItemList. It picks the horizontal or vertical row type from the
 * RecyclerView's layout manager.
 */
@file:JvmName("SearchCaseReportKt")

package jp.alrario.searchmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil.setItemList

@BindingAdapter(value = ["case_report_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchCaseReport(
    caseReportList: List<CaseReport>?,
    loadMoreListener: (() -> Unit)?
) {
    caseReportList ?: return
    // Horizontal only for a LinearLayoutManager, including subclasses such as GridLayoutManager,
    // set to HORIZONTAL. A missing or other layout manager gives vertical rows.
    val isHorizontal: Boolean = (layoutManager as? LinearLayoutManager)
        ?.let { it.orientation == LinearLayoutManager.HORIZONTAL } ?: false
    val itemList = mutableListOf<Item<*>>().apply {
        if (isHorizontal) {
            addAll(caseReportList.map { SearchCaseReportHorizontal(it) })
        } else {
            addAll(caseReportList.map { SearchCaseReportVertical(it) })
        }
    }

    setItemList(itemList, loadMoreListener)
}
