/*
 * Data-binding adapter for current_clinic_list that sets a new GroupieAdapter of
 * DoctorCurrentClinic rows on each call; a null list keeps the current adapter.
 */
@file:JvmName("DoctorCurrentClinicKt")

package jp.alrario.doctor.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Clinic

@BindingAdapter("current_clinic_list")
fun RecyclerView.setDoctorCurrentClinic(currentClinicList: List<Clinic>?) {
    if (currentClinicList == null) return

    adapter = GroupieAdapter().apply {
        addAll(currentClinicList.map { DoctorCurrentClinic(it) })
    }
}
