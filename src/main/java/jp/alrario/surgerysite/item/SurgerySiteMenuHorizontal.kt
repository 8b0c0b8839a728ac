/*
 * Groupie row for one special menu in a horizontal list, bound through ItemMenuHorizontalBinding.
 * Binding hands the menu to the layout and installs a click handler. On a tap, the handler first
 * navigates to the menu detail screen, titled with the menu name. It then reports the tap through
 * at most one of the three optional loggers.
 */
package jp.alrario.surgerysite.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailFragmentDirections
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.databinding.ItemMenuHorizontalBinding

/**
 * The Groupie item id is the menu id, so the adapter matches rows across list updates by menu.
 */
class SurgerySiteMenuHorizontal(
    private val menuData: SpecialMenu,
    private val surgerySiteId: Int? = null,
    private val popularLogging: ((FirebaseAnalyticsEvent) -> Unit)?,
    private val cheapLogging: ((FirebaseAnalyticsEvent) -> Unit)?,
    private val newMenuLogging: ((FirebaseAnalyticsEvent) -> Unit)?
) : BindableItem<ItemMenuHorizontalBinding>(menuData.id.toLong()) {

    override fun getLayout(): Int {
        return R.layout.item_menu_horizontal
    }

    override fun initializeViewBinding(view: View): ItemMenuHorizontalBinding {
        return ItemMenuHorizontalBinding.bind(view)
    }

    /**
     * Only the type and the id are compared. A menu whose fields change under the same id
     * therefore counts as unchanged and is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SurgerySiteMenuHorizontal && other.id == id
    }

    override fun bind(binding: ItemMenuHorizontalBinding, position: Int) {
        binding.menu = menuData
        binding.transitDetail = View.OnClickListener {
            it.findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToMenu(menuData.id)
                    .setTitle(menuData.name)
            )

            // 渡されたロガーに応じて人気順、安い順、新着のいずれかでタップを記録する
            when {
                // The branches are tried in order, so only the first non-null logger fires. With
                // both the popular and the cheap logger set, only TapPopularMenu is sent. With
                // none set, nothing is logged, and a null surgerySiteId is passed on as is.
                popularLogging !== null -> {
                    popularLogging.invoke(FirebaseAnalyticsEvent.TapPopularMenu(
                        menuId = menuData.id,
                        surgerySiteId = surgerySiteId,
                    ))
                }
                cheapLogging !== null -> {
                    cheapLogging.invoke(FirebaseAnalyticsEvent.TapCheapMenu(
                        menuId = menuData.id,
                        surgerySiteId = surgerySiteId,
                    ))
                }
                newMenuLogging !== null -> {
                    newMenuLogging.invoke(FirebaseAnalyticsEvent.TapNewMenu(
                        menuId = menuData.id,
                        surgerySiteId = surgerySiteId,
                    ))
                }
            }
        }
    }
}
