/*
 * Data binding adapter that maps a clinic list into ItemFilterableClinic rows and passes them,
 * with the load-more callback, to RecyclerViewUtil.
 */
@file:JvmName("ItemFilterableClinicKt")

package jp.alrario.cliniclist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Clinic
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["clinic_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setItemFilterableClinic(clinicList: List<Clinic>?, loadMoreListener: (()-> Unit)?){
    // A null list returns early, leaving the current rows untouched.
    clinicList ?: return
    val items = clinicList.map { ItemFilterableClinic(it) }
    with(RecyclerViewUtil) {
        setItemList(items, loadMoreListener)
    }
}
