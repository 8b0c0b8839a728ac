/*
 * Binding adapter that maps doctors to horizontal or vertical rows and gives them, with the
 * load-more listener, to RecyclerViewUtil. The choice depends on whether the layout manager is a
 * horizontal LinearLayoutManager.
 */
package jp.alrario.surgery.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Doctor
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(
    value = ["surgery_doctor_list",
        "surgery_id",
        "load_more_listener",
    ], requireAll = false
)
fun RecyclerView.seSurgeryDoctor(
    doctorList: List<Doctor>?,
    surgeryId: Int?,
    loadMoreListener: (() -> Unit)?
) {
    val isHorizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    val items = doctorList?.map { doctor ->
        when (isHorizontal) {
            true -> SurgeryDoctorHorizontal(doctor, surgeryId)
            else -> SurgeryDoctorVertical(doctor, surgeryId)
        }
    }
    with(RecyclerViewUtil) {
        // Unlike the clinic adapter, a null doctor list is not skipped but replaced by an empty
        // list.
        setItemList(items ?: emptyList<BindableItem<*>>(), loadMoreListener)
    }
}
