/*
 * Shows one selected surgery as a chip. The chip's close icon passes that surgery to a removal
 * callback, and setSearchFilterSelectSurgery builds the list of these chips.
 */
package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemSearchFilterSelectSurgeryBinding

/**
 * The item id comes from the surgery's hashCode, not from its id field.
 */
class SearchFilterSelectSurgery(
    private val surgeryData: Surgery,
    private val removeSurgeryListener: ((Surgery) -> Unit)
) : BindableItem<ItemSearchFilterSelectSurgeryBinding>(surgeryData.hashCode().toLong()) {
    override fun getLayout(): Int {
        return R.layout.item_search_filter_select_surgery
    }

    override fun initializeViewBinding(view: View): ItemSearchFilterSelectSurgeryBinding {
        return ItemSearchFilterSelectSurgeryBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only the id is compared, so a surgery with the same id but other changed fields is not
        // rebound.
        return other is SearchFilterSelectSurgery && other.surgeryData.id == surgeryData.id
    }

    override fun bind(viewBinding: ItemSearchFilterSelectSurgeryBinding, position: Int) {
        viewBinding.surgerySite = surgeryData
        viewBinding.chip.setOnCloseIconClickListener {
            removeSurgeryListener(surgeryData)
        }
    }
}
