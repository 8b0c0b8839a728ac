/*
 * Binding adapter that builds the filter chip row, then scrolls the row to the selected chip. The
 * row is a leading catch-all chip followed by one chip per category group, and all chips share the
 * selected group and the listener. Each chip fixes its selection state when it is built, so every
 * binding call builds fresh items.
 */
package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.type.TreatmentCategoryGroupType
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = [
        "treatment_menu_category_group",
        "select_treatment_menu_category_group",
        "select_treatment_menu_category_listener"
    ],
    requireAll = false
)
fun RecyclerView.setClinicCaseReport(
    treatmentMenuCategoryGroupList: List<TreatmentCategoryGroupType>?,
    selectTreatmentMenuCategoryGroup: TreatmentCategoryGroupType?,
    selectTreatmentMenuCategoryListener: (TreatmentCategoryGroupType?) -> Unit,
) {
    val itemList = mutableListOf<Item<*>>()
    itemList += ClinicChip(
        selectTreatmentCategoryGroupType = selectTreatmentMenuCategoryGroup,
        selectListener = selectTreatmentMenuCategoryListener
    )
    // A null group list still shows the catch-all chip and skips the scroll.
    treatmentMenuCategoryGroupList?.let {
        itemList += it.map { typeList ->
            ClinicChip(
                treatmentCategoryGroupType = typeList,
                selectTreatmentCategoryGroupType = selectTreatmentMenuCategoryGroup,
                selectListener = selectTreatmentMenuCategoryListener
            )
        }
    }
    RecyclerViewUtil.setItemList(this, itemList)
    treatmentMenuCategoryGroupList?.let {
        // The leading "all" chip shifts positions by one; not found scrolls to it
        val i = it.indexOfFirst { tom -> tom.type == selectTreatmentMenuCategoryGroup?.type }
        smoothScrollToPosition(i + 1)
    }
}
