/*
 * Groupie row for a case report in a horizontal list. bind gives the layout the report, an after
 * and a before image URL taken from its images, and a row click that opens the case report screen
 * with the report's id and title.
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
import jp.alrario.util.databinding.ItemCaseReportHorizontalBinding

class CategoryCaseReportHorizontal(
  private val caseReportData: CaseReport
) : BindableItem<ItemCaseReportHorizontalBinding>(caseReportData.id) {

  override fun getLayout(): Int = R.layout.item_case_report_horizontal

  override fun initializeViewBinding(view: View): ItemCaseReportHorizontalBinding =
    ItemCaseReportHorizontalBinding.bind(view)

  /**
   * Rows with the same case report id count as the same content, so changes to other fields do not
   * trigger a rebind.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean =
    other is CategoryCaseReportHorizontal && other.id == id

  override fun bind(viewBinding: ItemCaseReportHorizontalBinding, position: Int) {
    viewBinding.caseRepo = caseReportData
    // find returns the first match, so with several non-before images only the earliest is shown,
    // and with none the URL is null.
    viewBinding.afterImageUrl = caseReportData.images.find { poster ->
      !poster.isBefore
    }?.url
    viewBinding.beforeImageUrl = caseReportData.images.find { poster ->
      poster.isBefore
    }?.url
    viewBinding.root.setOnSafeClickListener { view ->
      view.findNavController().navigate(
        CategoryDetailFragmentDirections.surgeryCategoryToCaseReport(caseReportData.id).setTitle(caseReportData.title)
      )
    }
  }

}
