/*
 * A select-all header row for a surgery list. Its checkbox starts checked when every listed id is
 * in the current selection, and toggling it reports the whole list to allSelectListener. Like
 * SearchFilterSurgery, it keeps its own select flag, so rebinding shows the user's last choice and
 * only real changes are reported.
 */
package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemSearchFilterSurgeryHeaderBinding

class SearchFilterSurgeryHeader(
    private val surgeryListData: List<Surgery>?,
    selectSurgeryList: List<Surgery>?,
    private val allSelectListener: (isSelect: Boolean, surgeryList: List<Surgery>?) -> Unit
) : BindableItem<ItemSearchFilterSurgeryHeaderBinding>(surgeryListData.hashCode().toLong()) {

    private val surgeryIdListData = surgeryListData?.map { it.id }

    // Checked when every surgery in the list is already selected
    private var select = surgeryIdListData?.let { list ->
        selectSurgeryList?.map { it.id }?.containsAll(list)
    } ?: false

    override fun bind(binding: ItemSearchFilterSurgeryHeaderBinding, position: Int) {
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (select != isChecked) {
                allSelectListener(isChecked, surgeryListData)
                select = isChecked
            }
        }
        binding.checkbox.isChecked = select
    }

    override fun getLayout() = R.layout.item_search_filter_surgery_header
    override fun initializeViewBinding(view: View): ItemSearchFilterSurgeryHeaderBinding {
        return ItemSearchFilterSurgeryHeaderBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>) =
        other is SearchFilterSurgeryHeader && other.select == select
}
