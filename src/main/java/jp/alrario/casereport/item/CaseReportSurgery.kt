/*
 * Wraps one surgery as a Groupie list item that shows a button labeled with the surgery's name.
 * Tapping the button navigates from the case report screen to that surgery, passing its id and its
 * name as the title.
 */
package jp.alrario.casereport.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.casereport.CaseReportFragmentDirections
import jp.alrario.model.Surgery
import jp.alrario.util.R
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemTransitSurgeryBinding

/**
 * The item id is the surgery id, so building an item for a surgery whose id is null throws.
 */
class CaseReportSurgery(private val surgeryData: Surgery) :
    BindableItem<ItemTransitSurgeryBinding>(surgeryData.id!!.toLong()) {

    override fun getLayout() = R.layout.item_transit_surgery

    override fun initializeViewBinding(view: View) = ItemTransitSurgeryBinding.bind(view)

    /**
     * Items count as having the same content whenever their ids match, so a renamed surgery with
     * the same id is not treated as changed.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is CaseReportSurgery && other.surgeryData.id == surgeryData.id

    override fun bind(binding: ItemTransitSurgeryBinding, position: Int) {
        binding.button.text = surgeryData.name
        binding.button.setOnSafeClickListener {
            val action = CaseReportFragmentDirections.caseReportToSurgery(surgeryData.id!!)
                .setTitle(surgeryData.name)
            it.findNavController().navigate(action)
        }
    }
}
