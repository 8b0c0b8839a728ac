/*
 * Fills a RecyclerView with one expandable entry per surgery. Each entry pairs a
 * ReviewAnalysisSurgeryGroup header with a ReviewAnalysisSurgeryDetail child, and the child
 * carries the three navigation callbacks. Only the first surgery starts expanded.
 */
package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Section

import jp.alrario.casereport.CaseReportListFragmentArgs
import jp.alrario.model.Surgery
import jp.alrario.review.ReviewFragmentArgs
import jp.alrario.reviewlist.ReviewListFragmentArgs
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    requireAll = true,
    value = [
        "review_analysis_surgery_list",
        "transit_review_detail_listener",
        "transit_review_list_listener",
        "transit_case_report_list_listener",
    ]
)
fun RecyclerView.setReviewAnalysisSurgery(
    surgeryList: List<Surgery>?,
    transitReviewDetail: (ReviewFragmentArgs) -> Unit,
    transitReviewList: (ReviewListFragmentArgs) -> Unit,
    transitCaseReportList: (CaseReportListFragmentArgs) -> Unit
) {
    // A null or empty list skips setItemList entirely, so whatever items the view already shows
    // stay in place.
    surgeryList.takeUnless { it.isNullOrEmpty() }?.let {
        RecyclerViewUtil.setItemList(
            this,
            it.mapIndexed { i, surgery ->
                val surgeryGroup = ExpandableGroup(ReviewAnalysisSurgeryGroup(surgery)).also {
                    // The detail is the group's only child, wrapped in a Section, so it appears
                    // only while the header is expanded.
                    it.add(
                        Section(
                            ReviewAnalysisSurgeryDetail(
                                surgery,
                                transitReviewDetail,
                                transitReviewList,
                                transitCaseReportList
                            )
                        )
                    )
                }
                // Groupie's ExpandableGroup is collapsed by default, so one toggle opens it. With
                // three surgeries, the first shows header plus detail and the other two show only
                // their headers.
                if (i == 0) {
                    surgeryGroup.onToggleExpanded()
                }
                surgeryGroup
            }
        )
    }
}
