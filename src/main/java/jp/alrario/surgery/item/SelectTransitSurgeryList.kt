/*
 * A single list row for a surgery category. Tapping it navigates from the select-surgery screen to
 * the surgery list for that category, passing the category id as a string argument.
 */
package jp.alrario.surgery.item

import android.view.View

import androidx.navigation.findNavController

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.surgery.R
import jp.alrario.surgery.SelectSurgeryFragmentDirections
import jp.alrario.surgery.databinding.ItemSelectTransitSurgeryListBinding

/**
 * The category id is also the Groupie item id, so rows for the same category are treated as the
 * same item and as having the same content.
 */
class SelectTransitSurgeryList(private val categoryId: Int) :
    BindableItem<ItemSelectTransitSurgeryListBinding>(categoryId) {

    override fun getLayout() = R.layout.item_select_transit_surgery_list

    override fun initializeViewBinding(view: View) =
        ItemSelectTransitSurgeryListBinding.bind(view)


    override fun bind(binding: ItemSelectTransitSurgeryListBinding, position: Int) {
        binding.transitSurgeryList = View.OnClickListener {
            it.findNavController().navigate(
                SelectSurgeryFragmentDirections.selectSurgeryToSurgeryList()
                    .setSurgeryCategoryId(categoryId.toString())
            )
        }
    }

    override fun hasSameContentAs(other: Item<*>) =
        other is SelectTransitSurgeryList && other.id == id
}
