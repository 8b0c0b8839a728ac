/*
 * A Groupie row for one surgery with a toggleable check. It starts checked when selectSurgeryList
 * holds an entry with the same id. A tap flips the state, updates the binding and reports the new
 * state with the surgery to the listener. Surgeries listed in selectFixedSurgeryList are bound
 * disabled.
 */
package jp.alrario.dialog.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.dialog.R
import jp.alrario.model.Surgery
import jp.alrario.util.databinding.ItemFilterSurgeryBinding

class SelectSurgeryDialogSurgery(
    private val surgeryData: Surgery,
    selectSurgeryList: List<Surgery>,
    private val selectFixedSurgeryList: List<Surgery>?,
    private val selectSurgeryListener: (selected: Boolean, surgery: Surgery) -> Unit
) : BindableItem<ItemFilterSurgeryBinding>(surgeryData.id!!.toLong()) {

    // 選択状態
    private var check = selectSurgeryList.any { selected -> selected.id == surgeryData.id }

    override fun getLayout(): Int = R.layout.item_filter_surgery

    override fun initializeViewBinding(view: View): ItemFilterSurgeryBinding {
        return ItemFilterSurgeryBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other !is SelectSurgeryDialogSurgery) {
            false
        } else {
            // Comparing check as well means a diff rebinds rows whose selection changed.
            other.id == surgeryData.id!!.toLong() && other.check == check
        }
    }

    override fun bind(binding: ItemFilterSurgeryBinding, position: Int) {
        binding.checked = check
        // A null fixed list enables every row; otherwise contains uses Surgery equality, not an id
        // match.
        binding.enable = selectFixedSurgeryList?.contains(surgeryData)?.not() ?: true
        binding.text = surgeryData.name
        binding.selectListener = View.OnClickListener {
            // check is kept on the item, so a rebind of the same item shows the toggled state.
            check = !check
            binding.checked = check
            selectSurgeryListener(check, surgeryData)
        }
    }

}
