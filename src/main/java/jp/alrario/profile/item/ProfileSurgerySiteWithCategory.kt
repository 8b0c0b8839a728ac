/*
 * Header row for a surgery site inside an expandable group, which shows the site and opens or
 * closes the group on tap. The group reference arrives through setExpandableGroup, which Groupie's
 * ExpandableGroup calls when it is built with this item. The item must therefore belong to such a
 * group before its row is tapped.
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

class ProfileSurgerySiteWithCategory(
    private val surgerySite: SurgerySite
) : BindableItem<ItemExpandableSurgerySiteBinding>(surgerySite.id.toLong()), ExpandableItem {

    private lateinit var expandableGroup: ExpandableGroup

    override fun getLayout() = R.layout.item_expandable_surgery_site

    /**
     * Always false, so every diff rebinds this row with the current site.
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
