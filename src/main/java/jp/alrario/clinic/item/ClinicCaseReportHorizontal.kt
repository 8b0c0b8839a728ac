/*
 * Builds a horizontal Groupie row for one CaseReport. bind sets the report and its before and
 * after image urls, and makes a tap on the whole row open the case report screen with the report's
 * title passed along. Rows are keyed and compared by report id.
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
import jp.alrario.util.databinding.ItemCaseReportHorizontalBinding

class ClinicCaseReportHorizontal(private val caseReportData: CaseReport) :
    BindableItem<ItemCaseReportHorizontalBinding>(caseReportData.id.toLong()) {

    override fun getLayout() = R.layout.item_case_report_horizontal
    override fun initializeViewBinding(view: View) = ItemCaseReportHorizontalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ClinicCaseReportHorizontal) {
            other.caseReportData.id == caseReportData.id
        } else {
            false
        }
    }

    override fun bind(binding: ItemCaseReportHorizontalBinding, position: Int) {
        binding.caseRepo = caseReportData
        // The first image not flagged isBefore becomes the after image, and the first flagged one
        // becomes the before image. If no image matches, the url is null. For example, images
        // [before A, after B, after C] give before A and after B.
        binding.afterImageUrl = caseReportData.images.find { !it.isBefore }?.url
        binding.beforeImageUrl = caseReportData.images.find { it.isBefore }?.url

        // The listener is set on the binding root, so a tap anywhere on the row navigates.
        binding.root.setOnSafeClickListener { view ->
            view.findNavController()
                .navigate(
                    ClinicFragmentDirections.clinicToCaseReport(caseReportData.id).setTitle(
                        caseReportData.title
                    )
                )
        }
    }
}
