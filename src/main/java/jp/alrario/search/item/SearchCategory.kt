/*
 * Turns a list of surgery categories into grid rows for a RecyclerView through a data-binding
 * adapter. Each category becomes a SearchCategory item whose click opens SubActivity on that
 * category's detail screen. A list long enough also gets a trailing see-more item. The finished
 * list is handed to RecyclerViewUtil.setItemList.
 */
package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.model.SurgeryCategory
import jp.alrario.search.R
import jp.alrario.search.SearchViewModel
import jp.alrario.surgerycategory.CategoryDetailFragmentArgs
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.bindingadapter.gridWidthMatch
import jp.alrario.util.databinding.ItemSurgerySiteCategoryBinding
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

class SearchCategory(private val categoryData: SurgeryCategory) : BindableItem<ItemSurgerySiteCategoryBinding>() {
    override fun getLayout(): Int = R.layout.item_surgery_site_category
    override fun initializeViewBinding(view: View): ItemSurgerySiteCategoryBinding = ItemSurgerySiteCategoryBinding.bind(view)
    /**
     * Content counts as the same when the ids match, so a changed name alone does not cause a
     * rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is SearchCategory) return false
        return other.categoryData.id == categoryData.id
    }

    override fun bind(binding: ItemSurgerySiteCategoryBinding, position: Int) {
        binding.category = categoryData
        // The listener is built on each bind and passes the category id and its name as the title
        // to the detail screen.
        binding.transitCategory = View.OnClickListener {
            SubActivity.startActivity(it.context, CategoryDetailFragmentArgs.Builder(categoryData.id)
                    .setTitle(categoryData.name)
                    .build())
        }
    }
}

@BindingAdapter("surgery_category_list")
fun RecyclerView.setSearchSurgeryCategory(categoryList: List<SurgeryCategory>?) {
    // A null list leaves the RecyclerView as it was.
    categoryList ?: return

    val list = arrayListOf<Item<*>>()
    categoryList.forEach {
        list.add(SearchCategory(it))
    }

    // Reaching CATEGORY_SIZE appends the see-more tile; with N categories the tile sits at index
    // N, and that index goes to gridWidthMatch.
    if (categoryList.size >= SearchViewModel.CATEGORY_SIZE) {
        list.add(SearchCategorySeeMore())
        gridWidthMatch(list.lastIndex)
    }

    RecyclerViewUtil.setItemList(this, list)
}
