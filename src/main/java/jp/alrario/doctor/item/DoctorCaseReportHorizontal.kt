/*
 * Groupie row for one CaseReport in a horizontal layout, keyed by the report id. Binding fills the
 * before and after image URLs and sets a root click that opens the case report screen titled with
 * the report title.
 */
package jp.alrario.doctor.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.doctor.DoctorFragmentDirections
import jp.alrario.doctor.R
import jp.alrario.model.CaseReport
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportHorizontalBinding

class DoctorCaseReportHorizontal(private val caseReportData: CaseReport) : BindableItem<ItemCaseReportHorizontalBinding>(caseReportData.id) {
    override fun getLayout() = R.layout.item_case_report_horizontal

    override fun initializeViewBinding(view: View) = ItemCaseReportHorizontalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is DoctorCaseReportHorizontal && other.caseReportData.id == caseReportData.id
    }

    override fun bind(binding: ItemCaseReportHorizontalBinding, position: Int) {
        binding.caseRepo = caseReportData
        // The first image with isBefore false becomes the after image and the first with isBefore
        // true the before one. For images [before A, after B, after C] that gives B and A; a
        // missing side yields null.
        binding.afterImageUrl = caseReportData.images.firstOrNull { !it.isBefore }?.url
        binding.beforeImageUrl = caseReportData.images.firstOrNull { it.isBefore }?.url
        binding.root.setOnSafeClickListener {
            it.findNavController().navigate(DoctorFragmentDirections.doctorToCaseReport(caseReportData.id).setTitle(caseReportData.title))
        }
    }
}
