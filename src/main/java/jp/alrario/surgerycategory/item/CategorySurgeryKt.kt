/*
 * Binding adapter that maps a list of surgeries to CategorySurgery items and passes them, with the
 * paging and scroll listeners, to RecyclerViewUtil. Every item shares the same category id and
 * logger. The JvmName annotation sets the name of the generated Java class that holds this
 * top-level function.
 */
@file:JvmName("CategorySurgeryKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Surgery
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = [
        "category_surgery_list",
        "load_more_listener",
        "scroll_listener",
        "category_id",
        "firebase_logging"
    ],
    requireAll = false
)
fun RecyclerView.setCategorySurgery(
    surgeryList: List<Surgery>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int?) -> Unit)?,
    categoryId: Int?,
    firebaseLogging: ((FirebaseAnalyticsEvent) -> Unit)?
) {
    // A null list leaves the view untouched, while an empty list is still passed on as zero items.
    if (surgeryList == null) {
        return
    }
    with(RecyclerViewUtil) {
        this@setCategorySurgery.setItemList(
            surgeryList.map { CategorySurgery(it, categoryId, firebaseLogging) },
            loadMoreListener,
            scrollListener
        )
    }
}
