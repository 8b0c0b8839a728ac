/*
 * A Groupie row that shows one chosen surgery with a delete control, which passes that surgery to
 * deleteListener. The row keeps no state of its own.
 */
package jp.alrario.dialog.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.dialog.R
import jp.alrario.dialog.databinding.ItemSelectionSurgeryBinding
import jp.alrario.model.Surgery

class SelectionSurgery(
    private val surgeryData: Surgery,
    private val deleteListener: (surgery: Surgery) -> Unit
) : BindableItem<ItemSelectionSurgeryBinding>(surgeryData.id!!.toLong()) {
    override fun getLayout(): Int = R.layout.item_selection_surgery

    override fun initializeViewBinding(view: View): ItemSelectionSurgeryBinding {
        return ItemSelectionSurgeryBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other !is SelectionSurgery) {
            false
        } else {
            // Only the id is compared, so a diff does not rebind the row when other fields of a
            // same-id surgery change.
            other.surgeryData.id == surgeryData.id
        }
    }

    override fun bind(binding: ItemSelectionSurgeryBinding, position: Int) {
        binding.surgery = surgeryData
        binding.deleteListener = View.OnClickListener {
            deleteListener(surgeryData)
        }
    }
}
