/*
 * Two Groupie list rows for a surgery filter, both inflating item_filter_surgery as a toggle chip.
 * FilterSurgery stands for one surgery. It reads its starting checked state from the selection
 * list passed in, flips that state on each tap and reports the new state to the listener with a
 * one-element list.
 */
package jp.alrario.filter.item

import android.view.View
import android.view.ViewGroup

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.filter.R
import jp.alrario.model.Surgery
import jp.alrario.util.databinding.ItemFilterSurgeryBinding

/**
 * The Groupie item id is the surgery's id, so that id must be non-null or construction throws.
 */
class FilterSurgery(
    private val surgeryData: Surgery,
    selectSurgeryList: List<Surgery>,
    private val selectSurgeryListener: (Boolean, List<Surgery>) -> Unit
) : BindableItem<ItemFilterSurgeryBinding>(surgeryData.id!!.toLong()) {

    /**
     * Fixed when the item is built; membership uses Surgery equality.
     */
    private var check = selectSurgeryList.toList().contains(surgeryData)

    override fun getLayout(): Int {
        return R.layout.item_filter_surgery
    }

    override fun initializeViewBinding(view: View): ItemFilterSurgeryBinding {
        return ItemFilterSurgeryBinding.bind(view)
    }

    /**
     * Ids match, but a changed check still counts as different content, so the diff rebinds the
     * row.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is FilterSurgery && other.id == this.surgeryData.id!!.toLong() && other.check == this.check

    override fun bind(binding: ItemFilterSurgeryBinding, position: Int) {
        binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.checked = check
        binding.enable = true
        binding.text = surgeryData.name
        // The chip's own state is updated before the listener is told, so the row reflects the tap
        // at once.
        binding.selectListener = View.OnClickListener {
            check = !check
            binding.checked = check
            selectSurgeryListener(check, listOf(surgeryData))
        }
    }

}
