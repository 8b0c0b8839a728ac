/*
 * Shows a horizontal list of case reports in one home row, fed by a LiveData of the home layout.
 * Each new binding observes the LiveData, caches the value, and redraws only while the root tag
 * marks this item as the one shown. setLayoutData maps the layout's case reports to
 * InnerCaseReport rows and passes them to RecyclerViewUtil.setItemList. Each inner row shows
 * before and after photos and opens the report's detail screen on tap.
 */
package jp.alrario.home.item

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.casereport.CaseReportFragmentArgs
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemHomeCaseReportBinding
import jp.alrario.model.CaseReport
import jp.alrario.model.home.Layout
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.bindingadapter.setOnSafeClickListener
import jp.alrario.util.databinding.ItemCaseReportHorizontalBinding

/**
 * ホーム画面 症例報告
 */
class HomeCaseReport(private val liveLayoutData: LiveData<Layout>) : BindableItem<ItemHomeCaseReportBinding>(liveLayoutData.hashCode().toLong()) {
    private var layoutData: Layout? = liveLayoutData.value
    override fun getLayout(): Int = R.layout.item_home_case_report

    override fun hasSameContentAs(item: Item<*>): Boolean {
        return (item as? HomeCaseReport)?.id == id
    }

    override fun initializeViewBinding(view: View): ItemHomeCaseReportBinding {
        val binding = ItemHomeCaseReportBinding.bind(view)
        // The context must be a LifecycleOwner. Each new binding registers an observer that stores
        // the latest layout and redraws the list while the view shows this item.
        liveLayoutData.observe(view.context as LifecycleOwner) {
            layoutData = it
            if (binding.root.tag === this) setLayoutData(binding)
        }
        return binding
    }

    override fun bind(viewBinding: ItemHomeCaseReportBinding, position: Int) {
        // This identity tag is read by the observer, so a view rebound to another item ignores
        // this item's later layout updates.
        viewBinding.root.tag = this
        setLayoutData(viewBinding)
    }

    private fun setLayoutData(viewBinding: ItemHomeCaseReportBinding) {
        val data = layoutData ?: return

        viewBinding.recyclerView.run {
            // A null case-report list leaves the row unchanged; an empty one hides the list but
            // still passes an empty item list.
            val caseReport = data.caseReport ?: return
            val stateList = caseReport.map { InnerCaseReport(it) }
            visibility = if (caseReport.isEmpty()) View.GONE else View.VISIBLE

            RecyclerViewUtil.setItemList(this, stateList)
        }
    }

    inner class InnerCaseReport(val caseReportData: CaseReport) : BindableItem<ItemCaseReportHorizontalBinding>() {
        override fun getLayout(): Int = R.layout.item_case_report_horizontal

        override fun initializeViewBinding(view: View): ItemCaseReportHorizontalBinding {
            return ItemCaseReportHorizontalBinding.bind(view)
        }

        override fun bind(viewBinding: ItemCaseReportHorizontalBinding, position: Int) {
            viewBinding.apply {
                caseRepo = caseReportData
                // The first image with isBefore false becomes the after image and the first with
                // isBefore true the before image; if either is missing, its URL is null.
                afterImageUrl = caseReportData.images.find { !it.isBefore }?.url
                beforeImageUrl = caseReportData.images.find { it.isBefore }?.url
                root.setOnSafeClickListener {
                    SubActivity.startActivity(it.context, CaseReportFragmentArgs.Builder(caseReportData.id).setTitle(caseReportData.title).build())
                }
            }
        }
    }
}
