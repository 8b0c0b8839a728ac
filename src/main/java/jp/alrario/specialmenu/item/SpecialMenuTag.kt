/*
 * Groupie list item that shows one facility string as a tag, wrapping it in Facility for the
 * item_menu_tag layout binding.
 */
package jp.alrario.specialmenu.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Facility
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemMenuTagBinding

/**
 * The item id is the string's hash code, so equal strings always get equal ids.
 */
class SpecialMenuTag(private val facility: String) : BindableItem<ItemMenuTagBinding>(facility.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.item_menu_tag

    override fun initializeViewBinding(view: View) = ItemMenuTagBinding.bind(view)

    override fun bind(binding: ItemMenuTagBinding, position: Int) {
        binding.facility = Facility(facility)
    }

    /**
     * Compares the raw string, so Groupie can skip rebinding an unchanged tag.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SpecialMenuTag && other.facility == facility

}
