/*
 * Groupie row item that shows one case report in the vertical layout with its first before image
 * and first after image, and opens the case report screen when tapped. The report id is the item
 * id and also the only content check, so two reports with the same id count as the same content.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.model.CaseReport
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportVerticalBinding

class ClinicCaseReportVertical(private val caseReportData: CaseReport) :
    BindableItem<ItemCaseReportVerticalBinding>(caseReportData.id) {

    override fun getLayout(): Int = R.layout.item_case_report_vertical

    override fun initializeViewBinding(view: View): ItemCaseReportVerticalBinding =
        ItemCaseReportVerticalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ClinicCaseReportVertical
                && other.caseReportData.id == caseReportData.id

    override fun bind(viewBinding: ItemCaseReportVerticalBinding, position: Int) {
        viewBinding.caseRepo = caseReportData
        // Images are split by the isBefore flag; when no image matches, the URL is null.
        viewBinding.afterImageUrl = caseReportData.images.firstOrNull { !it.isBefore }?.url
        viewBinding.beforeImageUrl = caseReportData.images.firstOrNull { it.isBefore }?.url
        viewBinding.root.setOnSafeClickListener {
            val action = ClinicFragmentDirections.clinicToCaseReport(caseReportData.id)
                .setTitle(caseReportData.title)
            it.findNavController().navigate(action)
        }
    }
}
