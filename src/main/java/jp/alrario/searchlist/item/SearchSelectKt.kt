@file:JvmName("SearchSelectKt")

package jp.alrario.searchlist.item

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.GroupieAdapter

import jp.alrario.searchlist.R
import jp.alrario.util.bindingadapter.setLoadMore

@BindingAdapter(value = ["search_list", "select_listener", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchList(
    searchList: List<String>?,
    selectListener: ((String) -> Unit)?,
    loadMoreListener: (() -> Unit)?
) {
    // Both the list and the listener are needed; without either, an existing adapter is left
    // exactly as it was.
    if (searchList == null || selectListener == null) {
        return
    }
    val newAdapterList = mutableListOf<SearchSelect>()
    for (id in searchList) {
        newAdapterList.add(
            SearchSelect(
                searchResult = id,
                selectListener = selectListener
            )
        )
    }
    if (adapter is GroupieAdapter) {
        val adapter = adapter as GroupieAdapter
        // An unchanged list means the last load added nothing, so every scroll listener is
        // removed, which stops further load-more calls.
        val unchanged = adapter.itemCount == searchList.size &&
            newAdapterList.indices.all { adapter.getItem(it).hasSameContentAs(newAdapterList[it]) }
        if (unchanged) {
            clearOnScrollListeners()
        } else if (loadMoreListener != null) {
            this.setLoadMore(loadMoreListener)
        }
        // Diff against the whole new list when it changed
        if (!unchanged) {
            // For example, an adapter holding 20 and a list of 30 is diffed against all 30; a new
            // search with the same count is diffed as well.
            adapter.update(newAdapterList)
        }
        return
    }
    // Only the first bind creates the adapter and the divider, so rebinding never stacks
    // decorations.
    val listAdapter = GroupieAdapter()
    listAdapter.update(newAdapterList)
    this.adapter = listAdapter
    if (loadMoreListener != null) {
        this.setLoadMore(loadMoreListener)
    }
    val divider = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
    ContextCompat.getDrawable(context, R.drawable.line_divider)?.let { divider.setDrawable(it) }
    this.addItemDecoration(divider)
}
