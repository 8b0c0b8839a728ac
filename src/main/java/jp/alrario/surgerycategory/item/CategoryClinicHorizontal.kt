/*
 * Groupie row for a clinic in a horizontal list. It carries the category id of the screen that
 * built it. A click on the row opens the clinic screen with that category id and the clinic name
 * as title. A menu click opens either the treatment menu screen or the menu screen, depending on
 * the menu's type flag.
 */
package jp.alrario.surgerycategory.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Clinic
import jp.alrario.model.SpecialMenu
import jp.alrario.surgerycategory.CategoryDetailFragmentDirections
import jp.alrario.surgerycategory.R
import jp.alrario.util.databinding.ItemClinicHorizontalBinding

class CategoryClinicHorizontal(
  private val clinicData: Clinic,
  private val categoryId: Int?
) : BindableItem<ItemClinicHorizontalBinding>(clinicData.id) {

  override fun getLayout(): Int = R.layout.item_clinic_horizontal

  override fun initializeViewBinding(view: View): ItemClinicHorizontalBinding =
    ItemClinicHorizontalBinding.bind(view)

  /**
   * Equality rests on the clinic id only, so clinic data updated under the same id is not rebound.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean =
    other is CategoryClinicHorizontal && id == other.id

  override fun bind(viewBinding: ItemClinicHorizontalBinding, position: Int) {
    viewBinding.clinic = clinicData
    // This row always shows the menu section.
    viewBinding.visibleMenu = true
    viewBinding.transitDetail = View.OnClickListener { view: View ->
      view.findNavController().navigate(
        CategoryDetailFragmentDirections.surgeryCategoryToClinic(clinicData.id).setSearchSurgeryCategoryId(categoryId?.toString()).setTitle(clinicData.name)
      )
    }
    // A treatment menu is opened by id alone. An ordinary menu also gets its name as the screen
    // title.
    viewBinding.transitMenu = { menu: SpecialMenu ->
      // A menu whose type is unknown is not opened
      when (menu.isTreatmentMenu) {
        true -> viewBinding.root.findNavController()
          .navigate(CategoryDetailFragmentDirections.surgeryCategoryToTreatmentMenu(menu.id))
        false -> viewBinding.root.findNavController()
          .navigate(CategoryDetailFragmentDirections.surgeryCategoryToMenu(menu.id).setTitle(menu.name))
        null -> Unit
      }
    }
  }

}
