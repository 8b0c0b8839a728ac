/*
 * Binds the clinic_list attribute by mapping each clinic to a ReserveClinic row and passing the
 * rows to RecyclerViewUtil.setItemList.
 */
@file:JvmName("ReserveClinicKt")

package jp.alrario.reservelist.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Clinic
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter("clinic_list")
fun RecyclerView.setReserveClinic(clinicList: List<Clinic>?) {
    // A null list leaves the view unchanged.
    clinicList ?: return
    RecyclerViewUtil.setItemList(this, clinicList.map { ReserveClinic(it) })
}
