/*
 * Binding adapters that fill a RecyclerView with CategoryDoctor rows through
 * RecyclerViewUtil.setItemList. The first builds rows with no surgery category and supports
 * paging. The second ties every row to a surgery category id and keeps the list from shrinking in
 * height while it scrolls.
 */
@file:JvmName("CategoryDoctorKt")

package jp.alrario.surgerycategory.item

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Doctor
import jp.alrario.util.RecyclerViewUtil

/**
 * The doctor tab's list: its doctors, paged through loadMoreListener.
 */
@BindingAdapter(value = ["category_doctor_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setCategoryDoctor(doctorList: List<Doctor>?, loadMoreListener: (() -> Unit)?) {
    // A null list returns early and keeps the existing rows.
    doctorList ?: return
    with(RecyclerViewUtil) {
        setItemList(doctorList.map { CategoryDoctor(it, null) }, loadMoreListener)
    }
}

/**
 * Data binding calls this only when both attributes are set on the view. A null list still clears
 * the rows, because orEmpty turns it into an empty list.
 */
@BindingAdapter(value = ["surgery_category_doctor_list", "surgery_category_id"], requireAll = true)
internal fun RecyclerView.seSurgeryCategoryDoctor(doctorList: List<Doctor>?, surgeryCategoryId: Int?) {
    // RecyclerViewの高さが縮んだ場合は高さを維持する
    var beforeHeight = this.height
    // Each call replaces the scroll listener and restarts tracking from the height at bind time.
    // For example, if the height was 400 at the previous callback and is 300 now, the layout
    // height is set back to 400.
    this.setOnScrollChangeListener { v, _, _, _, _ ->
        if (beforeHeight > v.height) {
            v.updateLayoutParams<ViewGroup.LayoutParams> {
                height = beforeHeight
            }
        }
        // The height is recorded after the check, so each comparison is against the height seen at
        // the previous callback.
        beforeHeight = v.height
    }

    with(RecyclerViewUtil) {
        setItemList(doctorList?.map { CategoryDoctor(it, surgeryCategoryId) }.orEmpty())
    }
}
