/*
 * Renders one surgery category as a Groupie row in the vertical layout, keyed by the category id
 * so list diffs can match rows across updates. Binding hands the category to the data-binding
 * layout and wires a click callback that forwards the id.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgeryCategory
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemCategoryVerticalBinding

class CategoryListItemVertical(
    private val category: SurgeryCategory,
    private val transitSurgeryCategory: ((Int) -> Unit)?,
    private val firebaseLogging: ((FirebaseAnalyticsEvent) -> Unit)?
) : BindableItem<ItemCategoryVerticalBinding>(category.id.toLong()) {

    override fun getLayout(): Int {
        return R.layout.item_category_vertical
    }

    override fun initializeViewBinding(view: View): ItemCategoryVerticalBinding {
        return ItemCategoryVerticalBinding.bind(view)
    }

    override fun bind(binding: ItemCategoryVerticalBinding, position: Int) {
        binding.category = category
        // The lambda reads category.id only when the click fires; with a null
        // transitSurgeryCategory the click does nothing.
        binding.setTransitCategory {
            transitSurgeryCategory?.invoke(category.id)
        }
    }

    /**
     * Only the id is compared, so the diff reports no change for a category whose other fields
     * differ under the same id.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CategoryListItemVertical && other.category.id == category.id
    }
}
