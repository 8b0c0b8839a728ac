/*
 * Shows a list of surgeries as one search-result row that hosts its own nested RecyclerView. On
 * each bind the outer item widens its root with negative side padding and fills the nested list
 * with one MenuSurgery item per surgery. Each MenuSurgery shows its surgery with the reservations
 * count hidden. Tapping it navigates from the search screen to that surgery's detail page, titled
 * with the surgery name.
 */
package jp.alrario.searchresult.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Surgery
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentDirections
import jp.alrario.searchresult.databinding.ItemSearchResultMenuSurgeryListBinding
import jp.alrario.util.RecyclerViewUtil
import jp.alrario.util.databinding.ItemNoImageSurgeryDetailHorizontalBinding

class SearchResultMenuSurgeryList(
    private val surgeryList: List<Surgery>,
    private val parentPaddingLeft: Int,
    private val parentPaddingRight: Int
) : BindableItem<ItemSearchResultMenuSurgeryListBinding>() {

    override fun getLayout(): Int = R.layout.item_search_result_menu_surgery_list

    override fun initializeViewBinding(view: View): ItemSearchResultMenuSurgeryListBinding =
        ItemSearchResultMenuSurgeryListBinding.bind(view)

    override fun bind(binding: ItemSearchResultMenuSurgeryListBinding, position: Int) {
        // Negative padding lets the list extend past the parent's horizontal padding
        val paddingLeft = -1 * parentPaddingLeft
        // For example, a parent padding of 16 on each side gives -16 here, which cancels that
        // padding exactly.
        val paddingRight = -1 * parentPaddingRight

        binding.apply {
            root.setPadding(
                paddingLeft,
                root.paddingTop,
                paddingRight,
                root.paddingBottom
            )

            // setItemList is a member extension of RecyclerViewUtil, so it can only be called
            // inside this with block. Every bind rebuilds all MenuSurgery items from surgeryList.
            with(RecyclerViewUtil) {
                recyclerView.setItemList(surgeryList.map { MenuSurgery(it) })
            }
        }
    }

    /**
     * The surgery id doubles as the item id and must not be null, or the !! throws when the item
     * is built.
     */
    inner class MenuSurgery(private val surgeryData: Surgery) :
        BindableItem<ItemNoImageSurgeryDetailHorizontalBinding>(surgeryData.id!!.toLong()) {

        override fun getLayout(): Int = R.layout.item_no_image_surgery_detail_horizontal

        override fun initializeViewBinding(view: View): ItemNoImageSurgeryDetailHorizontalBinding =
            ItemNoImageSurgeryDetailHorizontalBinding.bind(view)

        /**
         * Matching ids count as identical content, so a surgery that changes under the same id is
         * not rebound.
         */
        override fun hasSameContentAs(other: Item<*>): Boolean =
            other is MenuSurgery && other.id == id

        override fun bind(binding: ItemNoImageSurgeryDetailHorizontalBinding, position: Int) {
            binding.apply {
                surgery = surgeryData
                visibleReservationsCountLabel = false
                surgeryTransit = View.OnClickListener {
                    surgeryData.id?.let { id ->
                        it.findNavController().navigate(
                            SearchResultFragmentDirections.searchToSurgery(id).setTitle(surgeryData.name)
                        )
                    }
                }
            }
        }
    }
}
