/*
 * Binding adapter that turns TicketDescription entries into content description items for
 * RecyclerViewUtil.setItemList. Tapping an image in an item opens an image preview in SubActivity,
 * built from the value the item passes back.
 */
@file:JvmName("SpecialMenuDescriptionKt")

package jp.alrario.specialmenu.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.activity.SubActivity
import jp.alrario.imagepreview.ImagePreviewFragmentArgs
import jp.alrario.model.ticket.TicketDescription
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.item.getContentDescriptionItemList

@BindingAdapter("special_menu_description_list", "parent_expanded")
fun RecyclerView.specialMenuDescription(
    menuDescriptionList: List<TicketDescription>?,
    parentExpanded: Boolean? = null,
) {
    val descriptionList = menuDescriptionList ?: return
    // Clearing the adapter while the parent is expanded drops the old items before setItemList
    // runs. A false or null value keeps the current adapter.
    if (parentExpanded == true) adapter = null
    RecyclerViewUtil.setItemList(
        this,
        getContentDescriptionItemList(descriptionList) {
            SubActivity.startActivity(context, ImagePreviewFragmentArgs.Builder(it).build())
        }
    )
}
