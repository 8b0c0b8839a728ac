/*
 * Groupie item plus a binding adapter that list NormalMenuVariation entries in a RecyclerView. The
 * item's id is the variation id.
 */
package jp.alrario.reservationform.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.NormalMenuVariation
import jp.alrario.reservationform.R
import jp.alrario.view.databinding.ItemMenuValidationBinding

class ReserveMenuValidation(private val menuValidationData: NormalMenuVariation) :
    BindableItem<ItemMenuValidationBinding>(menuValidationData.id) {

    override fun getLayout(): Int {
        return R.layout.item_menu_validation
    }

    /**
     * Only ids are compared, so a variation whose other fields change under the same id is treated
     * as unchanged and is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? ReserveMenuValidation)?.let {
            id == it.id
        } ?: false
    }

    override fun initializeViewBinding(view: View): ItemMenuValidationBinding {
        return ItemMenuValidationBinding.bind(view)
    }

    override fun bind(binding: ItemMenuValidationBinding, position: Int) {
        binding.menuVariation = menuValidationData
    }
}

@BindingAdapter(
    requireAll = false,
    value = [
        "menu_validation_list"
    ]
)
/**
 * A null list returns early and keeps what is shown, while an empty list clears the adapter.
 */
fun RecyclerView.setReserveMenuValidation(menuValidationLis: List<NormalMenuVariation>?) {
    val items = menuValidationLis?.map { ReserveMenuValidation(it) } ?: return

    (adapter as? GroupieAdapter)?.let {
        it.update(items)
    } ?: run {
        val adapter = GroupieAdapter()
        // A new adapter is filled with update, which diffs against its empty contents. Unlike the
        // schedule grids, no dividers are added here.
        adapter.update(items)
        this.adapter = adapter
    }
}
