/*
 * Binding adapter that shows a doctor list as ClinicDoctor rows through RecyclerViewUtil with the
 * load-more callback, optionally capped at maxItem entries. A null list leaves the view untouched.
 */
@file:JvmName("ClinicDoctorKt")

package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Doctor
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["clinic_doctor_list", "load_more_listener", "max_item"], requireAll = false)
fun RecyclerView.setClinicDoctorList(
    doctorList: List<Doctor>?,
    loadMoreListener: (() -> Unit)?,
    maxItem: Int? = null
) {
    doctorList ?: return
    RecyclerViewUtil.setItemList(
        this,
        doctorList.let {
            val maxItem = maxItem
            if (maxItem != null) it.take(maxItem) else it
        }.map { ClinicDoctor(it) },
        loadMoreListener
    )
}
