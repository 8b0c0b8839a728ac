/*
 * Data-binding adapter that turns a clinic list into horizontal or vertical clinic items on a
 * RecyclerView. It passes them, with the load-more and scroll callbacks, to RecyclerViewUtil's
 * setItemList.
 */
@file:JvmName("SurgerySiteClinicKt")

package jp.alrario.surgerysite.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Clinic
import jp.alrario.util.RecyclerViewUtil

/**
 * 施術部位の医院一覧のセット
 *
 * @param clinicList
 * @param loadMoreListener
 * @param scrollListener
 * @param surgerySiteId
 */
@BindingAdapter(
    "surgery_site_clinic_list",
    "load_more_listener",
    "scroll_listener",
    "surgery_site_id",
    requireAll = false
)
fun RecyclerView.surgerySiteClinic(
    clinicList: List<Clinic>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int?) -> Unit)?,
    surgerySiteId: Int? = null,
) {
    // A null list returns before setItemList, so the RecyclerView's current items stay in place.
    clinicList ?: return
    // Horizontal items are built only for a LinearLayoutManager, or a subclass, set to HORIZONTAL.
    // A missing or different layout manager gives vertical items.
    val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    // setItemList is an extension declared inside RecyclerViewUtil
    with(RecyclerViewUtil) {
        this@surgerySiteClinic.setItemList(
            clinicList.map { clinic ->
                if (horizontal) SurgerySiteClinicHorizontal(clinic, surgerySiteId)
                else SurgerySiteClinicVertical(clinic, surgerySiteId)
            },
            loadMoreListener,
            scrollListener
        )
    }
}
