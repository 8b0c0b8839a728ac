package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.reviewanalysis.AnalysisAttractiveness
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemReviewAnalysisAttractivenessBinding

/**
 * A row for one attractiveness entry whose item id is the entry's id. Because content equality
 * compares only ids, a changed entry keeping its id is not rebound by a diff. bind flags whether
 * the row sits at adapter position 0.
 */
class ReviewAnalysisAttractiveness(
    private val attractivenessData: AnalysisAttractiveness
) : BindableItem<ItemReviewAnalysisAttractivenessBinding>(attractivenessData.id.toLong()) {

    override fun getLayout(): Int = R.layout.item_review_analysis_attractiveness


    override fun initializeViewBinding(view: View) = ItemReviewAnalysisAttractivenessBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ReviewAnalysisAttractiveness && other.id == id
    }

    override fun bind(binding: ItemReviewAnalysisAttractivenessBinding, position: Int) {
        binding.attractiveness = attractivenessData
        // position is the adapter position, so this is true only for the row shown first in the
        // whole adapter.
        binding.firstPosition = position == 0
    }
}
