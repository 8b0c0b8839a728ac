/*
 * Wraps one search history record as a Groupie list row whose stable id is the hash of its query
 * text, so rows for the same query share an id. Tapping the row passes the record to an optional
 * listener, and a null listener makes the tap do nothing.
 */
package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemSearchHistoryBinding

class SearchHistory(
    private val record: SearchHistoryRecord,
    private val searchResultListener: ((SearchHistoryRecord) -> Unit)?
): BindableItem<ItemSearchHistoryBinding>(record.query.hashCode().toLong()) {

    override fun getLayout(): Int {
        return R.layout.item_search_history
    }

    override fun initializeViewBinding(view: View): ItemSearchHistoryBinding {
        return ItemSearchHistoryBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is SearchHistory) {
            // Only the query text is compared, so any other fields of the record are ignored when
            // deciding whether the row's content changed.
            other.record.query == record.query
        } else {
            false
        }
    }

    override fun bind(binding: ItemSearchHistoryBinding, position: Int) {
        binding.text = record.query
        binding.setTransitListener {
            searchResultListener?.invoke(record)
        }
    }

}
