/*
 * Holds both the row item for one surgery site and the binding adapter that fills a RecyclerView
 * with such rows. Each row binds the whole SurgerySite object to its layout and passes the site id
 * to an optional click listener. The adapter maps the list to rows, adds a divider on the first
 * call, and hands the rows to RecyclerViewUtil.setItemList.
 */
package jp.alrario.search.item

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgerySite
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemSearchFilterSurgerySiteBinding
import jp.alrario.util.RecyclerViewUtil

class SearchFilterSurgerySite(
    private val surgerySiteData: SurgerySite,
    private val selectSurgerySiteListener: ((surgerySiteId: Int) -> Unit)?
) : BindableItem<ItemSearchFilterSurgerySiteBinding>(surgerySiteData.id.toLong()) {

    override fun bind(binding: ItemSearchFilterSurgerySiteBinding, position: Int) {
        binding.surgerySite = surgerySiteData

        // A null listener makes clicks do nothing.
        binding.selectListener = View.OnClickListener {
            selectSurgerySiteListener?.invoke(surgerySiteData.id)
        }
    }

    override fun getLayout() = R.layout.item_search_filter_surgery_site
    override fun initializeViewBinding(view: View): ItemSearchFilterSurgerySiteBinding {
        return ItemSearchFilterSurgerySiteBinding.bind(view)
    }

    /**
     * Equal ids count as the same content even if other fields of the site changed, so such rows
     * are not rebound.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is SearchFilterSurgerySite && other.surgerySiteData.id == surgerySiteData.id
}

/**
 * requireAll defaults to true, so all three attributes must be set; a null list returns without
 * touching the adapter.
 */
@BindingAdapter("filter_surgery_site_list", "load_more_listener", "select_surgery_site_listener")
fun RecyclerView.setSearchFilterSurgerySite(surgerySiteList: List<SurgerySite>?, loadMoreListener: (() -> Unit)?, selectSurgerySiteListener: ((Int) -> Unit)?) {
    if (surgerySiteList == null) return

    val couunselingSiteItemList = surgerySiteList.map {
        SearchFilterSurgerySite(
            surgerySiteData = it,
            selectSurgerySiteListener = selectSurgerySiteListener
        )
    }

    if (this.adapter == null) {
        // 初めて呼び出された時の処理
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(context, R.drawable.line_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }

        addItemDecoration(dividerItemDecoration)
    }

    // Inside with, the RecyclerView is still the implicit receiver, so setItemList acts on this
    // view without the explicit label the other adapters use.
    with(RecyclerViewUtil) {
        setItemList(couunselingSiteItemList, loadMoreListener)
    }
}
