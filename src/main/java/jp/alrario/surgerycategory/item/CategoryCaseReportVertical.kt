/*
 * Groupie row for a case report in a vertical list. bind hands the report to the layout, takes the
 * first non-before image as the after picture and the first before image as the before picture,
 * and makes a click anywhere on the row open the case report screen with the id and title.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.CaseReport
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportVerticalBinding

class CategoryCaseReportVertical(
  private val caseReportData: CaseReport
) : BindableItem<ItemCaseReportVerticalBinding>(caseReportData.id) {

  override fun getLayout(): Int = R.layout.item_case_report_vertical

  override fun initializeViewBinding(view: View): ItemCaseReportVerticalBinding =
    ItemCaseReportVerticalBinding.bind(view)

  override fun hasSameContentAs(other: Item<*>): Boolean =
    other is CategoryCaseReportVertical && other.id == id

  override fun bind(viewBinding: ItemCaseReportVerticalBinding, position: Int) {
    viewBinding.caseRepo = caseReportData
    viewBinding.afterImageUrl = caseReportData.images.find { poster ->
      !poster.isBefore
    }?.url
    // If images holds no before entry the URL is null. If several exist, only the first is used.
    viewBinding.beforeImageUrl = caseReportData.images.find { poster ->
      poster.isBefore
    }?.url
    // The click is set on the root view, so the whole row opens the report.
    viewBinding.root.setOnSafeClickListener { view ->
      view.findNavController().navigate(
        CategoryDetailFragmentDirections.surgeryCategoryToCaseReport(caseReportData.id).setTitle(caseReportData.title)
      )
    }
  }

}
