/*
 * Binding adapter that turns facility strings into SpecialMenuTag items, optionally capped by
 * max_item, reusing an existing GroupieAdapter or installing a new one.
 */
package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter

@BindingAdapter("special_menu_tag_list", "max_item", requireAll = false)
fun RecyclerView.specialMenuTag(menuFacilityList: List<String>?, maxItem: Int? = null) {
    // A null list leaves the list unchanged.
    if (menuFacilityList == null) return
    // Without a limit every tag is shown
    val list = (maxItem?.let { menuFacilityList.take(it) } ?: menuFacilityList)
        .map { SpecialMenuTag(it) }
    (adapter as? GroupieAdapter)?.update(list) ?: run {
        // Reached only when the current adapter is absent or not a GroupieAdapter; it is replaced.
        adapter = GroupieAdapter().apply {
            addAll(list)
        }
    }
}
