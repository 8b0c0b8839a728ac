/*
 * Same as the horizontal case report row but bound to the vertical layout and binding, and keyed
 * by the report id. bind sets the report and its before and after image URLs, and a root click
 * navigates to the case report screen with the id and title.
 */
package jp.alrario.searchmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.CaseReport
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchMenuMainFragmentDirections
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportVerticalBinding

class SearchCaseReportVertical(
    private val caseReportData: CaseReport
) : BindableItem<ItemCaseReportVerticalBinding>(caseReportData.id) {

    override fun getLayout() = R.layout.item_case_report_vertical

    override fun initializeViewBinding(view: View): ItemCaseReportVerticalBinding =
        ItemCaseReportVerticalBinding.bind(view)

    /**
     * Only ids are compared, so a report whose other fields change under the same id is not seen
     * as changed content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchCaseReportVertical && other.caseReportData.id == caseReportData.id

    override fun bind(binding: ItemCaseReportVerticalBinding, position: Int) {
        binding.caseRepo = caseReportData
        // The first image with isBefore false becomes the after image and the first with it true
        // the before image. An empty image list leaves both null.
        binding.afterImageUrl = caseReportData.images.firstOrNull { !it.isBefore }?.url
        binding.beforeImageUrl = caseReportData.images.firstOrNull { it.isBefore }?.url

        binding.root.setOnSafeClickListener {
            it.findNavController().navigate(
                SearchMenuMainFragmentDirections.searchMenuToCaseReport(
                    caseReportData.id
                ).setTitle(caseReportData.title)
            )
        }
    }
}
