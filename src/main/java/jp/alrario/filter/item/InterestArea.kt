/*
 * A row that binds one Area and passes the click callback straight to the layout, which calls it
 * with that area.
 */
package jp.alrario.filter.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.alrario.filter.R
import jp.alrario.filter.databinding.ItemInterestAreaBinding
import jp.alrario.model.Area

class InterestArea(
    private val areaData: Area,
    private val selectListener: (area: Area) -> Unit,
) : BindableItem<ItemInterestAreaBinding>(areaData.id.toLong()) {

    override fun getLayout(): Int = R.layout.item_interest_area

    override fun initializeViewBinding(view: View): ItemInterestAreaBinding =
        ItemInterestAreaBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // The other item's id was built from its own area id, so this is true when both rows show
        // the same area id.
        return (other as? InterestArea)?.id == areaData.id.toLong()
    }

    override fun bind(viewBinding: ItemInterestAreaBinding, position: Int) {
        viewBinding.apply {
            area = areaData
            selectInterestAreaListener = selectListener
        }
    }
}
