/*
 * Binding adapter that maps an article list to SearchArticle rows and passes them, with the
 * optional load-more callback, to setItemList; a null list does nothing.
 */
@file:JvmName("SearchArticleKt")

package jp.alrario.searchmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Article
import jp.alrario.util.RecyclerViewUtil.setItemList

@BindingAdapter(value = ["article_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchArticle(articleList: List<Article>?, loadMoreListener: (() -> Unit)?) {
    articleList?.map { SearchArticle(it) }?.let {
        setItemList(it, loadMoreListener)
    }
}
