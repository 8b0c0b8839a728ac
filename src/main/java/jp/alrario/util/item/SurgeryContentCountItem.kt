/*
 * Shows SurgeryContentCount entries as rows: the surgery_content_count_list binding adapter builds
 * one item per entry, optionally capped by max_item, and installs them in a new GroupieAdapter.
 */
package jp.alrario.util.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.SurgeryContentCount
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemClinicSurgeryBinding

class SurgeryContentCountItem(private val surgeryContents: SurgeryContentCount) :
  BindableItem<ItemClinicSurgeryBinding>(surgeryContents.hashCode().toLong()) {
  override fun getLayout(): Int = R.layout.item_clinic_surgery
  override fun initializeViewBinding(view: View): ItemClinicSurgeryBinding =
    ItemClinicSurgeryBinding.bind(view)

  override fun bind(binding: ItemClinicSurgeryBinding, position: Int) {
    binding.surgeryContent = surgeryContents
  }
}

@BindingAdapter(
  "surgery_content_count_list",
  "max_item",
  requireAll = false
)
fun RecyclerView.setSurgeryContentCountList(
  surgeryContentList: List<SurgeryContentCount>?,
  maxItem: Int? = null
) {
  // A null list leaves the current adapter untouched.
  if (surgeryContentList == null) return

  this.adapter = GroupieAdapter().also {
    // take keeps the first maxItem entries: 5 entries with maxItem 3 show 3, and with maxItem 8
    // show all 5; a negative maxItem makes take throw.
    it.update((if (maxItem != null) surgeryContentList.take(maxItem) else surgeryContentList).map { surgeryContent ->
      SurgeryContentCountItem(surgeryContent)
    })
  }
}
