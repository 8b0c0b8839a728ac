/*
 * Shows the filter's areas in a RecyclerView, with a checkbox state and an expand state for each
 * row. The set of selected areas is stored as a list of names. Because of that, any areas that
 * share a name are checked or unchecked together. The RecyclerView is captured the first time a
 * view holder is created. After that, update() rebinds the visible rows in place through their
 * bindings and only reports changes in list size to RecyclerView. If update() runs before any view
 * holder exists, it falls back to a full refresh.
 */
package jp.alrario.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.filter.databinding.ItemFilterAreaBinding
import jp.alrario.model.Area

/**
 * 検索条件にある地域のリスト
 */
class AreaAdapter(
    private var areaList: List<Area>,
    selectAreaList: List<Area>,
    private val selectListener: (Boolean, Area) -> Unit,
    private val moreListener: (Boolean, Area) -> Unit,
) :
    RecyclerView.Adapter<AreaAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemFilterAreaBinding) :
        RecyclerView.ViewHolder(binding.root)

    private lateinit var recyclerView: RecyclerView
    private val selectNameList: MutableList<String> =
        selectAreaList.map { it.name }.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This depends on the adapter's parent always being a RecyclerView; update() relies on
        // this field.
        recyclerView = parent as RecyclerView
        return ViewHolder(
            ItemFilterAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        updateItem(holder.binding, position)
    }

    override fun getItemCount(): Int = areaList.size

    private fun updateItem(binding: ItemFilterAreaBinding, position: Int) {
        areaList.getOrNull(position)?.also { area ->
            val nextArea = areaList.getOrNull(position + 1)
            // The result is null for a row that is not a prefecture, and true or false for
            // prefecture rows.
            val expand = expand(area, nextArea)

            binding.filterText = area.name
            binding.expandState = expand
            binding.checked = selectNameList.contains(area.name)
            // Indents rows that are neither a prefecture nor a country.
            binding.areaSpace = !area.isPrefecture && !area.isCountry
            binding.moreListener = View.OnClickListener {
                // Sends true only when expand is false. For example, a collapsed prefecture asks
                // to expand, while an expanded row or a row with no expand state sends false.
                moreListener.invoke(expand == false, area)
            }
            binding.selectListener = {
                selectListener.invoke(it, area)
            }
        }
    }

    /**
     * For example, a prefecture followed by another prefecture gives false, and one followed by a
     * non-prefecture, non-country area gives true. A country gives true only when the next area is
     * a prefecture, and the last area in the list always gives true.
     */
    private fun expand(area: Area, nextArea: Area?): Boolean? {
        if (!area.isPrefecture) return null
        return if (nextArea == null) {
            true
        } else {
            if (area.isCountry) {
                nextArea.isPrefecture
            } else {
                //isPrefecture
                if (nextArea.isCountry || nextArea.isPrefecture) {
                    false
                } else {
                    true
                }
            }
        }
    }

    fun update(newList: List<Area>, selectAreaList: List<Area>) {
        val originList = areaList
        areaList = newList

        // Empties the list of selected names before refilling it from selectAreaList.
        selectNameList.removeAll(selectNameList.toSet())
        selectNameList.addAll(selectAreaList.map { it.name })

        if (!this::recyclerView.isInitialized) {
            notifyDataSetChanged()
            return
        }

        when {
            // Example: the list grows from 10 to 15 items while 8 rows are on screen. Those 8 rows
            // are rebound, and then notifyItemRangeInserted(10, 5) is called.
            areaList.size > recyclerView.childCount -> {
                // The child's adapter position is used for rebinding.
                recyclerView.children.forEach { view ->
                    DataBindingUtil.getBinding<ItemFilterAreaBinding>(view)?.also {
                        updateItem(it, recyclerView.getChildAdapterPosition(view))
                    }
                }
                if (areaList.size >= originList.size) {
                    notifyItemRangeInserted(
                        originList.size,
                        areaList.size - originList.size
                    )
                } else {
                    notifyItemRangeRemoved(
                        areaList.size,
                        originList.size - areaList.size
                    )
                }
            }
            areaList.size < recyclerView.childCount -> {
                recyclerView.children.forEachIndexed { index, view ->
                    DataBindingUtil.getBinding<ItemFilterAreaBinding>(view)?.also {
                        updateItem(it, index)
                    }
                }
                notifyItemRangeRemoved(
                    areaList.size,
                    originList.size - areaList.size
                )

            }
            // When the sizes match, the visible rows are rebound and no notify call is made.
            areaList.size == recyclerView.childCount -> {
                recyclerView.children.forEachIndexed { index, view ->
                    DataBindingUtil.getBinding<ItemFilterAreaBinding>(view)?.also {
                        updateItem(it, index)
                    }
                }
            }
        }
    }

    /**
     * Matches by name and returns -1 if no area has that name.
     */
    fun getItemPosition(area: Area) = areaList.indexOfFirst { it.name == area.name }
}
