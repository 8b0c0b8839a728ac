/*
 * Provides a single Groupie row that shows a special feature's description text through view
 * binding.
 */
package jp.alrario.specialfeature.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.specialfeature.R
import jp.alrario.specialfeature.databinding.ItemSpecialFeatureDescriptionBinding

/**
 * The item id comes from the description's hash code, or 0 when the description is null, so rows
 * with equal text share an id.
 */
class SpecialFeatureDescription (private val description: String?) : BindableItem<ItemSpecialFeatureDescriptionBinding>(description?.hashCode()?.toLong() ?: 0) {
    override fun getLayout(): Int = R.layout.item_special_feature_description

    override fun initializeViewBinding(view: View): ItemSpecialFeatureDescriptionBinding {
        return ItemSpecialFeatureDescriptionBinding.bind(view)
    }

    /**
     * Content matches when both descriptions are equal, including when both are null.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
            other is SpecialFeatureDescription && other.description == description

    override fun bind(binding: ItemSpecialFeatureDescriptionBinding, position: Int) {
        binding.description = description
    }
}
