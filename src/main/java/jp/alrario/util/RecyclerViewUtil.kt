package jp.alrario.util

import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import jp.alrario.util.bindingadapter.setLoadMore

object RecyclerViewUtil {

    /**
     * Shows items in the list. An existing GroupieAdapter is diffed in place and keeps its
     * listeners; otherwise a new adapter is set, with paging (loadMore) and the report of each
     * fully shown position (scrollListener).
     */
    @JvmStatic
    @JvmOverloads
    fun setItemList(
        recyclerView: RecyclerView,
        items: List<Group>,
        loadMore: (() -> Unit)? = null,
        scrollListener: ((Int) -> Unit)? = null
    ) {
        (recyclerView.adapter as? GroupieAdapter)?.let {
            it.update(items)
            return
        }
        recyclerView.adapter = GroupieAdapter().apply { update(items) }
        loadMore?.let { recyclerView.setLoadMore(it) }
        scrollListener?.let { recyclerView.scrollVisibleCompleteListener(it) }
    }

    @JvmName("setItemListOn")
    fun RecyclerView.setItemList(
        items: List<Group>,
        loadMore: (() -> Unit)? = null,
        scrollListener: ((Int) -> Unit)? = null
    ) = setItemList(this, items, loadMore, scrollListener)
}
