/*
 * Shows a menu's variations as Groupie rows filled through data binding. The binding adapter below
 * turns the variation list into rows, and each row passes its checkbox state and variation to the
 * listener it was given.
 */
package jp.alrario.normalmenu.item

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.normalmenu.R
import jp.alrario.normalmenu.databinding.ItemNormalMenuVariationBinding
import jp.alrario.util.RecyclerViewUtil

/**
 * The row id comes from the variation id, so Groupie matches rows across list updates by that id.
 */
class NormalMenuVariation(
    private val menuVariation: jp.alrario.model.NormalMenuVariation,
    val enable: Boolean,
    val checkListener: (Boolean, jp.alrario.model.NormalMenuVariation) -> Unit




) : BindableItem<ItemNormalMenuVariationBinding>(menuVariation.id.toLong()) {
    override fun bind(viewBinding: ItemNormalMenuVariationBinding, position: Int) {
        viewBinding.menu = menuVariation
        viewBinding.enable = enable
        // isChecked is read inside the click handler, so the listener gets the state after this
        // tap.
        viewBinding.checkbox.setOnClickListener {
            // When enable is false the listener is not called, and the caller's record of checked
            // variations stays as it was.
            if(enable)
            checkListener(viewBinding.checkbox.isChecked, menuVariation)
        }
    }

    override fun getLayout(): Int = R.layout.item_normal_menu_variation

    override fun initializeViewBinding(view: View): ItemNormalMenuVariationBinding
            = ItemNormalMenuVariationBinding.bind(view)

    /**
     * Ids and enable are compared, so a change to enable causes the row to be bound again.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is NormalMenuVariation && other.id == id && other.enable == enable
}

/**
 * The menu's variations as rows; while counselling is chosen (enable false) the rows ignore taps.
 */
@BindingAdapter("normal_menu_variations", "enable", "check_listener")
fun RecyclerView.normalMenuVariation(
    variations: List<jp.alrario.model.NormalMenuVariation>?,
    enable: Boolean,
    checkListener: ((Boolean, jp.alrario.model.NormalMenuVariation) -> Unit)?
) {
    // If either value is missing, the current rows are left in place.
    if (variations == null || checkListener == null) return
    RecyclerViewUtil.setItemList(this, variations.map { NormalMenuVariation(it, enable, checkListener) })
}
