/*
 * Data-binding adapter that maps a surgery list to horizontal or vertical clip rows, chosen by the
 * RecyclerView's layout orientation. It passes the rows, with the optional load-more callback, to
 * RecyclerViewUtil's setItemList.
 */
@file:JvmName("ClipSurgeryKt")

package jp.alrario.clip.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["surgery_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setClipSurgery(surgeryList: List<Surgery>?, loadMoreListener: (() -> Unit)?) {

    // This runs before the null check on the list. The RecyclerView therefore needs a
    // LinearLayoutManager even for a null list, or the cast throws.
    val isHorizontal = (this.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL

    surgeryList?.let {
        val list: List<BindableItem<*>> = it.map { surgery ->
            when (isHorizontal) {
                true -> ClipSurgeryHorizontal(surgery)
                false -> ClipSurgeryVertical(surgery)
            }
        }
        with(RecyclerViewUtil) { setItemList(list, loadMoreListener) }
    }
}
