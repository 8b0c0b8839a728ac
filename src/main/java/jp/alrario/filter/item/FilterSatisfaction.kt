/*
 * A checkbox row for one satisfaction type that reports checks through selectListener. Tapping the
 * row, or running the binding's loadChildren action, flips the checkbox. The checked-change
 * listener then reports the new value together with the type.
 */
package jp.alrario.filter.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.filter.R
import jp.alrario.filter.databinding.ItemFilterBinding
import jp.alrario.model.type.SatisfactionType

class FilterSatisfaction(
    private val satisfactionData: SatisfactionType,
    private val isChecked: Boolean,
    private val selectListener: (isChecked: Boolean, data: SatisfactionType) -> Unit,
) : BindableItem<ItemFilterBinding>(satisfactionData.type.toLong()) {

    override fun getLayout(): Int = R.layout.item_filter

    override fun initializeViewBinding(view: View): ItemFilterBinding =
        ItemFilterBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only the type is compared, so an item that differs only in isChecked counts as having
        // unchanged content.
        return other is FilterSatisfaction &&
                other.satisfactionData.type == satisfactionData.type
    }

    override fun bind(viewBinding: ItemFilterBinding, position: Int) {
        viewBinding.apply {
            filterText = satisfactionData.display
            // The listener is cleared before isChecked is set, so restoring the state on a rebind
            // does not report a change to selectListener.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = isChecked
            val changeListener = {
                checkbox.isChecked = !checkbox.isChecked
            }
            root.setOnClickListener { changeListener.invoke() }
            loadChildren = changeListener
            checkbox.setOnCheckedChangeListener { _, b ->
                this@FilterSatisfaction.selectListener.invoke(b, satisfactionData)
            }
        }
    }
}
