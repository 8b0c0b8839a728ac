/*
 * Shows one surgery as a list row whose item id is the surgery's id. When bound, it cancels the
 * parent's horizontal padding with negative margins so the row runs edge to edge. Tapping it opens
 * that surgery's screen with the surgery name as the title.
 */
package jp.alrario.surgery.item

import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.Surgery
import jp.alrario.surgery.R
import jp.alrario.surgery.SelectSurgeryFragmentDirections
import jp.alrario.surgery.databinding.ItemSelectSurgeryBinding

class SelectSurgery(
    private val surgery: Surgery,
    private val parentPaddingLeft: Int,
    private val parentPaddingRight: Int
) : BindableItem<ItemSelectSurgeryBinding>(surgery.id!!) {

    override fun getLayout() = R.layout.item_select_surgery

    override fun initializeViewBinding(view: View) = ItemSelectSurgeryBinding.bind(view)

    /**
     * Only ids are compared, so a surgery whose name changes under the same id counts as unchanged
     * content in the list diff.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is SelectSurgery && other.id == id

    override fun bind(binding: ItemSelectSurgeryBinding, position: Int) {
        // Stretch the item past the parent's horizontal padding
        binding.root.run {
            // The top and bottom margins stay as they were. For example, parent padding of 16 left
            // and 24 right gives margins of -16 and -24.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    -parentPaddingLeft,
                    (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                    -parentPaddingRight,
                    (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                )
            }
        }
        binding.name = surgery.name
        binding.selectListener = View.OnClickListener {
            it.findNavController().navigate(
                SelectSurgeryFragmentDirections.selectSurgeryToSurgery(surgery.id!!)
                    .setTitle(surgery.name)
            )
        }
    }
}
