/*
 * Shows a clinic's normal treatment menus in a RecyclerView. The binding adapter can put a
 * menu-select header first, then wraps up to maxItem menus in items. Each item carries whether its
 * detail button is visible, and the list goes with the paging and scroll listeners to setItemList.
 * Each row's click listener navigates from the clinic screen to that menu's screen by id.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.model.NormalMenu
import jp.alrario.util.MenuType
import jp.alrario.util.RecyclerViewUtil.setItemList
import jp.alrario.util.databinding.ItemTreatmentMenuBinding
import jp.alrario.util.item.MenuSelectHeaderItem

class ClinicTreatmentMenu(
    private val treatmentMenuData: NormalMenu,
    private val detailButtonVisibility: Boolean,
) : BindableItem<ItemTreatmentMenuBinding>(treatmentMenuData.id) {
    override fun getLayout(): Int = R.layout.item_treatment_menu

    override fun initializeViewBinding(view: View): ItemTreatmentMenuBinding {
        return ItemTreatmentMenuBinding.bind(view)
    }

    /**
     * Only ids are compared, so a change in the menu's other fields or in detailButtonVisibility
     * is not reported as changed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClinicTreatmentMenu && other.treatmentMenuData.id == treatmentMenuData.id
    }

    override fun bind(viewBinding: ItemTreatmentMenuBinding, position: Int) {
        viewBinding.treatmentMenu = treatmentMenuData
        viewBinding.buttonVisible = detailButtonVisibility
        viewBinding.transitDetail = View.OnClickListener { view ->
            view.findNavController().navigate(
                ClinicFragmentDirections.clinicToTreatmentMenu(treatmentMenuData.id)
            )
        }
    }
}

@BindingAdapter(
    value = ["treatment_menu_list", "load_more_listener", "scroll_listener", "max_item",
        "detail_button_visibility", "selected_menu", "menu_select_listener", "visible_header"],
    requireAll = false
)
fun RecyclerView.setClinicTreatmentMenu(
    treatmentMenuList: List<NormalMenu>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int?) -> Unit)?,
    maxItem: Int? = null,
    detailButtonVisibility: Boolean = true,
    selectedMenu: MenuType? = null,
    menuSelectListener: ((MenuType) -> Unit)?,
    visibleHeader: Boolean = false,
) {
    // A null list returns early, so no header is shown either.
    if (treatmentMenuList == null) return
    val list = arrayListOf<Item<*>>().apply {
        // When shown, the header takes position 0 and menus start at 1. It receives the listener
        // and current selection, either of which may be null.
        if (visibleHeader) add(
            MenuSelectHeaderItem(menuSelectListener, selectedMenu)
        )
        // A null maxItem keeps the whole list: 5 menus with maxItem 3 give the first 3, and with
        // maxItem 10 all 5. A negative maxItem makes take throw.
        addAll(treatmentMenuList.take(maxItem ?: treatmentMenuList.size)
            .map { ClinicTreatmentMenu(it, detailButtonVisibility) }
        )
    }
    setItemList(list, loadMoreListener, scrollListener)
}
