/*
 * Binding adapter that maps a category list to SearchFilterSurgeryCategory rows. On first setup it
 * adds a divider drawn with the line_divider drawable. It then passes the rows and the optional
 * load-more callback to RecyclerViewUtil.setItemList.
 */
@file:JvmName("SearchFilterSurgeryCategoryKt")

package jp.alrario.search.item

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.SurgeryCategory
import jp.alrario.search.R
import jp.alrario.util.RecyclerViewUtil

/**
 * requireAll is not set, so it defaults to true, and data binding uses this adapter only where all
 * three attributes appear.
 */
@BindingAdapter(
    "filter_category_list",
    "load_more_listener",
    "select_category_listener",
)
fun RecyclerView.setSearchFilterSurgeryCategory(
    categoryList: List<SurgeryCategory>?,
    loadMoreListener: (() -> Unit)?,
    selectCategoryListener: ((categoryId: Int) -> Unit)?
) {
    // A null list leaves the current adapter and rows untouched; the suggestion adapter, by
    // contrast, clears its adapter in that case.
    if (categoryList == null) {
        return
    }

    val itemList = categoryList.map {
        SearchFilterSurgeryCategory(it, selectCategoryListener)
    }
    if (adapter == null) {
        addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.line_divider)?.let {
                    setDrawable(it)
                }
            }
        )
    }
    with(RecyclerViewUtil) {
        this@setSearchFilterSurgeryCategory.setItemList(itemList, loadMoreListener)
    }
}
