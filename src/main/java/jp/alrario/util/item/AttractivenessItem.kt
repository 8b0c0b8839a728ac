/*
 * Groupie row that binds one Attractiveness and an optional count into item_attractiveness through
 * data binding, using attractiveness.id as the stable item id.
 */
package jp.alrario.util.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Attractiveness
import jp.alrario.util.R
import jp.alrario.util.databinding.ItemAttractivenessBinding

class AttractivenessItem(private val attractiveness: Attractiveness, private val count: Int? = null) :
    BindableItem<ItemAttractivenessBinding>(attractiveness.id) {

    override fun getLayout() = R.layout.item_attractiveness

    override fun initializeViewBinding(view: View): ItemAttractivenessBinding = ItemAttractivenessBinding.bind(view)

    /**
     * Only ids are compared, so two items with the same id but a different count count as the same
     * content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is AttractivenessItem &&
                attractiveness.id == other.attractiveness.id
    }

    override fun bind(viewBinding: ItemAttractivenessBinding, position: Int) {
        viewBinding.attractiveness = attractiveness
        viewBinding.count = count
    }
}
