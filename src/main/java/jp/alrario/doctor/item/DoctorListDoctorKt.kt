/*
 * Supplies a data binding adapter that turns a list of doctors into rows of a RecyclerView, and
 * can attach a load-more callback.
 */
@file:JvmName("DoctorListDoctorKt")

package jp.alrario.doctor.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Doctor
import jp.alrario.util.RecyclerViewUtil

/**
 * requireAll = false means either attribute can be left out; the listener is then null.
 */
@BindingAdapter(value = ["doctor_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setDoctorListDoctor(
    doctorList: List<Doctor>?,
    loadMoreListener: (() -> Unit)?
) {
    // A null list does nothing, so any rows already shown stay as they are.
    doctorList?.also {
        RecyclerViewUtil.setItemList(
            this,
            it.map { doctor -> DoctorListDoctor(doctor) },
            loadMoreListener
        )
    }
}
