/*
 * Binding adapter that builds case report rows, choosing horizontal or vertical items by the
 * RecyclerView's layout manager, and passes them with an optional load-more listener to
 * RecyclerViewUtil.
 */
@file:JvmName("CategoryCaseReportKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["category_case_report_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setCategoryCaseReport(caseReportList: List<CaseReport>?, loadMoreListener: (() -> Unit)?) {
  // A null list returns early, so setItemList is not called and the load-more listener is not
  // passed on.
  val list: List<Item<*>> = caseReportList?.map { caseReportData ->
    val manager = layoutManager
    // Any layout manager other than a horizontal LinearLayoutManager, including none, gives
    // vertical rows.
    if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
      CategoryCaseReportHorizontal(caseReportData)
    } else {
      CategoryCaseReportVertical(caseReportData)
    }
  } ?: return
  RecyclerViewUtil.setItemList(this, list, loadMoreListener)
}
