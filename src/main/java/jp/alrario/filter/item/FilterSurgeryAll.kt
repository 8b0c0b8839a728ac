/*
 * A "select all" chip for one surgery site. It shares the chip layout with FilterSurgery, but it
 * stretches to full width and its label comes from a format string holding the site name. It
 * starts checked when every surgery of the site is already selected. A tap flips that state and
 * hands the site's whole surgery list to the listener.
 */
package jp.alrario.filter.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.filter.R
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.util.databinding.ItemFilterSurgeryBinding

/**
 * The item id is the site name's hash, so two sites with equal names get the same id.
 */
class FilterSurgeryAll(
    private val surgerySiteData: SurgerySite,
    selectSurgeryList: List<Surgery>,
    private val selectSurgeryListener: (Boolean, List<Surgery>) -> Unit
) : BindableItem<ItemFilterSurgeryBinding>(surgerySiteData.name.hashCode().toLong()) {

    /**
     * containsAll of an empty list is true, so a site whose surgeries are null or empty starts
     * checked.
     */
    private var check = selectSurgeryList.containsAll(surgerySiteData.surgeries ?: listOf())

    override fun getLayout(): Int {
        return R.layout.item_filter_surgery
    }

    override fun initializeViewBinding(view: View): ItemFilterSurgeryBinding {
        return ItemFilterSurgeryBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is FilterSurgeryAll && other.surgerySiteData.id == this.surgerySiteData.id && other.check == this.check

    override fun bind(binding: ItemFilterSurgeryBinding, position: Int) {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
        binding.root.layoutParams.width = -1
        binding.checked = check
        binding.enable = true
        binding.text = binding.root.context.getString(
            R.string.surgery_list_all_button_text,
            surgerySiteData.name
        )
        binding.selectListener = View.OnClickListener {
            check = !check
            binding.checked = check
            // The listener gets the new state with all of the site's surgeries, or with an empty
            // list when there are none.
            selectSurgeryListener(check, surgerySiteData.surgeries ?: listOf())
        }
    }

}
