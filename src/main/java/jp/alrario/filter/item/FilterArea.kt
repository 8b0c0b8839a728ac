/*
 * A Groupie list row for one area in a filter list. It shows the area's name, its checked state
 * and an optional expand state through data binding. The row keeps no state of its own: clicks go
 * back through the two callbacks, and the owner supplies new items with new flags.
 */
package jp.alrario.filter.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.filter.R
import jp.alrario.filter.databinding.ItemFilterAreaBinding
import jp.alrario.model.Area

class FilterArea(
    private val areaData: Area,
    private val isChecked: Boolean,
    private val isExpanded: Boolean?,
    private val selectListener: (isChecked: Boolean, data: Area) -> Unit,
    private val moreListener: (isExpanded: Boolean, data: Area) -> Unit,
) :
    BindableItem<ItemFilterAreaBinding>(areaData.name.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_filter_area

    override fun initializeViewBinding(view: View): ItemFilterAreaBinding =
        ItemFilterAreaBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is FilterArea &&
                other.areaData.name == areaData.name &&
                other.isChecked == isChecked &&
                other.isExpanded == isExpanded
    }

    override fun bind(viewBinding: ItemFilterAreaBinding, position: Int) {
        viewBinding.apply {
            filterText = areaData.name
            expandState = isExpanded
            checked = isChecked
            areaSpace = !(areaData.isPrefecture || areaData.isCountry)

            moreListener = View.OnClickListener {
                // Asks for the opposite expansion: true gives false, false gives true, and null
                // (no expand state) gives false.
                this@FilterArea.moreListener.invoke(isExpanded?.not() ?: false, areaData)
            }
            selectListener = { this@FilterArea.selectListener.invoke(it, areaData) }
        }
    }
}
