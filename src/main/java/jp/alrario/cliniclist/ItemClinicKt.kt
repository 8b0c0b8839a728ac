/*
 * A data binding adapter that turns a clinic list into ItemClinic rows and hands them, with the
 * paging listener, to RecyclerViewUtil.
 */
@file:JvmName("ItemClinicKt")

package jp.alrario.cliniclist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Clinic
import jp.alrario.util.RecyclerViewUtil

/**
 * With requireAll set to false, the adapter runs even when only some of the attributes are set.
 */
@BindingAdapter(value = ["clinic_list", "visible_menu", "load_more_listener"], requireAll = false)
fun RecyclerView.setClinicList(
    clinicList: List<Clinic>?,
    visibleMenu: Boolean = true,
    loadMoreListener: (() -> Unit)?
) {
    // アイテムリストを作成
    val groupItemList = clinicList?.map {
        ItemClinic(it, visibleMenu)
    } ?: return

    // リストの更新
    with(RecyclerViewUtil) {
        setItemList(groupItemList, loadMoreListener)
    }
}
