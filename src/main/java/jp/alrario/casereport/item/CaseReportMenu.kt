/*
 * Draws one special menu as a plain row and, when the row's detail action fires, navigates from
 * the case report screen to that menu's screen.
 */
package jp.alrario.casereport.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.casereport.CaseReportFragmentDirections
import jp.alrario.casereport.R
import jp.alrario.model.SpecialMenu
import jp.alrario.util.databinding.ItemSimpleMenuBinding

/**
 * メニュー
 *
 * @property menuData メニュー
 */
class CaseReportMenu(
    private val menuData: SpecialMenu
) : BindableItem<ItemSimpleMenuBinding>(menuData.id) {

    override fun getLayout(): Int {
        return R.layout.item_simple_menu
    }

    override fun initializeViewBinding(view: View): ItemSimpleMenuBinding {
        return ItemSimpleMenuBinding.bind(view)
    }

    /**
     * Content counts as equal when the menu ids match, so a menu that keeps its id is not redrawn.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other is CaseReportMenu) && other.menuData.id == menuData.id
    }

    override fun bind(viewBinding: ItemSimpleMenuBinding, position: Int) {
        viewBinding.menu = menuData
        viewBinding.isParentCardView = false
        viewBinding.setTransitDetail { view ->
            val action = CaseReportFragmentDirections.caseReportToMenu(menuData.id).setTitle(menuData.name)
            view.findNavController().navigate(action)
        }
    }
}
