/*
 * Turns one CaseReport into a Groupie row for the horizontal case-report layout, using the report
 * id as the item id. Binding supplies the report, one before and one after image URL, and a root
 * click handler. That handler opens the case-report screen with the report id and title.
 */
package jp.alrario.surgery.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.CaseReport
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDetailFragmentDirections
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportHorizontalBinding

internal class SurgeryCaseReportHorizontal(private val caseReportData: CaseReport) : BindableItem<ItemCaseReportHorizontalBinding>(caseReportData.id) {

    override fun getLayout(): Int {
        return R.layout.item_case_report_horizontal
    }

    override fun initializeViewBinding(view: View): ItemCaseReportHorizontalBinding {
        return ItemCaseReportHorizontalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SurgeryCaseReportHorizontal && other.caseReportData.id == caseReportData.id
    }

    override fun bind(binding: ItemCaseReportHorizontalBinding, position: Int) {
        binding.caseRepo = caseReportData
        // Each URL comes from the first image with the matching isBefore flag, or is null if there
        // is none. For example, images [after, before, after] give the first image as after and
        // the second as before.
        binding.afterImageUrl = caseReportData.images.find { !it.isBefore }?.url
        binding.beforeImageUrl = caseReportData.images.find { it.isBefore }?.url

        binding.root.setOnSafeClickListener {
            it.findNavController().navigate(
                    SurgeryDetailFragmentDirections.surgeryToCaseReport(caseReportData.id).setTitle(caseReportData.title)
            )
        }
    }
}
