/*
 * Groupie row that shows one CaseReport in the horizontal layout and opens its detail screen in
 * SubActivity when tapped. The report id is the item id, so list diffing matches rows by report.
 */
package jp.alrario.clip.item

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import android.view.View
import jp.alrario.activity.SubActivity
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.clip.R
import jp.alrario.model.CaseReport
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportHorizontalBinding

internal class ClipCaseReportHorizontal(
    private val caseReportData: CaseReport
) : BindableItem<ItemCaseReportHorizontalBinding>(caseReportData.id) {

    override fun getLayout() = R.layout.item_case_report_horizontal

    override fun initializeViewBinding(view: View): ItemCaseReportHorizontalBinding {
        return ItemCaseReportHorizontalBinding.bind(view)
    }

    /**
     * Only the id is compared, so a report whose other fields changed but whose id is the same
     * counts as unchanged content and is not rebound.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClipCaseReportHorizontal &&
                other.caseReportData.id == this.caseReportData.id
    }

    override fun bind(binding: ItemCaseReportHorizontalBinding, position: Int) {
        binding.caseRepo = caseReportData
        // find returns the first match, so [before A, after B, after C] gives after B and before
        // A, and a side with no image is null.
        binding.afterImageUrl = caseReportData.images.find { !it.isBefore }?.url
        binding.beforeImageUrl = caseReportData.images.find { it.isBefore }?.url

        binding.root.setOnSafeClickListener {
            SubActivity.startActivity(it.context, CaseReportFragmentArgs.Builder(caseReportData.id)
                .setTitle(caseReportData.title)
                .build())
        }
    }
}
