/*
 * Shows surgery sites as clickable rows and provides a binding adapter that fills a RecyclerView
 * with them. A click passes the row's site to the optional listener, and if no listener was given
 * the click does nothing.
 */
package jp.alrario.util.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgerySite
import jp.alrario.util.R
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.databinding.ItemSearchSurgerySiteBinding

class SearchSurgerySiteItem(
    private val surgerySiteData: SurgerySite,
    private val surgerySiteListener: ((SurgerySite) -> Unit)? = null
) : BindableItem<ItemSearchSurgerySiteBinding>(surgerySiteData.id) {

    override fun getLayout(): Int {
        return R.layout.item_search_surgery_site
    }

    /**
     * Only the type and id are compared, so edits to other fields of a site under the same id do
     * not trigger a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SearchSurgerySiteItem && other.id == id
    }

    override fun initializeViewBinding(view: View): ItemSearchSurgerySiteBinding {
        return ItemSearchSurgerySiteBinding.bind(view)
    }

    override fun bind(binding: ItemSearchSurgerySiteBinding, position: Int) {
        binding.surgerySite = surgerySiteData
        binding.transitSurgerySite = View.OnClickListener {
            surgerySiteListener?.invoke(surgerySiteData)
        }
    }
}

/**
 * With requireAll false, the adapter runs even when only the list is bound, and the listener then
 * arrives as null.
 */
@BindingAdapter(
  "surgery_site_list",
  "surgery_site_Listener",
  requireAll = false
)
fun RecyclerView.setSurgerySiteList(
  surgerySiteList: List<SurgerySite>?,
  surgerySiteListener: ((surgerySite: SurgerySite) -> Unit)?
) {
  // A null list leaves the current items untouched, while an empty list goes on and clears them.
  if (surgerySiteList == null) return

  RecyclerViewUtil.setItemList(this, mutableListOf<SearchSurgerySiteItem>().apply {
    addAll(surgerySiteList.map {
      SearchSurgerySiteItem(it, surgerySiteListener)
    })
  })
}
