/*
 * Shows one clinic as an item in a horizontal list on the surgery-site detail screen and turns its
 * taps into navigation. Groupie builds the view from getLayout and initializeViewBinding. bind
 * then fills the binding and sets two handlers: one opens the clinic screen, and the other opens a
 * menu screen chosen by the tapped menu's isTreatmentMenu flag.
 */
package jp.alrario.surgerysite.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Clinic
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDetailFragmentDirections
import jp.alrario.util.databinding.ItemClinicHorizontalBinding

/**
 * Surgery Site Clinic Horizontal
 * 水平方向の医院表示のためのItem
 */
class SurgerySiteClinicHorizontal(
    private val clinicData: Clinic,
    private val surgerySiteId: Int? = null
) : BindableItem<ItemClinicHorizontalBinding>(clinicData.id.toLong()) {
    override fun getLayout() = R.layout.item_clinic_horizontal

    override fun initializeViewBinding(view: View) =
        ItemClinicHorizontalBinding.bind(view)

    /**
     * Only the type and clinic id are compared, so an item for the same clinic with changed fields
     * counts as the same content when the list is diffed.
     */
    override fun hasSameContentAs(other: Item<*>) =
        other is SurgerySiteClinicHorizontal && other.id == id

    override fun bind(binding: ItemClinicHorizontalBinding, position: Int) {
        binding.clinic = clinicData
        binding.visibleMenu = true
        // A null surgerySiteId reaches the clinic screen as a null argument, not as text.
        binding.setTransitDetail { root ->
            root.findNavController().navigate(
                SurgerySiteDetailFragmentDirections.surgerySiteToClinic(clinicData.id)
                    .setSearchSurgerySiteId(surgerySiteId?.toString())
                    .setTitle(clinicData.name)
            )
        }
        binding.transitMenu = { menu ->
            menu.isTreatmentMenu?.run {
                if (this) {
                    binding.root.findNavController()
                        .navigate(
                            SurgerySiteDetailFragmentDirections.surgerySiteToTreatmentMenu(menu.id)
                        )
                } else {
                    binding.root.findNavController()
                        .navigate(
                            SurgerySiteDetailFragmentDirections.surgerySiteToMenu(menu.id)
                                .setTitle(menu.name)
                        )
                }
            }
        }
    }
}
