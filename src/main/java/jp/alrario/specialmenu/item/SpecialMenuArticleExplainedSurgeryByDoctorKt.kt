/*
 * Data binding adapter that fills a RecyclerView from the
 * special_menu_article_explained_surgery_by_doctor_list attribute, wrapping each Article in a
 * SpecialMenuArticleExplainedSurgeryByDoctor item for RecyclerViewUtil.setItemList.
 */
@file:JvmName("SpecialMenuArticleExplainedSurgeryByDoctorKt")

package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Article
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter("special_menu_article_explained_surgery_by_doctor_list")
fun RecyclerView.specialMenuArticleExplainedSurgeryByDoctor(articleExplainedSurgeryByDoctorList: List<Article>?) {
    // A null list returns early and leaves the current items untouched.
    val list = articleExplainedSurgeryByDoctorList ?: return
    RecyclerViewUtil.setItemList(
        this,
        list.map {
            SpecialMenuArticleExplainedSurgeryByDoctor(it)
        }
    )
}
