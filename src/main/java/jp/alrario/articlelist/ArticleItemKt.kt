/*
 * Binding adapter that feeds a growing article list into a RecyclerView. The first call creates a
 * GroupieAdapter; later calls append only the new tail and keep or drop the load-more scroll
 * listener.
 */
package jp.alrario.articlelist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Article
import jp.alrario.util.bindingadapter.setLoadMore

@BindingAdapter("article_list", "load_more_listener", requireAll = false)
fun RecyclerView.setArticleList(articleList: List<Article>?, loadMoreListener: (() -> Unit)?) {
    // A null list leaves the adapter and its listeners untouched.
    if (articleList == null) return

    val articleItemList = articleList.map { ArticleItem(it) }

    (adapter as? GroupieAdapter)?.also { groupAdapter ->

        if (groupAdapter.itemCount == articleItemList.size) {
            // 全件表示の場合,OnScrollListenerを解除
            clearOnScrollListeners()
        } else if (loadMoreListener != null) {
            // Reached when the shown count differs from the new size, e.g. 20 shown and 40 given.
            // Equal sizes instead clear every scroll listener, which ends paging.
            setLoadMore(loadMoreListener)
        }

        // Example: with 20 rows shown and 40 articles given, takeLast(20) appends the new ones. A
        // list of equal or smaller size goes through update instead, which diffs and may remove
        // rows.
        if (articleItemList.size > groupAdapter.itemCount) {
            groupAdapter.addAll(articleItemList.takeLast(articleItemList.size - groupAdapter.itemCount))
        } else {
            groupAdapter.update(articleItemList)
        }
    } ?: run {
        // 初回
        adapter = GroupieAdapter().apply { update(articleItemList) }
        // Only this first call installs the listener without checking counts.
        loadMoreListener?.let { setLoadMore(it) }
    }
}
