/*
 * Row holding a single will-find checkbox whose state lives in selected. That state starts as
 * false when willFind is null or false. A tap on the row and a direct change to the checkbox both
 * flip selected, update the binding and report the new value to the listener.
 */
package jp.alrario.profile.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.profile.R
import jp.alrario.profile.databinding.ItemSurgeryWillFindBinding

class ProfileSurgeryWillFind(
    private val willFind: Boolean?,
    private val selectWillFindListener: ((Boolean) -> Unit)?
) : BindableItem<ItemSurgeryWillFindBinding>(0L) {

    private var selected: Boolean = (willFind == true)

    override fun getLayout(): Int = R.layout.item_surgery_will_find

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only the selected state is compared, so a row with a different listener still counts as
        // unchanged.
        return if ((other as? ProfileSurgeryWillFind)?.selected == selected) {
            true
        } else {
            false
        }
    }

    override fun initializeViewBinding(view: View): ItemSurgeryWillFindBinding {
        return ItemSurgeryWillFindBinding.bind(view)
    }

    override fun bind(binding: ItemSurgeryWillFindBinding, position: Int) {
        binding.setSelect(selected)
        binding.setSelectListener {
            val bool = !selected
            binding.setSelect(bool)
            selected = bool
            selectWillFindListener?.invoke(selected)
        }
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (selected != isChecked) {
                val bool = !selected
                binding.setSelect(bool)
                selected = bool
                selectWillFindListener?.invoke(selected)
            }
        }
    }
}
