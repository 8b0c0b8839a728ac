/*
 * Binds one CaseReport as a vertical card showing before and after images. Tapping the card opens
 * its case report screen, with the report title passed along. Items are keyed by report id and are
 * treated as unchanged whenever the ids match.
 */
package jp.alrario.specialmenu.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.CaseReport
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.SpecialMenuDetailFragmentDirections
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportVerticalBinding

class SpecialMenuCaseReport(
    private val caseReportData: CaseReport,
) : BindableItem<ItemCaseReportVerticalBinding>(caseReportData.id) {
    override fun getLayout(): Int = R.layout.item_case_report_vertical

    override fun initializeViewBinding(view: View): ItemCaseReportVerticalBinding {
        return ItemCaseReportVerticalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SpecialMenuCaseReport
                && other.id == id
    }

    override fun bind(viewBinding: ItemCaseReportVerticalBinding, position: Int) {
        viewBinding.caseRepo = caseReportData
        with(caseReportData) {
            // The first image not flagged isBefore becomes the after picture, and the first
            // flagged image becomes the before picture. If no image matches, that url is null.
            viewBinding.afterImageUrl = images.firstOrNull { !it.isBefore }?.url
            viewBinding.beforeImageUrl = images.firstOrNull { it.isBefore }?.url
        }

        viewBinding.root.setOnSafeClickListener {
            val action = SpecialMenuDetailFragmentDirections.menuDetailToCaseReport(caseReportData.id)
                .setTitle(caseReportData.title)
            it.findNavController().navigate(action)
        }
    }
}
