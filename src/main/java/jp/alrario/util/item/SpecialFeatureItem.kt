package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemSpecialFeatureBinding

/**
 * The ID and the content check both use only the feature id, so changes to other fields do not
 * count as changed content.
 */
class SpecialFeatureItem(
  private val specialFeatureData: SpecialFeature,
  private val transitSpecialFeature: ((specialFeatureId: Int?) -> Unit)?,
  private val transitMenu: ((specialMenu: SpecialMenu) -> Unit)?,
) :
  BindableItem<ItemSpecialFeatureBinding>(specialFeatureData.id.toLong()) {
  override fun getLayout(): Int = R.layout.item_special_feature
  override fun hasSameContentAs(other: Item<*>): Boolean =
    other is SpecialFeatureItem && other.specialFeatureData.id == specialFeatureData.id

  override fun initializeViewBinding(view: View): ItemSpecialFeatureBinding =
    ItemSpecialFeatureBinding.bind(view)

  override fun bind(binding: ItemSpecialFeatureBinding, position: Int) {
    binding.specialFeature = specialFeatureData
    binding.transitFeature = transitSpecialFeature
    // Nothing is built when tickets are null, and ticket items left from an earlier bind of this
    // view are cleared. Each bind with tickets gives the inner list a new adapter.
    if (specialFeatureData.tickets == null) {
      (binding.recyclerView.adapter as? GroupieAdapter)?.clear()
      return
    }

    binding.recyclerView.adapter = GroupieAdapter().apply {
      // `tickets` is checked again here because it is read a second time.
      this@apply.addAll(specialFeatureData.tickets?.map {
        SpecialFeatureMenuItem(it, transitMenu)
      } ?: emptyList())
    }
  }
}
