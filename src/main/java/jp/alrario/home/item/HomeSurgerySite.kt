/*
 * Presents one surgery site as a tappable row in a Groupie list. Binding hands the site to the
 * layout and wires a click that opens SubActivity on the category selection screen for that site's
 * id.
 */
package jp.alrario.home.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.activity.SubActivity
import jp.alrario.home.R
import jp.alrario.home.databinding.ItemSurgerySiteButtonBinding
import jp.alrario.model.SurgerySite
import jp.alrario.surgerycategory.SelectCategoryFragmentArgs

class HomeSurgerySite (
    private val surgerySite: SurgerySite
) : BindableItem<ItemSurgerySiteButtonBinding>(surgerySite.id) {
    override fun getLayout(): Int = R.layout.item_surgery_site_button

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Content counts as equal whenever the ids match, so a diff never rebinds a row whose
        // other site fields changed.
        return other is HomeSurgerySite && other.surgerySite.id == this.surgerySite.id
    }

    override fun initializeViewBinding(view: View): ItemSurgerySiteButtonBinding =
        ItemSurgerySiteButtonBinding.bind(view)

    override fun bind(binding: ItemSurgerySiteButtonBinding, position: Int) {
        binding.surgerySite = surgerySite
        binding.setSurgerySiteListener {
            val args = SelectCategoryFragmentArgs.Builder(surgerySite.id).build()
            SubActivity.startActivity(it.context, args)
        }
    }
}
