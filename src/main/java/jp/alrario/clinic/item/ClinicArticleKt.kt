/*
 * Binds article_list, with an optional load_more_listener, by picking the horizontal or vertical
 * article row from the layout manager's orientation and handing the rows to RecyclerViewUtil.
 */
@file:JvmName("ClinicArticleKt")

package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Article
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["article_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setClinicArticle(articleList: List<Article>?, loadMoreListener: (() -> Unit)?) {
    if (articleList == null) return
    // This cast throws if the layout manager is missing or is not a LinearLayoutManager.
    val layoutManager = layoutManager as LinearLayoutManager
    val list = if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
        articleList.map { ClinicArticleHorizontal(it) }
    } else {
        articleList.map { ClinicArticleVertical(it) }
    }
    // setItemList is declared inside RecyclerViewUtil, so with brings it into scope.
    with(RecyclerViewUtil) {
        this@setClinicArticle.setItemList(list, loadMoreListener)
    }
}
