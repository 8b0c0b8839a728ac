/*
 * Renders one suggested surgery as a list row whose name has the typed search text colored, and
 * reports checkbox changes to a listener supplied by the caller. The binding adapter in
 * SearchFilterSuggestSurgeryKt builds one of these per suggestion, all sharing the same search
 * text and listener. bind sets the styled name, attaches the listener, then clears the checkbox,
 * so the item itself keeps no selection state.
 */
package jp.alrario.search.item

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemSearchFilterSurgeryBinding

/**
 * The item id comes from surgeryData.id with !!, so a Surgery whose id is null throws as soon as
 * the item is built.
 */
class SearchFilterSuggestSurgery(
    private var surgeryData: Surgery,
    private val searchText: String,
    private val selectSuggestSurgeryListener: (isSelect: Boolean, surgery: Surgery) -> Unit
) : BindableItem<ItemSearchFilterSurgeryBinding>(surgeryData.id!!.toLong()) {

    override fun bind(binding: ItemSearchFilterSurgeryBinding, position: Int) {
        val ssb = SpannableStringBuilder(surgeryData.name)
        // Highlight the first occurrence of the search text in the name
        if (searchText.isNotEmpty() && surgeryData.name.contains(searchText)) {
            // The match is case-sensitive; for example, name "nose lift" with search "lift" gives
            // position 5 and a span from 5 to 9.
            val position = surgeryData.name.indexOf(searchText)
            ssb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green500
                    )
                ),
                position,
                position + searchText.length,
                1
            )
        }
        binding.name = ssb
        // The listener is attached before the reset below, so clearing a checkbox that a recycled
        // view left checked calls the listener with false for this surgery.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            selectSuggestSurgeryListener(isChecked, surgeryData)
        }
        binding.checkbox.isChecked = false
    }

    override fun getLayout() = R.layout.item_search_filter_surgery
    override fun initializeViewBinding(view: View): ItemSearchFilterSurgeryBinding {
        return ItemSearchFilterSurgeryBinding.bind(view)
    }
    /**
     * Only the id is compared, so a suggestion keeping its id but shown with new search text
     * counts as unchanged.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is SearchFilterSuggestSurgery && other.id == id
}
