/*
 * Binding adapter for case_report_surgery_list: it maps each surgery to a CaseReportSurgery item
 * and hands the items to RecyclerViewUtil; a null list leaves the current items in place.
 */
@file:JvmName("CaseReportSurgeryKt")

package jp.alrario.casereport.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Surgery
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter("case_report_surgery_list")
fun RecyclerView.setCaseReportSurgeryList(
    surgeryList: List<Surgery>?,
) {
    surgeryList?.let { list ->
        RecyclerViewUtil.setItemList(this, list.map { CaseReportSurgery(it) })
    }
}
