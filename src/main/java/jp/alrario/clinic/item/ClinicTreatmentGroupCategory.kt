/*
 * Shows groups of treatment categories in a RecyclerView. The binding adapter wraps each group in
 * an item and hands the list to setItemList. Both the item's identity and its content check rest
 * only on the group name.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.R
import jp.alrario.clinic.databinding.ItemTreatmentCategoryGroupBinding
import jp.alrario.model.TreatmentCategoryGroups
import jp.alrario.util.RecyclerViewUtil.setItemList

/**
 * The name's hashCode is the item id, so equal names share an id, and so do colliding names: "Aa"
 * and "BB" both hash to 2112.
 */
class ClinicTreatmentGroupCategory(
    private val treatmentCategoryGroupsData: TreatmentCategoryGroups,
) : BindableItem<ItemTreatmentCategoryGroupBinding>(treatmentCategoryGroupsData.name.hashCode()) {
    override fun getLayout(): Int = R.layout.item_treatment_category_group

    override fun initializeViewBinding(view: View): ItemTreatmentCategoryGroupBinding {
        return ItemTreatmentCategoryGroupBinding.bind(view)
    }

    /**
     * A group whose other data changes under the same name is not reported as changed, so its row
     * is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClinicTreatmentGroupCategory && other.treatmentCategoryGroupsData.name == treatmentCategoryGroupsData.name
    }

    override fun bind(viewBinding: ItemTreatmentCategoryGroupBinding, position: Int) {
        viewBinding.treatmentCategoryGroups = treatmentCategoryGroupsData
    }
}

@BindingAdapter(
    value = ["treatment_category_group_list"],
    requireAll = false
)
fun RecyclerView.setTreatmentCategoryGroupsList(
    treatmentCategoryGroupList: List<TreatmentCategoryGroups>?,
) {
    // A null list returns early and leaves the current items in place.
    if (treatmentCategoryGroupList == null) return
    val list = arrayListOf<Item<*>>().apply {
        addAll(treatmentCategoryGroupList.map { ClinicTreatmentGroupCategory(it) })
    }
    this.setItemList(list)
}
