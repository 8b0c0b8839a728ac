/*
 * Binding adapter that turns a category list into Groupie rows on a RecyclerView, picking vertical
 * or default row items by the vertical_scroll flag. An existing GroupieAdapter is reused by
 * appending new tail items or diffing the whole list; otherwise a fresh adapter is installed. The
 * full list is then passed to update once more. Load-more listening is set or cleared by comparing
 * the attached child view count with the list size.
 */
@file:JvmName("CategoryListKt")

package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.SurgeryCategory
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.bindingadapter.setLoadMore

@BindingAdapter(
    "category_list",
    "transit_category",
    "load_more_listener",
    "vertical_scroll",
    "firebase_logging",
    requireAll = false
)
fun RecyclerView.setCategoryList(
    categoryList: List<SurgeryCategory>?,
    transitSurgeryCategory: ((Int) -> Unit)?,
    loadMoreListener: (() -> Unit)?,
    verticalScroll: Boolean = false,
    firebaseLogging: ((FirebaseAnalyticsEvent) -> Unit)? = null
) {
    // A null list leaves the view and its adapter untouched.
    if (categoryList == null) return
    val list = categoryList.map {
        if (verticalScroll) {
            CategoryListItemVertical(
                it,
                transitSurgeryCategory,
                firebaseLogging
            )
        } else {
            CategoryListItem(
                it,
                transitSurgeryCategory,
                firebaseLogging
            )
        }
    }
    when (val groupieAdapter = adapter) {
        is GroupieAdapter -> {
            // If the attached child view count equals the list size, every scroll listener is
            // removed; otherwise the load-more callback, if any, is registered through
            // setLoadMore.
            if (childCount == categoryList.size) {
                clearOnScrollListeners()
            } else {
                loadMoreListener?.let { setLoadMore(it) }
            }
            // Growth is handled as paging: with 20 items shown and 30 arriving, takeLast(10)
            // appends only items 21 to 30, taking the first 20 as unchanged.
            if (list.size > groupieAdapter.itemCount) {
                groupieAdapter.addAll(
                    list.takeLast(list.size - groupieAdapter.itemCount)
                )
            } else {
                groupieAdapter.update(list)
            }
        }
        else -> {
            val adapter = GroupieAdapter().also { it.update(list) }
            setAdapter(adapter)
            loadMoreListener?.let { setLoadMore(it) }
        }
    }
    (adapter as? GroupieAdapter)?.update(list) ?: setAdapter(GroupieAdapter().also { it.update(list) })
}
