/*
 * Provides the header row for one surgery, which is also the ExpandableItem of its group. Groupie
 * hands the item its ExpandableGroup through setExpandableGroup, and bind reads and toggles that
 * group. A click expands or collapses the detail child and updates the arrow state on the binding.
 */
package jp.alrario.util.item

import android.view.View

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.model.Surgery
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemReviewAnalysisSurgeryBinding

class ReviewAnalysisSurgeryGroup(private val surgeryData: Surgery) :
    BindableItem<ItemReviewAnalysisSurgeryBinding>(surgeryData.id!!), ExpandableItem {

    override fun getLayout(): Int = R.layout.item_review_analysis_surgery

    /**
     * Must be set through setExpandableGroup before bind runs, or reading it throws.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun initializeViewBinding(view: View): ItemReviewAnalysisSurgeryBinding {
        return ItemReviewAnalysisSurgeryBinding.bind(view)
    }

    override fun bind(binding: ItemReviewAnalysisSurgeryBinding, position: Int) {
        binding.surgery = surgeryData
        // The position is the adapter position, so this is true only for the top row of the whole
        // list.
        binding.firstPosition = position == 0
        binding.isExpanded = expandableGroup.isExpanded
        binding.clickListener = View.OnClickListener {
            expandableGroup.onToggleExpanded()
            // Writes the new state straight to the binding so the header reflects it at once,
            // without waiting for a rebind.
            binding.isExpanded = expandableGroup.isExpanded
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

    /**
     * Always false, so every diff treats the header as changed and rebinds it, which refreshes
     * isExpanded and firstPosition.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return false
    }
}
