/*
 * A list row for one surgery site. It shows how many selected surgeries belong to that site and
 * whether it is the chosen site. Both values are worked out when the item is built, so a new item
 * list is needed to show a changed selection. A tap only passes the site to the listener and
 * changes nothing in the row itself.
 */
package jp.alrario.filter.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.filter.R
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.util.databinding.ItemSelectSurgerySiteBinding

class FilterSurgerySite(
    private val surgerySiteData: SurgerySite,
    private val selectSurgerySite: SurgerySite?,
    selectSurgeryList: List<Surgery>,
    private val selectSurgerySiteListener: (SurgerySite) -> Unit
) : BindableItem<ItemSelectSurgerySiteBinding>(surgerySiteData.id.toLong()) {

    /**
     * Counts selected surgeries whose surgerySiteId equals this site's id, e.g. two of them
     * selected here gives 2.
     */
    private var count = selectSurgeryList.count { it.surgerySiteId == surgerySiteData.id }
    /**
     * False whenever no site is chosen.
     */
    private var select = selectSurgerySite != null && selectSurgerySite.id == surgerySiteData.id

    override fun getLayout(): Int {
        return R.layout.item_select_surgery_site
    }

    /**
     * Only the count and the chosen state are compared; matching ids are left to Groupie's own id
     * check.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is FilterSurgerySite && other.count == this.count && other.select == this.select

    override fun initializeViewBinding(view: View): ItemSelectSurgerySiteBinding {
        return ItemSelectSurgerySiteBinding.bind(view)
    }

    override fun bind(binding: ItemSelectSurgerySiteBinding, position: Int) {
        // Worked out again from the same values set at construction, so it gives the same result.
        select = selectSurgerySite != null && selectSurgerySite.id == surgerySiteData.id
        binding.surgerySite = surgerySiteData
        binding.selectCount = count
        binding.checked = select
        binding.selectListener = View.OnClickListener {
            selectSurgerySiteListener(surgerySiteData)
        }
    }
}
