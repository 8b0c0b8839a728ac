/*
 * Three binding adapters share the same attribute pair, and data binding picks one by the list's
 * element type. Each adapter optionally cuts the list to max_item, wraps every element in an
 * AttractivenessItem and passes the items to RecyclerViewUtil.setItemList.
 */
@file:JvmName("AttractivenessItemKt")

package jp.alrario.util.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Attractiveness
import jp.alrario.model.ClinicAttractivenesses
import jp.alrario.model.DoctorAttractivenesses
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["attractiveness_list", "max_item"], requireAll = false)
fun RecyclerView.setAttractivenessList(attractiveness: List<Attractiveness>?, maxItem: Int? = null) {
    // A null list leaves the RecyclerView's current items as they are.
    attractiveness ?: return

    // take(n) keeps the first n elements, so max_item 3 on five entries keeps three. A null
    // max_item keeps them all, and a negative one makes take throw IllegalArgumentException.
    val items = (maxItem?.let { attractiveness.take(it) } ?: attractiveness).map {
        AttractivenessItem(it)
    }

    RecyclerViewUtil.setItemList(
        this,
        items
    )
}

@BindingAdapter(value = ["attractiveness_list", "max_item"], requireAll = false)
fun RecyclerView.setClinicAttractivenessList(attractiveness: List<ClinicAttractivenesses>?, maxItem: Int? = null) {
    attractiveness ?: return

    val items = (maxItem?.let { attractiveness.take(it) } ?: attractiveness).map {
        // Clinic entries supply their count field as the row count.
        AttractivenessItem(it.clinicAttractiveness, it.count)
    }

    RecyclerViewUtil.setItemList(
        this,
        items
    )
}

@BindingAdapter(value = ["attractiveness_list", "max_item"], requireAll = false)
fun RecyclerView.setDoctorAttractivenessList(attractiveness: List<DoctorAttractivenesses>?, maxItem: Int? = null) {
    attractiveness ?: return

    val items = (maxItem?.let { attractiveness.take(it) } ?: attractiveness).map {
        // Doctor entries supply diariesCount as the row count.
        AttractivenessItem(it.doctorAttractiveness, it.diariesCount)
    }

    RecyclerViewUtil.setItemList(
        this,
        items
    )
}
