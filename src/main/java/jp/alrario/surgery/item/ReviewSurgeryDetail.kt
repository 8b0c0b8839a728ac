/*
 * Turns one Surgery record into a Groupie list row for the vertical surgery detail layout. The
 * binding receives the record, the adapter position and a click listener. The item id is the
 * surgery id, or the name's hash code when that id is null.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryListFragmentDirections
import jp.alrario.util.databinding.ItemSurgeryDetailVerticalBinding

internal class ReviewSurgeryDetail(private val surgeryData: Surgery) :
        BindableItem<ItemSurgeryDetailVerticalBinding>(surgeryData.id ?: surgeryData.name.hashCode()) {

    override fun getLayout(): Int {
        return R.layout.item_surgery_detail_vertical
    }

    override fun initializeViewBinding(view: View): ItemSurgeryDetailVerticalBinding {
        return ItemSurgeryDetailVerticalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ReviewSurgeryDetail &&
                if (other.surgeryData.id == null) {
                    other.surgeryData.name == surgeryData.name
                } else other.surgeryData.id == surgeryData.id
    }

    override fun bind(binding: ItemSurgeryDetailVerticalBinding, position: Int) {
        binding.surgery = surgeryData
        binding.position = position
        binding.surgeryTransit = View.OnClickListener {
            // Records without an id ignore clicks; otherwise the surgery screen opens with the
            // name as its title.
            surgeryData.id?.let { id ->
                it.findNavController().navigate(
                        SurgeryListFragmentDirections.surgeryListToSurgery(id).setTitle(surgeryData.name))
            }
        }
    }

}
