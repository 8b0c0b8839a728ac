/*
 * Shows one special menu as a Groupie row in horizontal lists, opens the menu screen with the menu
 * name as title on tap, and reports the tap to analytics. Three optional logging callbacks decide
 * which event is sent. At most one is called per tap: the first non-null one in the order popular,
 * cheap, new. The menu id serves as the item id.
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
import jp.alrario.util.databinding.ItemMenuHorizontalBinding

/**
 * categoryId defaults to null and is copied into whichever analytics event is sent.
 */
class CategorySpecialMenuHorizontal(
    private val menuData: SpecialMenu,
    private val categoryId: Int? = null,
    private val popularLogging: ((FirebaseAnalyticsEvent) -> Unit)?,
    private val cheapLogging: ((FirebaseAnalyticsEvent) -> Unit)?,
    private val newMenuLogging: ((FirebaseAnalyticsEvent) -> Unit)?
) : BindableItem<ItemMenuHorizontalBinding>(menuData.id) {
    override fun getLayout(): Int = R.layout.item_menu_horizontal

    override fun initializeViewBinding(view: View): ItemMenuHorizontalBinding = ItemMenuHorizontalBinding.bind(view)

    /**
     * Content equality rests on the item id alone, so a menu changed under the same id is not
     * counted as different content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        other as? CategorySpecialMenuHorizontal ?: return false
        return this.id == other.id && this.id == other.id
    }

    override fun bind(binding: ItemMenuHorizontalBinding, position: Int) {
        binding.apply {
            menu = menuData
            // Navigation runs before logging, so if navigate throws no event is sent.
            transitDetail = View.OnClickListener {
                it.findNavController().navigate(
                    CategoryDetailFragmentDirections.surgeryCategoryToMenu(
                        menuData.id
                    ).setTitle(menuData.name)
                )
                // Firebase Log
                when {
                    // With popularLogging and newMenuLogging both set, a tap sends only
                    // TapPopularMenu. With all three null, nothing is logged.
                    popularLogging != null -> {
                        popularLogging.invoke(FirebaseAnalyticsEvent.TapPopularMenu(
                            menuId = menuData.id,
                            categoryId = categoryId
                        ))
                    }
                    // Reached only when popularLogging is null.
                    cheapLogging != null -> {
                        cheapLogging.invoke(FirebaseAnalyticsEvent.TapCheapMenu(
                            menuId = menuData.id,
                            categoryId = categoryId
                        ))
                    }
                    // Reached only when both popularLogging and cheapLogging are null.
                    newMenuLogging != null -> {
                        newMenuLogging.invoke(FirebaseAnalyticsEvent.TapNewMenu(
                            menuId = menuData.id,
                            categoryId = categoryId
                        ))
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
