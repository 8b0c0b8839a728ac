/*
 * Shows clinics in search results as Groupie rows and supplies the binding adapter that fills a
 * RecyclerView with them. Each row sets the clinic and two visibility flags on the layout binding.
 * It also gives the binding two callbacks: one navigates to the clinic detail screen, the other
 * opens a menu detail screen in SubActivity. The adapter maps the clinic list to rows and forwards
 * the optional load-more and scroll callbacks.
 */
package jp.alrario.searchresult.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.model.Clinic
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentDirections
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.databinding.ItemClinicVerticalBinding

class SearchResultClinic(
    private val clinicData: Clinic
) : BindableItem<ItemClinicVerticalBinding>(clinicData.id) {

    override fun getLayout(): Int = R.layout.item_clinic_vertical

    override fun initializeViewBinding(view: View): ItemClinicVerticalBinding {
        return ItemClinicVerticalBinding.bind(view)
    }

    /**
     * Matching ids alone make two rows count as having the same content, whatever the clinic's
     * other fields hold.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SearchResultClinic
                && other.clinicData.id == clinicData.id
    }

    override fun bind(binding: ItemClinicVerticalBinding, position: Int) {
        binding.clinic = clinicData
        binding.visibleMenu = true
        binding.visibleButton = true
        binding.transitDetail = View.OnClickListener {
            val action = SearchResultFragmentDirections
                .searchToClinic(clinicData.id)
                .setTitle(clinicData.name)
            it.findNavController().navigate(action)
        }
        // The menu's isTreatmentMenu decides the target: null opens nothing, true opens the normal
        // menu detail with only the id, and false opens the special menu detail with the id and
        // the name as title.
        binding.transitMenu = {
            when(it.isTreatmentMenu) {
                null -> {}
                true -> SubActivity.startActivity(
                    binding.root.context,
                    NormalMenuDetailFragmentArgs.Builder(it.id).build()
                )
                else -> SubActivity.startActivity(
                    binding.root.context,
                    SpecialMenuDetailFragmentArgs.Builder(it.id).setTitle(it.name).build()
                )
            }
        }
    }
}

@BindingAdapter(value = ["clinic_list", "load_more_listener", "scroll_listener"], requireAll = false)
fun RecyclerView.setSearchResultClinic(
    clinicList: List<Clinic>?,
    loadMoreListener: (() -> Unit)?,
    scrollListener: ((Int) -> Unit)?
) {
    // A null list returns before any call, so the RecyclerView keeps its current items.
    if (clinicList == null) return
    RecyclerViewUtil.run {
        setItemList(clinicList.map {
            SearchResultClinic(it)
        }, loadMoreListener, scrollListener)
    }
}
