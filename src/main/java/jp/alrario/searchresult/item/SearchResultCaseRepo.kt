/*
 * Wraps one CaseReport as a Groupie row for the vertical case report layout, keyed by the report's
 * id. When bound, it passes the report and its before and after image URLs to the data binding. A
 * tap on the whole row then navigates from search results to that report, passing its id and
 * title.
 */
package jp.alrario.searchresult.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.CaseReport
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentDirections
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportVerticalBinding

class SearchResultCaseRepo(
    private val caseRepoData: CaseReport
) : BindableItem<ItemCaseReportVerticalBinding>(caseRepoData.id) {

    override fun getLayout(): Int = R.layout.item_case_report_vertical

    override fun initializeViewBinding(view: View): ItemCaseReportVerticalBinding {
        return ItemCaseReportVerticalBinding.bind(view)
    }

    /**
     * Content counts as equal whenever the ids match, so the report's other fields play no part in
     * this check.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SearchResultCaseRepo
                && other.caseRepoData.id == caseRepoData.id
    }

    override fun bind(binding: ItemCaseReportVerticalBinding, position: Int) {
        binding.caseRepo = caseRepoData
        binding.afterImageUrl = caseRepoData.images.find { !it.isBefore }?.url
        binding.beforeImageUrl = caseRepoData.images.find { it.isBefore }?.url
        binding.root.setOnSafeClickListener {
            val action = SearchResultFragmentDirections
                .searchToCaseReport(caseRepoData.id)
                .setTitle(caseRepoData.title)
            it.findNavController().navigate(action)
        }
    }
}
