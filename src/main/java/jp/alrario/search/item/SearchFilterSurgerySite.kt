package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgerySite
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemSearchFilterSurgerySiteBinding

/**
 * Clickable row for one surgery site. A null listener makes clicks do nothing.
 */
class SearchFilterSurgerySite(
    private val surgerySiteData: SurgerySite,
    private val selectSurgerySiteListener: ((surgerySiteId: Int) -> Unit)?
) : BindableItem<ItemSearchFilterSurgerySiteBinding>(surgerySiteData.id.toLong()) {

    override fun bind(binding: ItemSearchFilterSurgerySiteBinding, position: Int) {
        binding.surgerySite = surgerySiteData

        // The click reports only the site id, while the whole site is bound for display.
        binding.selectListener = View.OnClickListener {
            selectSurgerySiteListener?.invoke(surgerySiteData.id)
        }
    }

    override fun getLayout() = R.layout.item_search_filter_surgery_site
    override fun initializeViewBinding(view: View): ItemSearchFilterSurgerySiteBinding {
        return ItemSearchFilterSurgerySiteBinding.bind(view)
    }

    /**
     * Content is equal when the ids match, so other changes to a site with the same id do not
     * count.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is SearchFilterSurgerySite && other.surgerySiteData.id == surgerySiteData.id
}
