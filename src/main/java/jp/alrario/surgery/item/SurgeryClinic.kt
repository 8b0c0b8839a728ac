/*
 * Binding adapter that turns a clinic list and an optional advertisement into list items for a
 * RecyclerView. It picks horizontal or vertical clinic rows from the current layout manager and
 * hands the result, with the load-more and scroll listeners, to RecyclerViewUtil.
 */
package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import jp.alrario.model.Advertisement
import jp.alrario.model.Clinic
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = [
        "surgery_clinic_list",
        "advertisement",
        "load_more_listener",
        "scroll_listener",
        "clinic_surgery_id"
    ], requireAll = false
)
fun RecyclerView.setSurgeryClinic(
    clinicList: List<Clinic>?,
    advertisement: Advertisement?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((lastItemPosition: Int) -> Unit)?,
    surgeryId: Int?
) {
    // A null list returns before setItemList, so this call leaves the current items in place.
    if (clinicList == null) return
    // Any layout manager that is not a LinearLayoutManager, including none, yields false and so
    // gives vertical rows.
    val isHorizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    val items = mutableListOf<Item<*>>()
    // The advertisement goes first, so an ad plus three clinics gives four items with the ad at
    // index 0.
    advertisement?.also { items.add(SurgeryAdvertisement(it)) }
    items.addAll(clinicList.map { clinic ->
        when (isHorizontal) {
            true -> SurgeryClinicHorizontal(clinic, surgeryId)
            else -> SurgeryClinicVertical(clinic, surgeryId)
        }
    })
    with(RecyclerViewUtil) {
        setItemList(items, loadMoreListener, scrollListener)
    }
}
