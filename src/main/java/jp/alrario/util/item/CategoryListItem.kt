/*
 * Groupie row for a SurgeryCategory whose click handler passes the category id to an optional
 * navigation callback and then reports an analytics event through an optional logging callback.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgeryCategory
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemCategoryBinding

class CategoryListItem(
    private val category: SurgeryCategory,
    private val transitSurgeryCategory: ((Int) -> Unit)?,
    private val firebaseLogging: ((FirebaseAnalyticsEvent) -> Unit)?
) : BindableItem<ItemCategoryBinding>(category.id.toLong()) {

    override fun getLayout() = R.layout.item_category

    override fun initializeViewBinding(view: View): ItemCategoryBinding = ItemCategoryBinding.bind(view)

    /**
     * Only ids are compared, so a category with the same id but other changed fields counts as
     * unchanged content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CategoryListItem &&
                other.category.id == category.id
    }

    override fun bind(viewBinding: ItemCategoryBinding, position: Int) {
        // A new listener is built on every bind, so it always captures this item's category.
        viewBinding.transitCategory = View.OnClickListener {
            // Navigation runs before logging, and a null callback is skipped.
            transitSurgeryCategory?.invoke(category.id)
            firebaseLogging?.invoke(FirebaseAnalyticsEvent.TapSearchSurgeryCategory)
        }
        viewBinding.category = category
    }
}
