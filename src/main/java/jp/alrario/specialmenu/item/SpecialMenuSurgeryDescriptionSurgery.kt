/*
 * Groupie item for one surgery description group. It shows the group name, marks itself selected
 * when its group id equals the selected group id, and passes its description to selectListener on
 * tap.
 */
package jp.alrario.specialmenu.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgeryDescription
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.databinding.ItemMenuSurgeryDescriptionSurgeryBinding

class SpecialMenuSurgeryDescriptionSurgery(
    private val surgeryDescription: SurgeryDescription,
    private val selectSurgeryGroupDescriptionId: Int?,
    private val selectListener: ((surgeryGroup: SurgeryDescription) -> Unit)?
) : BindableItem<ItemMenuSurgeryDescriptionSurgeryBinding>(surgeryDescription.descriptionSurgeryGroupId.toLong()) {
    override fun getLayout() = R.layout.item_menu_surgery_description_surgery

    override fun initializeViewBinding(view: View) = ItemMenuSurgeryDescriptionSurgeryBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        val data = other as? SpecialMenuSurgeryDescriptionSurgery
        // Comparing the selected id too makes a row report changed content when the selection
        // moves, so it is rebound and its highlight refreshed.
        return data != null &&
            data.id == id &&
            data.selectSurgeryGroupDescriptionId == selectSurgeryGroupDescriptionId
    }

    override fun bind(binding: ItemMenuSurgeryDescriptionSurgeryBinding, position: Int) {
        // With selected id 3, group 3 binds isSelect true and group 5 binds false; a null
        // selection marks no row.
        binding.isSelect = surgeryDescription.descriptionSurgeryGroupId == selectSurgeryGroupDescriptionId
        binding.surgeryName = surgeryDescription.surgeryDescriptionGroupName
        binding.surgeryButton.setOnClickListener {
            selectListener?.invoke(surgeryDescription)
        }
    }
}
