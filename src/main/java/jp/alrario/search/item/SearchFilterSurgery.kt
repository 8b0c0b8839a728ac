/*
 * Shows one surgery as a checkable child row that starts checked when its id is in the current
 * selection, and calls selectListener only when the check state really changes. The item keeps its
 * own select flag, updated from checkbox changes, so rebinding a recycled view restores the user's
 * last choice for this surgery.
 */
package jp.alrario.search.item

import android.text.SpannableStringBuilder
import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemSearchFilterSurgeryBinding

/**
 * The item id is the hash of the name, so two surgeries with the same name share an id.
 */
class SearchFilterSurgery(
    private val surgeryData: Surgery,
    selectSurgeryList: List<Surgery>?,
    private val selectListener: (isSelect: Boolean, surgery: Surgery) -> Unit
) : BindableItem<ItemSearchFilterSurgeryBinding>(surgeryData.name.hashCode().toLong()) {

    // Checked when this surgery is already in the selected list
    private var select = selectSurgeryList?.find { it.id == surgeryData.id } != null

    override fun bind(binding: ItemSearchFilterSurgeryBinding, position: Int) {
        binding.name = SpannableStringBuilder(surgeryData.name)
        binding.isChild = true
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (select != isChecked) {
                selectListener(isChecked, surgeryData)
                select = isChecked
            }
        }
        binding.checkbox.isChecked = select
    }

    override fun getLayout() = R.layout.item_search_filter_surgery
    override fun initializeViewBinding(view: View): ItemSearchFilterSurgeryBinding {
        return ItemSearchFilterSurgeryBinding.bind(view)
    }

    /**
     * Only the check state is compared, so two different surgeries with equal select count as the
     * same content.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is SearchFilterSurgery && other.select == select
}
