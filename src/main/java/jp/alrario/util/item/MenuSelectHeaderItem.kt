/*
 * Header row for choosing a menu tab; it binds the selected menu and the click callback, which
 * receives the tapped menu, to the layout. Its id is the listener's hashCode, or 0 without a
 * listener, so a new listener instance gives a new id.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.util.MenuType
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemMenuSelectHeaderBinding

/**
 * メニュー系以外タブ情報表示部分
 */
class MenuSelectHeaderItem(
    private val menuSelectListener: ((clickedMenu: MenuType) -> Unit)?,
    private val selectedMenu: MenuType?
) : BindableItem<ItemMenuSelectHeaderBinding>(
    (menuSelectListener?.hashCode()?.toLong() ?: 0)
) {

    override fun getLayout() = R.layout.item_menu_select_header

    override fun initializeViewBinding(view: View): ItemMenuSelectHeaderBinding {
        return ItemMenuSelectHeaderBinding.bind(view)
    }

    /**
     * The listener is ignored here, so only a change of selectedMenu makes the diff rebind the
     * row; two null selections count as equal.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is MenuSelectHeaderItem && selectedMenu == other.selectedMenu
    }

    override fun bind(binding: ItemMenuSelectHeaderBinding, position: Int) {
        binding.selectedMenu = selectedMenu
        binding.transitMenu = menuSelectListener
    }
}
