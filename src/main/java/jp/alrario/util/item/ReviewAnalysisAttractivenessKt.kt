/*
 * Backs "review_analysis_attractiveness_list". It wraps each AnalysisAttractiveness in a row and
 * passes the list to RecyclerViewUtil.setItemList; a null list does nothing.
 */
@file:JvmName("ReviewAnalysisAttractivenessKt")

package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.reviewanalysis.AnalysisAttractiveness
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(requireAll = false, value = ["review_analysis_attractiveness_list"])
fun RecyclerView.setReviewAnalysisAttractiveness(attractivenesses: List<AnalysisAttractiveness>?) {
    attractivenesses?.let {
        val itemList = attractivenesses.map {
            ReviewAnalysisAttractiveness(attractivenessData = it)
        }
        with(RecyclerViewUtil) { setItemList(itemList) }
    }
}
