/*
 * Data-binding adapter that turns a list of special menus into menu row items for a RecyclerView.
 */
package jp.alrario.casereport.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SpecialMenu
import jp.alrario.util.RecyclerViewUtil

/**
 * RecyclerViewにMenuListを設定する
 *
 * @param caseReportMenuList メニューリスト
 */
@BindingAdapter("case_report_menu_list")
fun RecyclerView.setCaseReportMenuList(
    caseReportMenuList: List<SpecialMenu>?
) {
    // A null list leaves the RecyclerView unchanged, while an empty list is still passed on.
    caseReportMenuList?.let {
        val caseReportMenuItemList = it.map { data ->
            CaseReportMenu(menuData = data)
        }
        RecyclerViewUtil.setItemList(this, caseReportMenuItemList)
    }
}
