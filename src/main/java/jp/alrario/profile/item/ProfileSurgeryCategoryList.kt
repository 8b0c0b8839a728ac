/*
 * Shows one surgery site's categories as a grid nested inside a single row. Each SurgeryCategory
 * is wrapped in a ProfileSurgeryCategory that shares this row's selected ids and change listener.
 * bind gives the inner RecyclerView a fresh GroupieAdapter and keeps a reference to it. When the
 * outer list diffs, hasSameContentAs takes that reference from the old item and pushes the new
 * categories into the adapter that is already showing.
 */
package jp.alrario.profile.item

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgeryCategory
import jp.alrario.profile.R
import jp.alrario.profile.databinding.ItemSurgeryCategoryHorizontalBinding

/**
 * The stable id is the hash code of the site name, so rows for different sites are told apart by
 * their name.
 */
class ProfileSurgeryCategoryList(
    private val surgerySiteName: String,
    private val surgeryCategoryList: List<SurgeryCategory>,
    private val selectIdList: List<Int>?,
    private val selectChangeListener: ((Boolean, Int) -> Boolean)?
) : BindableItem<ItemSurgeryCategoryHorizontalBinding>(surgerySiteName.hashCode().toLong()) {

    /**
     * This holds the layout's original span count, kept in the view's tag at the view's first bind.
     * Later binds clamp against that value, not one an item already lowered.
     */
    private var maxSpanCount: Int? = null
    /**
     * Built once on first use, so bind and hasSameContentAs give the adapter the same wrapper
     * items.
     */
    private val itemList: List<Group> by lazy {
        surgeryCategoryList.map {
            ProfileSurgeryCategory(
                it,
                selectIdList,
                selectChangeListener
            )
        }
    }

    private var recyclerView: RecyclerView? = null

    override fun getLayout(): Int = R.layout.item_surgery_category_horizontal

    // Takes over the other item's RecyclerView and refreshes its adapter with this item's list
    override fun hasSameContentAs(other: Item<*>): Boolean {
        (other as? ProfileSurgeryCategoryList)?.let {
            recyclerView = it.recyclerView
            (recyclerView?.adapter as? GroupieAdapter)?.apply {
                update(itemList)
            }
        }
        // True only when both rows are for the same site and a live inner RecyclerView was taken
        // over; otherwise Groupie rebinds, and bind builds a new adapter.
        return if ((other as? ProfileSurgeryCategoryList)?.surgerySiteName == surgerySiteName && recyclerView != null) {
            true
        } else {
            false
        }
    }

    override fun initializeViewBinding(view: View): ItemSurgeryCategoryHorizontalBinding {
        return ItemSurgeryCategoryHorizontalBinding.bind(view)
    }

    override fun bind(viewBinding: ItemSurgeryCategoryHorizontalBinding, position: Int) {
        viewBinding.recyclerView.apply {
            adapter = GroupieAdapter().also { groupieAdapter ->
                groupieAdapter.addAll(itemList)
            }
            recyclerView = this
            (layoutManager as? GridLayoutManager)?.apply {
                if (maxSpanCount == null) {
                    maxSpanCount = (viewBinding.recyclerView.tag as? Int) ?: spanCount.also { viewBinding.recyclerView.tag = it }
                }
                val intMaxSpanCount = maxSpanCount ?: throw IllegalStateException("Required value was null.")
                // Narrows the columns to the category count when there are fewer. With an original
                // count of 4, three categories give 3 columns, while six or zero categories keep
                // 4.
                spanCount = if (intMaxSpanCount > surgeryCategoryList.size && surgeryCategoryList.isNotEmpty()) {
                    surgeryCategoryList.size
                } else {
                    intMaxSpanCount
                }
            }
        }
    }
}
