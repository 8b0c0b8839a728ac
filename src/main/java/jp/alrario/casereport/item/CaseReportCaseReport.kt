/*
 * Draws one case report row in a vertical Groupie list, splitting the report's images into after
 * and before URLs and sending row clicks back through an optional callback.
 */
package jp.alrario.casereport.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.casereport.R
import jp.alrario.model.CaseReport
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportVerticalBinding

class CaseReportCaseReport(
    private val caseReportData: CaseReport,
    private val transitCaseReport: ((CaseReport) -> Unit)?
) : BindableItem<ItemCaseReportVerticalBinding>(caseReportData.id) {
    override fun getLayout(): Int {
        return R.layout.item_case_report_vertical
    }

    override fun initializeViewBinding(view: View): ItemCaseReportVerticalBinding {
        return ItemCaseReportVerticalBinding.bind(view)
    }

    /**
     * Content counts as equal when the ids match, so during diffing a report that keeps its id is
     * treated as unchanged even if its other fields differ.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other is CaseReportCaseReport) && other.id == this.id
    }

    override fun bind(viewBinding: ItemCaseReportVerticalBinding, position: Int) {
        viewBinding.caseRepo = caseReportData
        // The after image is the first image not flagged isBefore, and the before image is the
        // first one flagged; for images [A(before), B, C] the before URL is A and the after URL is
        // B, and either is null when no image fits.
        viewBinding.afterImageUrl = caseReportData.images.filterNot { it.isBefore }.firstOrNull()?.url
        viewBinding.beforeImageUrl = caseReportData.images.filter { it.isBefore }.firstOrNull()?.url

        // A row click passes the bound report to the callback, and nothing happens when no
        // callback was given.
        viewBinding.root.setOnSafeClickListener {
            transitCaseReport?.invoke(caseReportData)
        }
    }
}
