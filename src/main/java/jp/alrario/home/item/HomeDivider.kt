/*
 * Draws a divider row whose spacing height comes from a Layout value; the item id is derived from
 * that value's hashCode.
 */
package jp.alrario.home.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeDividerBinding
import jp.alrario.model.home.Layout
import jp.alrario.util.convertToPx
import kotlin.math.roundToInt

class HomeDivider(private val layoutData: Layout) : BindableItem<ItemHomeDividerBinding>(layoutData.hashCode().toLong()) {

  override fun getLayout(): Int =  R.layout.item_home_divider

  override fun hasSameContentAs(other: Item<*>): Boolean =
    (other as? HomeDivider)?.id == id

  override fun initializeViewBinding(view: View) = ItemHomeDividerBinding.bind(view)

  override fun bind(binding: ItemHomeDividerBinding, position: Int) {
    binding.layout = layoutData
    // Without a height, the space keeps its layout-file size. Otherwise a converted 24.6 px rounds
    // to 25, and with a 1 px divider the space gets 24, so space plus divider reach 25.
    layoutData.height?.let {
      binding.space.apply {
        layoutParams = layoutParams.apply {
          height = it.convertToPx(binding.root.context).roundToInt() - binding.divider.height
        }
      }
    }
  }
}
