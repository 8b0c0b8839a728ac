/*
 * Binding adapter that turns a case report list into row items for a RecyclerView and passes them,
 * with the optional load-more callback, to RecyclerViewUtil.
 */
@file:JvmName("ClinicCaseReportKt")

package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["case_report_list", "load_more_listener", "max_item"], requireAll = false)
fun RecyclerView.setClinicCaseReport(
    caseReportList: List<CaseReport>?,
    loadMoreListener: (() -> Unit)?,
    maxItem: Int? = null
) {
    caseReportList ?: return
    // Only a horizontal LinearLayoutManager gives horizontal rows; any other or missing manager
    // gives vertical rows.
    val itemList = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    RecyclerViewUtil.setItemList(
        this,
        caseReportList.take(maxItem ?: caseReportList.size).map {
            if (itemList) {
                ClinicCaseReportHorizontal(it)
            } else {
                ClinicCaseReportVertical(it)
            }
        },
        loadMoreListener
    )
}
