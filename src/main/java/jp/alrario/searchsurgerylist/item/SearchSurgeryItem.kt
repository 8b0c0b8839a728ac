/*
 * Shows surgeries in a RecyclerView through Groupie. The binding adapter wraps each Surgery in a
 * SearchSurgeryItem, creates or updates a GroupieAdapter, and handles paging with setLoadMore. A
 * tapped row opens the surgery screen, titled with the surgery's name.
 */
package jp.alrario.searchsurgerylist.item

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.searchsurgerylist.R
import jp.alrario.searchsurgerylist.SearchSurgeryListFragmentDirections
import jp.alrario.searchsurgerylist.databinding.ItemSearchSurgeryListBinding
import jp.alrario.util.bindingadapter.setLoadMore

class SearchSurgeryItem (private val surgeryData: Surgery) : BindableItem<ItemSearchSurgeryListBinding>() {
    override fun getLayout(): Int = R.layout.item_search_surgery_list
    override fun initializeViewBinding(view: View): ItemSearchSurgeryListBinding {
        return ItemSearchSurgeryListBinding.bind(view)
    }

    /**
     * Rows count as the same content when their surgeries share an id, so changes to other fields
     * are ignored when diffing.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? SearchSurgeryItem)?.surgeryData?.id == surgeryData.id

    override fun bind(binding: ItemSearchSurgeryListBinding, position: Int) {
        binding.surgery = surgeryData
        // The NavController is found from the tapped view, and the surgery id and name are passed
        // to the destination.
        binding.surgeryTransit = View.OnClickListener {
            it.findNavController()
                .navigate(
                    SearchSurgeryListFragmentDirections.searchSurgeryToSurgery(
                        surgeryData.id!!
                    ).setTitle(surgeryData.name)
                )
        }
    }
}

@BindingAdapter(value = ["surgery_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSurgeryList(
    surgeryList: List<Surgery>?,
    loadMoreListener: (() -> Unit)? = null
) {
    if (surgeryList == null) {
        return
    }
    val items = surgeryList.map { SearchSurgeryItem(it) }

    (adapter as? GroupieAdapter)?.apply {
        // When the count is unchanged, all scroll listeners are cleared. Otherwise the load-more
        // callback, if one is given, is set again.
        if (itemCount == surgeryList.size) {
            clearOnScrollListeners()
        } else if (loadMoreListener != null) {
            setLoadMore(loadMoreListener)
        }
        // Only the rows past the shown count are appended: 20 shown and 30 surgeries adds the last
        // 10. Earlier rows stay as they are, so this expects the list to grow at its end. A
        // shorter list is diffed in full with update.
        if (itemCount < surgeryList.size) {
            if (items.takeLast(items.size - itemCount).isNotEmpty()) {
                addAll(items.takeLast(items.size - itemCount))
            }
        } else if (itemCount > surgeryList.size) {
            update(items)
        }
    } ?: run {

        // On first binding, a new adapter gets every item. Then come the optional load-more
        // callback and a vertical divider that uses line_divider when that drawable exists.
        adapter = GroupieAdapter().apply {
            update(items)
        }

        if (loadMoreListener != null) {
            setLoadMore(loadMoreListener)
        }

        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(context, R.drawable.line_divider)?.let {
                setDrawable(it)
            }
            addItemDecoration(this)
        }

    }
}
