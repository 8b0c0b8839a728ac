/*
 * Groupie chip item for one treatment category group filter, or for the catch-all chip when the
 * group is null. Each chip compares its group with the selected group once, at construction, and
 * tapping an unselected chip passes its group to the listener, or null for the catch-all chip.
 */
package jp.alrario.clinic.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.R
import jp.alrario.clinic.databinding.ItemMenuChipBinding
import jp.alrario.model.type.TreatmentCategoryGroupType

class ClinicChip(
    private val treatmentCategoryGroupType: TreatmentCategoryGroupType? = null,
    private val selectTreatmentCategoryGroupType: TreatmentCategoryGroupType? = null,
    private val selectListener: (TreatmentCategoryGroupType?) -> Unit
) : BindableItem<ItemMenuChipBinding>(treatmentCategoryGroupType?.hashCode() ?: 0) {

    private var select = false

    init {
        // When both values are null, the catch-all chip is the selected one.
        select = treatmentCategoryGroupType == selectTreatmentCategoryGroupType
    }

    override fun getLayout(): Int = R.layout.item_menu_chip

    /**
     * Comparing select makes a chip whose selection changed count as different content even though
     * its id stays the same.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other.id == id && (other as? ClinicChip)?.select == select

    override fun initializeViewBinding(view: View): ItemMenuChipBinding =
        ItemMenuChipBinding.bind(view)

    override fun bind(viewBinding: ItemMenuChipBinding, position: Int) {
        viewBinding.check = select
        viewBinding.chipText = treatmentCategoryGroupType?.displayName ?: "すべて"
        viewBinding.clickListener = View.OnClickListener {
            if (!select) selectListener(treatmentCategoryGroupType)
        }
    }
}
