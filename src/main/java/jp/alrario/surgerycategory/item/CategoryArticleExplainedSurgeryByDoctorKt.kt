/*
 * Data binding adapter that turns an Article list into CategoryArticleExplainedSurgeryByDoctor
 * rows and hands them to RecyclerViewUtil.setItemList.
 */
@file:JvmName("CategoryArticleExplainedSurgeryByDoctorKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.Article
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter("article_explained_surgery_by_category_doctor_list")
fun RecyclerView.setCategoryArticleExplainedSurgeryByDoctor(articleExplainedSurgeryByDoctorList: List<Article>?) {
  // A null list returns early and leaves the current rows as they are, while an empty list is
  // still passed on.
  val list: List<Item<*>> = articleExplainedSurgeryByDoctorList?.map { articleData ->
    CategoryArticleExplainedSurgeryByDoctor(articleData)
  } ?: return
  RecyclerViewUtil.setItemList(this, list)
}
