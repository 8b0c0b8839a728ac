/*
 * Data-binding adapter that turns a suggestion list, search text and selection listener into
 * SearchFilterSuggestSurgery rows on a RecyclerView. It adds a divider the first time and hands
 * the rows to RecyclerViewUtil.setItemList with the optional load-more listener.
 */
@file:JvmName("SearchFilterSuggestSurgeryKt")

package jp.alrario.search.item

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Surgery
import jp.alrario.search.R
import jp.alrario.util.RecyclerViewUtil

/**
 * With requireAll = false, any of these attributes may be left unset in the layout, and the
 * missing ones arrive as null.
 */
@BindingAdapter(
    "suggest_surgery_list",
    "search_text",
    "load_more_listener",
    "select_suggest_surgery_listener",
    requireAll = false
)
fun RecyclerView.setSearchFilterSuggestSurgery(
    suggestSurgeryList: List<Surgery>?,
    searchText: String?,
    loadMoreListener: (() -> Unit)?,
    selectSuggestSurgeryListener: ((isSelect: Boolean, surgery: Surgery) -> Unit)?
) {
    // If the list, the listener or the search text is null, the adapter is removed so nothing is
    // shown; only the load-more listener may be null.
    if (suggestSurgeryList == null || selectSuggestSurgeryListener == null || searchText == null) {
        adapter = null
        return
    }

    val itemList = suggestSurgeryList.map {
        SearchFilterSuggestSurgery(
            surgeryData = it,
            searchText = searchText,
            selectSuggestSurgeryListener = selectSuggestSurgeryListener
        )
    }
    // A RecyclerView with no adapter is treated as a first setup, so the divider decoration is
    // added only then.
    if (adapter == null) {
        addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // If the drawable cannot be loaded, the decoration keeps its default divider.
                ContextCompat.getDrawable(context, R.drawable.line_divider)?.let {
                    setDrawable(it)
                }
            }
        )
    }
    with(RecyclerViewUtil) {
        this@setSearchFilterSuggestSurgery.setItemList(itemList, loadMoreListener)
    }
}
