/*
 * Binding adapter that turns the category_article_list attribute into CategoryArticle rows. It
 * passes them, with the optional load-more callback, to RecyclerViewUtil.setItemList on this
 * RecyclerView.
 */
@file:JvmName("CategoryArticleKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Article
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["category_article_list", "load_more_listener"], requireAll = false)
internal fun RecyclerView.setCategoryArticle(articleList: List<Article>?, loadMoreListener: (() -> Unit)?) {
    // A null list leaves the current rows untouched. An empty list is still passed on.
    articleList?.map { article -> CategoryArticle(article) }?.let {
        with(RecyclerViewUtil) {
            setItemList(it, loadMoreListener)
        }
    }
}
