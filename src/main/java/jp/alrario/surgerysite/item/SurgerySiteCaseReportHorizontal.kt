/*
 * Groupie item for a case report in a horizontal list: it binds the report with its first before
 * and first after image URLs, and on click opens the case report screen titled with the report's
 * title.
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
import jp.alrario.util.databinding.ItemCaseReportHorizontalBinding

class SurgerySiteCaseReportHorizontal(private val caseReportData: CaseReport) : BindableItem<ItemCaseReportHorizontalBinding>(caseReportData.id) {

    override fun getLayout(): Int {
        return R.layout.item_case_report_horizontal
    }

    override fun initializeViewBinding(view: View): ItemCaseReportHorizontalBinding {
        return ItemCaseReportHorizontalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only ids are compared, so reports sharing an id count as unchanged content.
        return other is SurgerySiteCaseReportHorizontal && other.id == id
    }

    override fun bind(binding: ItemCaseReportHorizontalBinding, position: Int) {
        binding.caseRepo = caseReportData
        // Takes the first image whose isBefore is false, or null if there is none; for example,
        // images [before A, after B, after C] give after B here and before A below.
        binding.afterImageUrl = caseReportData.images.firstOrNull {
            !it.isBefore
        }?.url
        binding.beforeImageUrl = caseReportData.images.firstOrNull {
            it.isBefore
        }?.url
        binding.root.setOnSafeClickListener {
            it.findNavController().navigate(SurgerySiteDetailFragmentDirections.surgerySiteToCaseReport(caseReportData.id).setTitle(caseReportData.title))
        }
    }
}
