/*
 * Data-binding adapter that turns an article list into horizontal or vertical article rows,
 * following the LinearLayoutManager's orientation. It passes the rows, with the optional load-more
 * callback, to RecyclerViewUtil.
 */
package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Article
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["surgery_article_list", "load_more_listener"], requireAll = false)
internal fun RecyclerView.setSurgeryArticle(articleList: List<Article>?, loadMoreListener: (() -> Unit)?) {
    // A null list leaves the current items untouched.
    articleList ?: return

    (layoutManager as LinearLayoutManager).let {
        val isHorizontal = it.orientation == LinearLayoutManager.HORIZONTAL

        val list = articleList.map { article ->
            when (isHorizontal) {
                true -> SurgeryArticleHorizontal(article)
                else -> SurgeryArticleVertical(article)
            }
        }

        RecyclerViewUtil.setItemList(this, list, loadMoreListener)
    }
}
