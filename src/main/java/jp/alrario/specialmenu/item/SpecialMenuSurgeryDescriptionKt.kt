/*
 * Two binding adapters for the surgery description section share the selected description
 * attribute. One lists every description group and marks the group matching the selection. The
 * other pages through the selected description's images, with an optional tab indicator.
 */
package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.SurgeryDescription
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = [
    "special_menu_surgery_description_list",
    "special_menu_select_surgery_description",
    "select_listener"
],
    requireAll = false
)
fun RecyclerView.specialMenuSurgeryDescription(
    surgeryDescriptionList: List<SurgeryDescription>?,
    selectSurgeryDescription: SurgeryDescription?,
    selectListener: ((SurgeryDescription) -> Unit)?
) {
    // Unlike the other list adapters here, a null list does not return early: setItemList still
    // runs, with an empty list.
    val items = surgeryDescriptionList?.map {
        SpecialMenuSurgeryDescriptionSurgery(
            surgeryDescription = it,
            selectSurgeryGroupDescriptionId = selectSurgeryDescription?.descriptionSurgeryGroupId,
            selectListener = selectListener
        )
    } ?: emptyList()
    RecyclerViewUtil.setItemList(this, items)
}

@BindingAdapter(
    value = [
        "special_menu_select_surgery_description",
        "indicator"
    ],
    requireAll = false
)
fun ViewPager2.specialMenuSelectSurgeryDescription(
    selectSurgeryDescription: SurgeryDescription?,
    indicator: TabLayout?
) {
    val imageFileList = selectSurgeryDescription?.images
    val items = imageFileList?.map {
        SpecialMenuSurgeryDescriptionImage(
            imageFile = it,
            imageFileList = imageFileList
        )
    } ?: emptyList()
    // Each call builds a new GroupieAdapter holding the current images and replaces the previous
    // adapter.
    adapter = GroupieAdapter().apply {
        addAll(items)
    }

    indicator?.let {
        // The tab configuration callback is empty, so the tabs get no text or icon; attach creates
        // one tab per pager page.
        TabLayoutMediator(indicator, this) { _, _ -> }.attach()
    }
}
