/*
 * Shows doctors in search results as Groupie rows keyed by doctor id, plus the binding adapter
 * that fills a RecyclerView with them. Binding stores the doctor and a click listener that
 * navigates from the search screen to the doctor screen, with the id and the name as title. The
 * adapter maps the list to rows and passes the load-more callback on.
 */
package jp.alrario.searchresult.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Doctor
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentDirections
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.databinding.ItemDoctorVerticalBinding

class SearchResultDoctor(
    private val doctorData: Doctor
) : BindableItem<ItemDoctorVerticalBinding>(doctorData.id) {

    override fun getLayout(): Int = R.layout.item_doctor_vertical

    override fun initializeViewBinding(view: View): ItemDoctorVerticalBinding {
        return ItemDoctorVerticalBinding.bind(view)
    }

    /**
     * Only the id is compared, so rows with the same id count as unchanged content even if other
     * doctor fields differ.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SearchResultDoctor
                && other.doctorData.id == doctorData.id
    }

    override fun bind(binding: ItemDoctorVerticalBinding, position: Int) {
        binding.doctor = doctorData
        binding.transitDoctor = View.OnClickListener {
            val action = SearchResultFragmentDirections
                .searchToDoctor(doctorData.id)
                .setTitle(doctorData.name)
            it.findNavController().navigate(action)
        }
    }
}

@BindingAdapter(value = ["doctor_list", "load_more_listener"], requireAll = false)
fun RecyclerView.setSearchResultDoctor(
    doctorList: List<Doctor>?,
    loadMoreListener: (() -> Unit)?
) {
    // Without a list nothing is set and the rows already shown stay.
    if (doctorList == null) return
    RecyclerViewUtil.run {
        setItemList(doctorList.map {
            SearchResultDoctor(it)
        }, loadMoreListener)
    }
}
