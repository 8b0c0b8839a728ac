/*
 * Shows one surgery category as a Groupie list row that uses view binding. Binding widens the row
 * past the parent's horizontal padding, shows the category name, and on tap navigates to the
 * category screen with the category's id. The item's id is the category id, so diffing matches
 * rows by category.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.navigation.findNavController

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.SurgeryCategory
import jp.alrario.surgerycategory.R
import jp.alrario.surgerycategory.SelectCategoryFragmentDirections
import jp.alrario.surgerycategory.databinding.ItemCategoryListSelectCategoryBinding

class SelectCategory(
    private val surgeryCategory: SurgeryCategory,
    private val parentPaddingLeft: Int,
    private val parentPaddingRight: Int
) : BindableItem<ItemCategoryListSelectCategoryBinding>(surgeryCategory.id) {

    override fun getLayout(): Int = R.layout.item_category_list_select_category

    override fun initializeViewBinding(view: View): ItemCategoryListSelectCategoryBinding =
        ItemCategoryListSelectCategoryBinding.bind(view)

    /**
     * Only ids are compared, so a category whose name changes but whose id stays the same counts
     * as unchanged and is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SelectCategory && other.id == id

    override fun bind(binding: ItemCategoryListSelectCategoryBinding, position: Int) {
        // itemのPaddingをなくすのに必要
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Negative margins equal to the parent's padding cancel it. For example, a left
            // padding of 16 gives a margin of -16, so the row reaches the parent's edge. Vertical
            // margins keep their current values.
            setMargins(
                -parentPaddingLeft,
                topMargin,
                -parentPaddingRight,
                bottomMargin
            )
        }
        binding.name = surgeryCategory.name
        // The clicked view finds its own NavController, so the row must sit inside a navigation
        // host.
        binding.selectListener = View.OnClickListener {
            val action =
                SelectCategoryFragmentDirections.selectCategoryToCategory(surgeryCategory.id)
            it.findNavController().navigate(action)
        }
    }

}
