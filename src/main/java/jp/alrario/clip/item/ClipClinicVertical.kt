/*
 * Groupie row for one Clinic in the vertical layout, showing its menu section and button. bind
 * sets two callbacks. transitDetail opens the clinic detail, and transitMenu opens a menu listed
 * on the clinic. Each callback navigates in place when the host is a SubActivity and starts a new
 * SubActivity otherwise.
 */
package jp.alrario.clip.item

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import android.view.View
import androidx.navigation.findNavController
import jp.alrario.activity.SubActivity
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.clip.ClipFragmentDirections
import jp.alrario.clip.R
import jp.alrario.model.Clinic
import jp.alrario.normalmenu.NormalMenuDetailFragmentArgs
import jp.alrario.specialmenu.SpecialMenuDetailFragmentArgs
import jp.alrario.util.databinding.ItemClinicVerticalBinding

internal class ClipClinicVertical(
    private val clinicData: Clinic
) : BindableItem<ItemClinicVerticalBinding>(clinicData.id) {

    override fun getLayout() = R.layout.item_clinic_vertical

    override fun initializeViewBinding(view: View): ItemClinicVerticalBinding {
        return ItemClinicVerticalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // The id alone decides content equality, so other field changes do not trigger a rebind.
        return other is ClipClinicVertical &&
                other.clinicData.id == this.clinicData.id
    }

    override fun bind(binding: ItemClinicVerticalBinding, position: Int) {
        binding.clinic = clinicData
        binding.visibleMenu = true
        binding.visibleButton = true

        // Same routing as the horizontal clinic row: a NavController action inside SubActivity,
        // otherwise a new SubActivity, with the name as the title.
        binding.setTransitDetail { view ->
            if (view.context is SubActivity) {
                view.findNavController().navigate(
                    ClipFragmentDirections.clipToClinic(clinicData.id)
                        .setTitle(clinicData.name))
            } else {
                SubActivity.startActivity(view.context, ClinicFragmentArgs.Builder(clinicData.id)
                    .setTitle(clinicData.name)
                    .build())
            }
        }

        // Runs only when the menu's isTreatmentMenu is non-null and the root view has a context.
        // The four branches combine two tests. A SubActivity host navigates in place and any other
        // host starts SubActivity. A true flag opens the normal-menu detail and false opens the
        // special-menu detail. Only the special-menu launch from outside a SubActivity passes the
        // menu name as the title.
        binding.transitMenu = {
            it.isTreatmentMenu?.let { isTreatmentMenu ->
                binding.root.context?.apply {
                    val navController = binding.root.findNavController()
                    if (this is SubActivity && isTreatmentMenu) {
                        navController.navigate(ClipFragmentDirections.clipToNormalMenu(it.id))
                    } else if (this is SubActivity) {
                        navController.navigate(ClipFragmentDirections.clipToSpecialMenu(it.id))
                    } else if (isTreatmentMenu) {
                        SubActivity.startActivity(this, NormalMenuDetailFragmentArgs.Builder(it.id).build())
                    } else {
                        SubActivity.startActivity(this, SpecialMenuDetailFragmentArgs.Builder(it.id).setTitle(it.name).build())
                    }
                }
            }
        }
    }
}
