/*
 * Shows clinic branches as toggleable rows in a Groupie adapter. update wraps each id/name pair in
 * a MenuClinicBranch item and hands the list to Groupie's diff. The diff keys items by branch id
 * and compares both id and selection state. Each row keeps its own select flag and flips it on tap
 * before reporting the new state and id to selectListener.
 */
package jp.alrario.specialmenu.item

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.databinding.ItemClinicBranchBinding
import jp.alrario.util.bindingadapter.setOnSafeClickListener

class MenuClinicBranchAdapter : GroupAdapter<GroupieViewHolder>() {

    inner class MenuClinicBranch(
        val data: Pair<Int, String>,
        val selectListener: ((Boolean, Int) -> Unit)?,
        private val clinicId: Int?,
    ) : BindableItem<ItemClinicBranchBinding>(data.first.toLong()) {

        /**
         * A null clinicId leaves every row unselected; e.g. clinicId 3 selects only the row built
         * from (3, name). Because update builds new items each time, a tapped selection resets to
         * this match.
         */
        var select: Boolean = clinicId != null && data.first == clinicId

        override fun getLayout() = R.layout.item_clinic_branch

        override fun initializeViewBinding(view: View) = ItemClinicBranchBinding.bind(view)

        override fun hasSameContentAs(other: Item<*>): Boolean {
            return other is MenuClinicBranch && other.data.first == data.first && other.select == select
        }

        override fun bind(viewBinding: ItemClinicBranchBinding, position: Int) {
            viewBinding.isSelect = select
            viewBinding.branchName = data.second
            viewBinding.clinicBranchButton.setOnSafeClickListener {
                // The binding is set to the negated value before the field flips, so both end
                // equal and the listener gets the new state.
                viewBinding.isSelect = !select
                select = !select
                selectListener?.invoke(select, data.first)
            }
        }
    }

    fun update(
        list: List<Pair<Int, String>>,
        selectListener: ((Boolean, Int) -> Unit)?,
        clinicId: Int?,
    ) {
        update(list.map { MenuClinicBranch(it, selectListener, clinicId) })
    }
}
