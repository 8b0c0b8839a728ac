/*
 * Binding adapter that fills a RecyclerView with qualification rows, diffing into an existing
 * GroupieAdapter or installing a new one when the view has none.
 */
@file:JvmName("QualificationAcademicItemKt")

package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Qualification

/**
 * 資格・所属学会リストの更新
 */
@BindingAdapter("qualification_academic_list")
fun RecyclerView.setQualificationAcademicList(qualificationAcademicList: List<Qualification>?) {
    // A null list returns early and keeps the current rows.
    qualificationAcademicList?: return
    val list = qualificationAcademicList.map { QualificationAcademicItem(it) }
    (adapter as? GroupieAdapter)?.update(list) ?: setAdapter(GroupieAdapter().also { it.update(list) })
}
