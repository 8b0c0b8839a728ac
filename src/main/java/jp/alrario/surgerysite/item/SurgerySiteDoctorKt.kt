/*
 * Data-binding adapter that maps a doctor list to SurgerySiteDoctor items and passes them, with
 * the load-more callback, to RecyclerViewUtil's setItemList. A null list returns early and leaves
 * the current items in place.
 */
@file:JvmName("SurgerySiteDoctorKt")

package jp.alrario.surgerysite.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Doctor
import jp.alrario.util.RecyclerViewUtil

/**
 * 施術部位の医師一覧のセット
 *
 * @param doctorList
 * @param loadMoreListener
 */
@BindingAdapter("surgery_site_doctor_list", "load_more_listener", requireAll = false)
fun RecyclerView.surgerySiteDoctor(
    doctorList: List<Doctor>?,
    loadMoreListener: (() -> Unit)?
) {
    doctorList ?: return
    // setItemList is an extension declared inside RecyclerViewUtil
    with(RecyclerViewUtil) {
        this@surgerySiteDoctor.setItemList(
            doctorList.map { doctor -> SurgerySiteDoctor(doctor) },
            loadMoreListener
        )
    }
}
