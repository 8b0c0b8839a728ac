/*
 * Shows one SpecialMenu as a horizontal menu row whose click passes that menu to the optional
 * transitMenu callback.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemMenuHorizontalBinding

class SpecialFeatureMenuItem(
  private val menuData: SpecialMenu,
  private val transitMenu: ((specialMenu: SpecialMenu) -> Unit)?
) :
  BindableItem<ItemMenuHorizontalBinding>(menuData.id.toLong()) {
  override fun getLayout(): Int = R.layout.item_menu_horizontal
  /**
   * Only ids are compared, so a menu with the same id but other changed fields counts as
   * unchanged.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean =
    other is SpecialFeatureMenuItem && other.menuData.id == menuData.id

  override fun initializeViewBinding(view: View): ItemMenuHorizontalBinding =
    ItemMenuHorizontalBinding.bind(view)

  override fun bind(binding: ItemMenuHorizontalBinding, position: Int) {
    binding.menu = menuData
    // With a null transitMenu the click does nothing.
    binding.transitDetail = View.OnClickListener {
      transitMenu?.invoke(menuData)
    }
  }

}
