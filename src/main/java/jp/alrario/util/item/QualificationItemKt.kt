/*
 * Backs the "qualification_list" binding attribute. It wraps each Qualification in a
 * QualificationItem and shows the rows through a GroupieAdapter, reusing the RecyclerView's
 * adapter when it already is one.
 */
@file:JvmName("QualificationItemKt")

package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Qualification

@BindingAdapter("qualification_list")
fun RecyclerView.setQualificationList(qualificationList: List<Qualification>?) {
    // A null list leaves the current adapter and its rows untouched.
    qualificationList?.let {
        val itemList = qualificationList.map { QualificationItem(it) }

        adapter.let {
            if (it is GroupieAdapter) {
                it.update(itemList)
            } else {
                val groupAdapter = GroupieAdapter().apply { update(itemList) }
                adapter = groupAdapter
            }
        }
    }
}
