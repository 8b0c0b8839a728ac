/*
 * A single-choice Groupie row for one surgery site. The row is selected when its id matches
 * selectSurgerySite's id, so with a null selection none are. A tap leaves the row's own state
 * unchanged and only passes the site to the listener.
 */
package jp.alrario.dialog.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.dialog.R
import jp.alrario.model.SurgerySite
import jp.alrario.util.databinding.ItemSelectSurgerySiteBinding

class SelectSurgeryDialogSurgerySite(
    private val surgerySiteData: SurgerySite,
    private val selectSurgerySite: SurgerySite?,
    private val selectSurgerySiteListener: (surgerySite: SurgerySite) -> Unit
) : BindableItem<ItemSelectSurgerySiteBinding>(surgerySiteData.id) {
    private var select =
        selectSurgerySite?.id == surgerySiteData.id

    override fun getLayout(): Int {
        return R.layout.item_select_surgery_site
    }

    override fun initializeViewBinding(view: View): ItemSelectSurgerySiteBinding {
        return ItemSelectSurgerySiteBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other !is SelectSurgeryDialogSurgerySite) {
            false
        } else {
            // Only the selection flag is compared, because item identity is checked separately
            // through the id given to the constructor.
            other.select == select
        }
    }

    override fun bind(binding: ItemSelectSurgerySiteBinding, position: Int) {
        // Recomputed from constructor values that never change, so the result always equals the
        // initial value.
        select =
            selectSurgerySite?.id == surgerySiteData.id

        binding.surgerySite = surgerySiteData
        binding.checked = select

        binding.selectListener = View.OnClickListener {
            selectSurgerySiteListener(surgerySiteData)
        }
    }

}
