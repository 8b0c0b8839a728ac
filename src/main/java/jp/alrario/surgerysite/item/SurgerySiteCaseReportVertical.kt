/*
 * Groupie item for a case report in a vertical list; apart from its layout and binding class, it
 * binds and navigates the same way as the horizontal item, showing the first before and after
 * image URLs and opening the case report screen titled with the report's title.
 */
package jp.alrario.surgerysite.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.CaseReport
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailFragmentDirections
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportVerticalBinding

class SurgerySiteCaseReportVertical(private val caseReportData: CaseReport) : BindableItem<ItemCaseReportVerticalBinding>(caseReportData.id) {

    override fun getLayout(): Int {
        return R.layout.item_case_report_vertical
    }

    override fun initializeViewBinding(view: View): ItemCaseReportVerticalBinding {
        return ItemCaseReportVerticalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only ids are compared, so a report with the same id is treated as unchanged content.
        return other is SurgerySiteCaseReportVertical && other.id == id
    }

    override fun bind(binding: ItemCaseReportVerticalBinding, position: Int) {
        binding.caseRepo = caseReportData
        binding.afterImageUrl = caseReportData.images.firstOrNull {
            !it.isBefore
        }?.url
        // If no image has isBefore set to true, beforeImageUrl is bound as null.
        binding.beforeImageUrl = caseReportData.images.firstOrNull {
            it.isBefore
        }?.url
        binding.root.setOnSafeClickListener {
            it.findNavController().navigate(SurgerySiteDetailFragmentDirections.surgerySiteToCaseReport(caseReportData.id).setTitle(caseReportData.title))
        }
    }
}
