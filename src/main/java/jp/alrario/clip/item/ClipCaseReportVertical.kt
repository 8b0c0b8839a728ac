/*
 * Vertical-layout counterpart of the horizontal case-report row: it binds one CaseReport and its
 * before and after image URLs, and a tap launches SubActivity with the report id and title.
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
import jp.alrario.util.databinding.ItemCaseReportVerticalBinding

internal class ClipCaseReportVertical(
    private val caseReportData: CaseReport
) : BindableItem<ItemCaseReportVerticalBinding>(caseReportData.id) {

    override fun getLayout() = R.layout.item_case_report_vertical

    override fun initializeViewBinding(view: View): ItemCaseReportVerticalBinding {
        return ItemCaseReportVerticalBinding.bind(view)
    }

    /**
     * Content equality rests on the id alone, so edits to other fields of a report with the same
     * id do not cause a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ClipCaseReportVertical &&
                other.caseReportData.id == this.caseReportData.id
    }

    override fun bind(binding: ItemCaseReportVerticalBinding, position: Int) {
        binding.caseRepo = caseReportData
        // With several images on one side, only the earliest in the list is shown; with none, the
        // URL is null.
        binding.afterImageUrl = caseReportData.images.find { !it.isBefore }?.url
        binding.beforeImageUrl = caseReportData.images.find { it.isBefore }?.url

        // The detail arguments carry the report id plus its title.
        binding.root.setOnSafeClickListener {
            SubActivity.startActivity(it.context, CaseReportFragmentArgs.Builder(caseReportData.id)
                .setTitle(caseReportData.title)
                .build())
        }
    }
}
