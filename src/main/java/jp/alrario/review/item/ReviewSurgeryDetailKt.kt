/*
 * Binding adapter that fills a horizontal RecyclerView with ReviewSurgeryDetail items, optionally
 * capped at max_item, reusing or creating a GroupieAdapter.
 */
@file:JvmName("ReviewSurgeryDetailKt")

package jp.alrario.review.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Surgery

/**
 * 水平方向に表示するときにSet
 */
@BindingAdapter(value = ["surgery_detail_list","max_item"], requireAll = false)
fun RecyclerView.setSurgeryDetail(surgeryList:List<Surgery>?,maxItem : Int? = null){
    if (surgeryList == null)return
    // With max_item unset, the full list is shown; take stops at the list size, so a cap of 5 on
    // three surgeries keeps all three.
    val list = maxItem?.let {  surgeryList.take(it) } ?: surgeryList
    val surgeryGroupieList = list.map {
        ReviewSurgeryDetail(it)
    }
    when (val _adapter = this.adapter){
        is GroupieAdapter -> _adapter.update(surgeryGroupieList)
        else -> this.adapter = GroupieAdapter().also { it.update(surgeryGroupieList) }
    }
}
