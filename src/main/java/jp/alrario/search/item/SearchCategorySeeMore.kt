/*
 * A grid tile that, when tapped, opens SubActivity on the category list using default
 * CategoryListFragmentArgs.
 */
package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.search.R
import jp.alrario.surgerycategory.CategoryListFragmentArgs
import jp.alrario.util.databinding.ItemCategorySeeMoreBinding

class SearchCategorySeeMore() : BindableItem<ItemCategorySeeMoreBinding>() {
    override fun getLayout(): Int = R.layout.item_category_see_more
    override fun initializeViewBinding(view: View): ItemCategorySeeMoreBinding {
        return ItemCategorySeeMoreBinding.bind(view)
    }

    override fun bind(binding: ItemCategorySeeMoreBinding, position: Int) {
        // The click listener takes its context from the tapped view, so the item keeps no
        // reference to a context.
        binding.transitSeeMore = View.OnClickListener {
            SubActivity.startActivity(it.context, CategoryListFragmentArgs.Builder()
                    .build())
        }
    }
}
