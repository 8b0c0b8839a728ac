/*
 * A data binding adapter fills a RecyclerView with KeywordSearch rows from suggest_list and
 * highlights search_text in each row.
 */
@file:JvmName("KeywordSearchKt")

package jp.alrario.search.item

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Suggest
import jp.alrario.search.R

@BindingAdapter(
    value = ["suggest_list", "search_text"],
    requireAll = false
)
fun RecyclerView.setSearchList(suggestList: List<Suggest>?, searchText: String?) {
    // Because requireAll is false, the list can be null; a null list leaves the current rows in
    // place.
    suggestList ?: return
    val list = suggestList.map { s -> KeywordSearch(s, searchText ?: "") }
    (adapter as? GroupieAdapter)?.let {
        it.update(list)
    } ?: run {
        // This runs only on the first call. It creates the adapter and adds the divider once, so
        // later updates never stack decorations. If the drawable is missing, the default divider
        // is kept.
        adapter = GroupieAdapter().apply {
            update(list)
        }
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(context, R.drawable.line_divider)
                ?.let { setDrawable(it) }
        })
    }
}
