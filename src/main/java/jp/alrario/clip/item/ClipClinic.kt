/*
 * Binding adapter for clinic lists: each Clinic becomes a ClipClinicHorizontal or
 * ClipClinicVertical, chosen once from the LinearLayoutManager's orientation, and the items plus
 * the optional load-more callback go to RecyclerViewUtil.setItemList.
 */
package jp.alrario.clip.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Clinic
import jp.alrario.util.RecyclerViewUtil

@BindingAdapter(value = ["clinic_list", "load_more_listener"], requireAll = false)
internal fun RecyclerView.setClipClinic(clinicList: List<Clinic>?, loadMoreListener: (() -> Unit)?) {
    val isHorizontal = (layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL
    // With a null list nothing is set, so rows already shown stay.
    if (clinicList != null) {
        with(RecyclerViewUtil) {
            this@setClipClinic.setItemList(clinicList.map {
                if (isHorizontal) ClipClinicHorizontal(it) else ClipClinicVertical(it)
            }, loadMoreListener)
        }
    }
}
