/*
 * Groupie row holding two filter toggles: realtime reservation and exclusive menus. It passes the
 * current flag values and their change listeners into the layout's binding. The host keeps the
 * state by rebuilding the item with new flags when a listener fires.
 */
package jp.alrario.surgery.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.surgery.R
import jp.alrario.util.databinding.ItemSpecialMenuFilterBinding

class SurgeryMenuFilter(
    private val realtimeAvailable: Boolean = false,
    private val isAlrarioExclusive: Boolean = false,
    private val realtimeAvailableCheckListener: (Boolean) -> Unit,
    private val isAlrarioExclusiveCheckListener: (Boolean) -> Unit,
) : BindableItem<ItemSpecialMenuFilterBinding>(1) {

    override fun getLayout() = R.layout.item_special_menu_filter

    override fun initializeViewBinding(view: View) = ItemSpecialMenuFilterBinding.bind(view)

    /**
     * The id and both flags are compared. For example, flipping realtimeAvailable from false to
     * true makes the row rebind, while identical flags skip it.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? SurgeryMenuFilter)?.let {
            it.id == this.id && it.realtimeAvailable == this.realtimeAvailable && it.isAlrarioExclusive == this.isAlrarioExclusive
        } ?: false

    override fun bind(binding: ItemSpecialMenuFilterBinding, position: Int) {
        binding.realtimeReservation = realtimeAvailable
        binding.alrarioExclusive = isAlrarioExclusive

        // The listeners are handed over as they are. The layout decides when to call them with the
        // new checked state.
        binding.realtimeReservationCheckListener = realtimeAvailableCheckListener
        binding.alrarioExclusiveCheckListener = isAlrarioExclusiveCheckListener
    }

}
