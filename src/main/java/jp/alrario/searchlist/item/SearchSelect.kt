/*
 * Wraps one search result string as a Groupie list row: binding shows the text, and a tap on the
 * row passes that same string to the listener.
 */
package jp.alrario.searchlist.item

import android.text.SpannableStringBuilder
import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.searchlist.R
import jp.alrario.view.databinding.ItemSearchResultBinding

/**
 * The item id is the string's hash, so two rows with equal text count as the same item when
 * Groupie diffs a list.
 */
class SearchSelect(
    private var searchResult: String,
    private val selectListener: (String) -> Unit
) : BindableItem<ItemSearchResultBinding>(searchResult.hashCode()) {
    override fun getLayout(): Int = R.layout.item_search_result

    override fun initializeViewBinding(view: View): ItemSearchResultBinding {
        return ItemSearchResultBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other is SearchSelect) {
            return other.searchResult == searchResult
        }
        return false
    }

    override fun bind(binding: ItemSearchResultBinding, position: Int) {
        binding.name = SpannableStringBuilder(searchResult)
        binding.root.setOnClickListener {
            selectListener(searchResult)
        }
    }
}
