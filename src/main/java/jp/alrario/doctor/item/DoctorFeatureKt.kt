/*
 * Binding adapter that turns a feature list into DoctorFeature rows on a RecyclerView.
 */
@file:JvmName("DoctorFeatureKt")

package jp.alrario.doctor.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.Feature

@BindingAdapter("doctor_feature_list")
fun RecyclerView.setDoctorFeature(doctorFeatureList: List<Feature>?) {
    doctorFeatureList ?: return
    val items = doctorFeatureList.map { DoctorFeature(it) }
    (adapter as? GroupieAdapter)?.update(items) ?: run {
        adapter = GroupieAdapter().apply {
            this.update(items)
        }
    }
}
