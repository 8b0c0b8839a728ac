/*
 * Binding adapter that shows a resigned-clinic list on a RecyclerView; a null list leaves the view
 * untouched.
 */
@file:JvmName("DoctorResignedClinicKt")

package jp.alrario.doctor.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Clinic

@BindingAdapter("resigned_clinic_list")
fun RecyclerView.setAResignedClinic(resignedClinicList: List<Clinic>?) {
    resignedClinicList ?: return
    // A fresh adapter replaces the old one on every call, so no diffing happens.
    adapter = GroupieAdapter().apply {
        addAll(resignedClinicList.map { DoctorResignedClinic(it) })
    }
}
