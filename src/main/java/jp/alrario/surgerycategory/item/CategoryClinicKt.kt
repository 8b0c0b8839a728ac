/*
 * Binding adapter for clinic lists. It picks horizontal or vertical clinic rows from the layout
 * manager, gives each row the optional category id, and forwards the load-more and scroll
 * listeners to RecyclerViewUtil.
 */
@file:JvmName("CategoryClinicKt")

package jp.alrario.surgerycategory.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.Clinic
import jp.alrario.util.RecyclerViewUtil

/**
 * With requireAll = false a layout may set any subset of these four attributes, and the unset ones
 * arrive as null.
 */
@BindingAdapter(value = ["category_clinic_list", "load_more_listener", "scroll_listener", "category_id"], requireAll = false)
fun RecyclerView.setCategoryClinic(clinicList: List<Clinic>?, loadMoreListener: (() -> Unit)?, scrollListener: ((Int?) -> Unit)?, categoryId: Int?) {
  // A null list returns before setItemList, so neither listener is registered.
  val list: List<Item<*>> = clinicList?.map { clinicData ->
    val manager = layoutManager
    if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
      CategoryClinicHorizontal(clinicData,categoryId)
    } else {
      CategoryClinicVertical(clinicData,categoryId)
    }
  } ?: return
  RecyclerViewUtil.setItemList(this, list, loadMoreListener, scrollListener)
}
