/*
 * Groupie item that puts a surgery name on a button and, when tapped, navigates from the menu
 * detail screen to that surgery's screen, titled with the surgery name.
 */
package jp.alrario.specialmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.specialmenu.SpecialMenuDetailFragmentDirections
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemTransitSurgeryBinding

class SpecialMenuSurgery(
    private val surgeryData: Surgery
) : BindableItem<ItemTransitSurgeryBinding>(surgeryData.id!!.toLong()) {
    override fun getLayout() = jp.alrario.util.R.layout.item_transit_surgery

    override fun bind(binding: ItemTransitSurgeryBinding, position: Int) {
        binding.apply {
            button.text = surgeryData.name
            button.setOnSafeClickListener {
                it.findNavController().navigate(
                    SpecialMenuDetailFragmentDirections
                        .menuDetailToSurgery(surgeryData.id!!)
                        .setTitle(surgeryData.name)
                )
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemTransitSurgeryBinding = ItemTransitSurgeryBinding.bind(view)

    /**
     * Only the id is compared, so a change to the surgery name alone counts as the same content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        val data = other as? SpecialMenuSurgery
        return data != null && data.id == id
    }
}
