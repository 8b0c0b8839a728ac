/*
 * Expandable header showing one surgery site, with a tap toggling the group it heads.
 * setExpandableGroup is called by Groupie's ExpandableGroup when it is constructed with this item.
 * That supplies the lateinit group the click handler uses, so the item has to sit in such a group
 * before a tap.
 */
package jp.alrario.profile.item

import android.view.View
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgerySite
import jp.alrario.profile.R
import jp.alrario.profile.databinding.ItemExpandableSurgerySiteBinding

class ProfileSurgerySiteWithSurgery(
    private val surgerySite: SurgerySite
) : BindableItem<ItemExpandableSurgerySiteBinding>(surgerySite.id.toLong()), ExpandableItem {

    private lateinit var expandableGroup: ExpandableGroup

    override fun getLayout() = R.layout.item_expandable_surgery_site

    /**
     * Never reports equal content, so the site is rebound on every update.
     */
    override fun hasSameContentAs(other: Item<*>) = false

    override fun initializeViewBinding(view: View): ItemExpandableSurgerySiteBinding {
        return ItemExpandableSurgerySiteBinding.bind(view)
    }

    override fun bind(viewBinding: ItemExpandableSurgerySiteBinding, position: Int) {
        viewBinding.setSurgerySite(surgerySite)
        viewBinding.setClickListener {
            expandableGroup.onToggleExpanded()
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }
}
