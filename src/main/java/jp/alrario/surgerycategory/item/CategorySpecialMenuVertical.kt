/*
 * Groupie item that binds one SpecialMenu into the vertical menu layout and handles taps on it. A
 * tap first navigates to the menu detail screen, titled with the menu name. It then reports one
 * analytics event through whichever logging callback was supplied. The item id comes from the menu
 * id, so the adapter matches items by menu.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SpecialMenu
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.databinding.ItemMenuVerticalBinding

class CategorySpecialMenuVertical(
    private val menuData: SpecialMenu,
    private val categoryId: Int? = null,
    private val popularLogging: ((FirebaseAnalyticsEvent) -> Unit)?,
    private val cheapLogging: ((FirebaseAnalyticsEvent) -> Unit)?,
    private val newMenuLogging: ((FirebaseAnalyticsEvent) -> Unit)?
) : BindableItem<ItemMenuVerticalBinding>(
    menuData.id.toLong()
) {
    override fun getLayout(): Int = R.layout.item_menu_vertical

    override fun initializeViewBinding(view: View): ItemMenuVerticalBinding =
        ItemMenuVerticalBinding.bind(view)

    /**
     * Content equality checks only type and id, so a menu whose name or other fields change under
     * the same id is treated as unchanged when lists are diffed.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other is CategorySpecialMenuVertical && other.id == id)
    }

    override fun bind(binding: ItemMenuVerticalBinding, position: Int) {
        binding.menu = menuData
        // The listener is rebuilt on each bind and captures this item's menuData, so a recycled
        // view always navigates to the menu it currently shows.
        binding.transitDetail = View.OnClickListener {
            // findNavController walks up from the tapped view to its NavController, and navigation
            // runs before any logging.
            it.findNavController().navigate(
                CategoryDetailFragmentDirections
                    .surgeryCategoryToMenu(menuData.id)
                    .setTitle(menuData.name)
            )

            // Only the first available logger receives the tap event.
            when {
                // For example, if both popular and cheap loggers are set, only TapPopularMenu is
                // sent, and if no logger is set the tap only navigates.
                popularLogging != null -> {
                    popularLogging.invoke(
                        FirebaseAnalyticsEvent.TapPopularMenu(
                            menuData.id.toInt(),
                            categoryId = categoryId
                        )
                    )
                }
                cheapLogging != null -> {
                    cheapLogging.invoke(
                        FirebaseAnalyticsEvent.TapCheapMenu(
                            menuData.id.toInt(),
                            categoryId = categoryId
                        )
                    )
                }
                newMenuLogging != null -> {
                    newMenuLogging.invoke(
                        FirebaseAnalyticsEvent.TapNewMenu(
                            menuData.id.toInt(),
                            categoryId = categoryId
                        )
                    )
                }
            }
        }
    }
}
