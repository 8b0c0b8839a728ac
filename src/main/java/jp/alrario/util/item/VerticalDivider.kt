/*
 * Draws a divider row whose optional margins, in pixels, are written into its layout params on
 * bind: the horizontal value sets both left and right, and the vertical value sets both top and
 * bottom.
 */
package jp.alrario.util.item

import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemVerticalDividerBinding

class VerticalDivider(
  private val horizontalMargin: Int? = null,
  private val verticalMargin: Int? = null
) : BindableItem<ItemVerticalDividerBinding>() {
  override fun getLayout(): Int = R.layout.item_vertical_divider
  override fun initializeViewBinding(view: View) = ItemVerticalDividerBinding.bind(view)
  /**
   * Every divider matches every other divider in content.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean = other is VerticalDivider
  override fun bind(binding: ItemVerticalDividerBinding, position: Int) {
    // With both margins null the params are untouched, so a recycled view keeps margins from an
    // earlier bind.
    if (horizontalMargin != null || verticalMargin != null) {
      val root = binding.root
      val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
      horizontalMargin?.let {
        layoutParams.leftMargin = it
        layoutParams.rightMargin = it
      }
      verticalMargin?.let {
        layoutParams.topMargin = it
        layoutParams.bottomMargin = it
      }
      root.layoutParams = layoutParams
    }
  }
}
