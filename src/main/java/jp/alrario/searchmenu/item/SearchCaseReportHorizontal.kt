/*
 * Wraps one CaseReport as a Groupie row for the horizontal case report layout, keyed by the report
 * id. bind fills in the report, one before image URL and one after image URL, and a row click
 * opens the case report screen with the id and title.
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
import jp.alrario.util.databinding.ItemCaseReportHorizontalBinding

class SearchCaseReportHorizontal(
    private val caseReportData: CaseReport
) : BindableItem<ItemCaseReportHorizontalBinding>(caseReportData.id) {

    override fun getLayout() = R.layout.item_case_report_horizontal

    override fun initializeViewBinding(view: View): ItemCaseReportHorizontalBinding =
        ItemCaseReportHorizontalBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SearchCaseReportHorizontal && other.caseReportData.id == caseReportData.id

    override fun bind(binding: ItemCaseReportHorizontalBinding, position: Int) {
        binding.caseRepo = caseReportData
        // Takes the first image not flagged isBefore, and the next line takes the first flagged
        // one. For images [before A, after B, after C] this yields B and A; each is null when no
        // image matches.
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
