/*
 * Data-binding adapter that turns a bound list of history records into SearchHistory rows and
 * passes them to setItemList inside RecyclerViewUtil's scope. A null list becomes an empty row
 * list.
 */
@file:JvmName("SearchHistoryKt")

package jp.alrario.search.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.util.RecyclerViewUtil

/**
 * Because of requireAll = false, either attribute may be set alone, and the missing one arrives as
 * null.
 */
@BindingAdapter(requireAll = false, value = ["history_list", "search_result_listener"])
fun RecyclerView.setSearchHistory(historyList: List<SearchHistoryRecord>?, searchResultListener: ((SearchHistoryRecord) -> Unit)?) {
    val list = historyList?.map {
        SearchHistory(it, searchResultListener)
    } ?: listOf()

    with(RecyclerViewUtil) {
        setItemList(list)
    }
}
