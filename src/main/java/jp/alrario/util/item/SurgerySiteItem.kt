/*
 * Shows surgeries as buttons: the surgery_site_list binding adapter trims the list to max_item,
 * wraps each Surgery in a SurgerySiteItem carrying the width flag and callback, and passes them to
 * RecyclerViewUtil.setItemList. Each button click sends the surgery's id to transitionSurgery.
 */
package jp.alrario.util.item

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.util.R
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemSurgeryContentBinding

class SurgerySiteItem(
  private val surgeryData: Surgery,
  private val widthWrapContent: Boolean = false,
  private val transitionSurgery: ((surgeryId: Int) -> Unit)? = null,
) : BindableItem<ItemSurgeryContentBinding>(surgeryData.name.hashCode().toLong()) {
  override fun getLayout(): Int = R.layout.item_surgery_content

  override fun initializeViewBinding(view: View): ItemSurgeryContentBinding {
    val binding = ItemSurgeryContentBinding.bind(view)
    // Width is set once, when the view is created, from the creating item's flag.
    binding.root.layoutParams.width =
      if (widthWrapContent) ViewGroup.LayoutParams.WRAP_CONTENT
      else ViewGroup.LayoutParams.MATCH_PARENT
    return binding
  }

  /**
   * Names are compared, matching the name-hash id, so two surgeries with one name count as the
   * same item.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean =
    other is SurgerySiteItem && surgeryData.name == other.surgeryData.name

  override fun bind(binding: ItemSurgeryContentBinding, position: Int) {
    binding.button.text = surgeryData.name
    binding.button.setOnSafeClickListener {
      // A null id or a null callback makes the click do nothing.
      surgeryData.id?.let { transitionSurgery?.invoke(it) }
    }
  }
}

@BindingAdapter(
  "surgery_site_list",
  "transition_surgery",
  "item_wrap_content",
  "max_item",
  requireAll = false
)
fun RecyclerView.setSurgerySiteList(
  surgeryList: List<Surgery>?,
  transitionSurgery: ((surgeryId: Int) -> Unit)? = null,
  itemWrapContent: Boolean = false,
  maxItem: Int? = null
) {
  if (surgeryList == null) return
  // With maxItem 2, 4 surgeries give the first 2; null keeps all.
  val list = if (maxItem != null) surgeryList.take(maxItem) else surgeryList

  RecyclerViewUtil.setItemList(this, list.map {
    SurgerySiteItem(it, itemWrapContent, transitionSurgery)
  })
}
