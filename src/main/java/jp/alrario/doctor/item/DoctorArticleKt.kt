/*
 * Data-binding adapter for article_list that turns each Article into a DoctorArticle row. A null
 * list leaves the RecyclerView untouched.
 */
@file:JvmName("DoctorArticleKt")

package jp.alrario.doctor.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Article

@BindingAdapter(
    value = ["article_list"],
    requireAll = false
)
fun RecyclerView.setDoctorArticle(articleList: List<Article>?) {
    if (articleList == null) return

    val list = articleList.map { DoctorArticle(it) }
    // An existing GroupieAdapter is diffed through update; any other or missing adapter is
    // replaced by a new one.
    if (adapter is GroupieAdapter) {
        (adapter as GroupieAdapter).update(list)
    } else {
        adapter = GroupieAdapter().apply { addAll(list) }
    }
}
