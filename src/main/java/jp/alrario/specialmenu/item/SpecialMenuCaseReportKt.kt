/*
 * Binding adapter that shows case reports as SpecialMenuCaseReport items, optionally capped by
 * max_item.
 */
@file:JvmName("SpecialMenuCaseReportKt")

package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.CaseReport
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter("special_menu_case_report_list", "max_item", requireAll = false)
fun RecyclerView.specialMenuCaseReport(caseReportList: List<CaseReport>?, maxItem: Int? = null) {
    val list = caseReportList ?: return
    RecyclerViewUtil.setItemList(
        this,
        list.take(maxItem ?: list.size).map {
            SpecialMenuCaseReport(it)
        }
    )
}
