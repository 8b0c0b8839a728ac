/*
 * Binding adapter that wraps each interview article in a SpecialMenuInterview item and sets the
 * optionally capped list on the RecyclerView.
 */
package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Article
import jp.alrario.util.RecyclerViewUtil

/**
 * 医者インタビュー
 */
@BindingAdapter(value = [
    "special_menu_interview_list",
    "max_item"
    ],
    requireAll = false
)
fun RecyclerView.specialMenuInterview(
    interviews: List<Article>?,
    maxItem: Int? = null
) {
    if (interviews == null) {
        return
    }
    // With maxItem 3 and five articles, only the first three are kept; null keeps them all.
    val list = maxItem?.let { interviews.take(it) } ?: interviews

    val items = list.map { SpecialMenuInterview(it) }

    RecyclerViewUtil.setItemList(this, items)
}
