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
        // An unchanged count means the last load added nothing, so every scroll listener is
        // removed, which stops further load-more calls.
        if (adapter.itemCount == searchList.size) {
            clearOnScrollListeners()
        } else if (loadMoreListener != null) {
            this.setLoadMore(loadMoreListener)
        }
        // Diff against the whole new list when it grew or shrank
        if (adapter.itemCount != searchList.size) {
            // For example, an adapter holding 20 and a list of 30 is diffed against all 30. An equal
            // count changes nothing, even if the strings differ.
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
