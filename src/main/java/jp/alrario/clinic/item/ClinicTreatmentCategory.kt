/*
 * Shows treatment categories in a RecyclerView. The binding adapter wraps each category in an item
 * keyed by its id and hands the list to setItemList. Each item only sets its category on the
 * layout's binding.
 */
package jp.alrario.clinic.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.R
import jp.alrario.clinic.databinding.ItemTreatmentCategoryBinding
import jp.alrario.model.TreatmentCategory
import jp.alrario.util.RecyclerViewUtil.setItemList
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

class ClinicTreatmentCategory(
    private val treatmentCategoryData: TreatmentCategory,
) : BindableItem<ItemTreatmentCategoryBinding>(treatmentCategoryData.id) {
    override fun getLayout(): Int = R.layout.item_treatment_category

    override fun initializeViewBinding(view: View): ItemTreatmentCategoryBinding {
        return ItemTreatmentCategoryBinding.bind(view)
    }

    /**
     * Only ids are compared, so a category whose other fields change under the same id is not
     * reported as changed, and its row can keep showing old data.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClinicTreatmentCategory && other.treatmentCategoryData.id == treatmentCategoryData.id
    }

    override fun bind(viewBinding: ItemTreatmentCategoryBinding, position: Int) {
        viewBinding.treatmentCategory = treatmentCategoryData
    }
}

@BindingAdapter(
    value = ["treatment_category_list"],
    requireAll = false
)
fun RecyclerView.setTreatmentCategoryList(
    treatmentCategoryList: List<TreatmentCategory>?,
) {
    // A null list returns early and leaves the current items in place.
    if (treatmentCategoryList == null) return
    val list = arrayListOf<Item<*>>().apply {
        addAll(treatmentCategoryList.map { ClinicTreatmentCategory(it) })
    }
    setItemList(list)
}
