/*
 * Shows one surgery category as a clickable row, and a click passes the category id to an optional
 * listener. The companion binding adapter supplies the same listener to every row. Items are keyed
 * and compared by category id, so a new name alone is not seen as a content change.
 */
package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgeryCategory
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemSearchFilterSurgeryCategoryBinding

class SearchFilterSurgeryCategory(
    private val categoryData: SurgeryCategory,
    private val selectCategoryListener: ((categoryId: Int) -> Unit)?
) : BindableItem<ItemSearchFilterSurgeryCategoryBinding>(categoryData.id.toLong()) {

    override fun bind(binding: ItemSearchFilterSurgeryCategoryBinding, position: Int) {
        binding.name = categoryData.name

        // With a null listener the row still takes clicks but nothing happens.
        binding.selectListener = View.OnClickListener {
            selectCategoryListener?.invoke(categoryData.id)
        }
    }

    override fun getLayout() = R.layout.item_search_filter_surgery_category
    override fun initializeViewBinding(view: View): ItemSearchFilterSurgeryCategoryBinding {
        return ItemSearchFilterSurgeryCategoryBinding.bind(view)
    }
    override fun hasSameContentAs(other: Item<*>) =
        other is SearchFilterSurgeryCategory && other.categoryData.id == categoryData.id
}
