/*
 * Data-binding adapter that maps a doctor list to ClipDoctor rows and passes them, with an
 * optional load-more callback, to RecyclerViewUtil's setItemList.
 */
@file:JvmName("ClipDoctorKt")

package jp.alrario.clip.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Doctor
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["doctor_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchResultDoctor(doctorList: List<Doctor>?, loadMoreListener: (() -> Unit)?) {
    // A null list leaves the RecyclerView unchanged.
    doctorList?.let {
        val item = it.map { doctor ->
            ClipDoctor(doctor)
        }
        with(RecyclerViewUtil) { setItemList(item, loadMoreListener) }
    }
}
