/*
 * Chip row for one Surgery, keyed by its id, which must not be null. The chip starts checked when
 * its id equals selectSurgeryId and toggles locally on click. It reports its id through
 * selectListener only when a click turns it on. nowSelectedStatus holds the toggled state between
 * binds.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.surgerycategory.R
import jp.alrario.surgerycategory.databinding.ItemCategorySurgeryChipBinding

internal class CategorySurgeryChip(
    private val surgeryData: Surgery,
    private val selectSurgeryId: Int?,
    private val selectListener: ((Int) -> Unit)?
) : BindableItem<ItemCategorySurgeryChipBinding>(surgeryData.id!!.toLong()) {

    // 現在のチェック状態
    private var nowSelectedStatus: Boolean = false

    override fun getLayout() = R.layout.item_category_surgery_chip

    override fun initializeViewBinding(view: View) = ItemCategorySurgeryChipBinding.bind(view)

    /**
     * Equal content requires the other chip's stored status to match both this chip's requested
     * selection and this chip's stored status. A non-chip row always gives false. For example, if
     * the other chip is true, the requested selection is true and the stored status is false, the
     * result is false.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        val newBoolean = (other as? CategorySurgeryChip)?.nowSelectedStatus == (selectSurgeryId == surgeryData.id)
        val oldBoolean = (other as? CategorySurgeryChip)?.nowSelectedStatus == nowSelectedStatus
        return newBoolean and oldBoolean
    }

    override fun bind(binding: ItemCategorySurgeryChipBinding, position: Int) {
        // Each bind resets the stored status from selectSurgeryId, which discards any earlier
        // toggle.
        nowSelectedStatus = surgeryData.id == selectSurgeryId
        binding.check = surgeryData.id == selectSurgeryId
        binding.name = surgeryData.name
        binding.clickListener = View.OnClickListener {
            nowSelectedStatus = !nowSelectedStatus
            binding.check = nowSelectedStatus
            // Turning a chip off calls nothing, so the listener hears only about new selections.
            if (nowSelectedStatus) selectListener?.invoke(surgeryData.id!!)
        }
    }
}
