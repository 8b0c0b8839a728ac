/*
 * Header row for the pickup list whose label is always the KOREA area's name. Tapping it opens
 * SubActivity on search results filtered to that one area, passing the area id as a single-element
 * country list and the area name as the selected area name.
 */
package jp.alrario.search.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.model.Area
import jp.alrario.search.R
import jp.alrario.search.databinding.ItemPickupHeaderBinding
import jp.alrario.searchresult.SearchResultFragmentArgs

class SearchPickupHeader(
    private val showInBlue: Boolean = false
) : BindableItem<ItemPickupHeaderBinding>() {

    override fun getLayout(): Int = R.layout.item_pickup_header

    override fun initializeViewBinding(view: View): ItemPickupHeaderBinding {
        return ItemPickupHeaderBinding.bind(view)
    }

    override fun bind(binding: ItemPickupHeaderBinding, position: Int) {
        val area = Area.KOREA
        binding.text = area.name
        binding.blue = showInBlue
        binding.setTransitDetail {
            SubActivity.startActivity(
                it.context,
                SearchResultFragmentArgs.Builder()
                    .setCountryList(
                        listOf(area.id).toIntArray()
                    )
                    .setSelectAreaName(area.name)
                    .build()
            )
        }
    }
}
