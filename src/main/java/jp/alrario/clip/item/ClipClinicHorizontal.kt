/*
 * Groupie row for one Clinic in the horizontal layout, with its menu section hidden. The clinic id
 * is the item id, and the transitDetail callback set during bind opens the clinic detail either
 * inside the current navigation graph or in a new SubActivity.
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
import jp.alrario.util.databinding.ItemClinicHorizontalBinding

internal class ClipClinicHorizontal(
    private val clinicData: Clinic
) : BindableItem<ItemClinicHorizontalBinding>(clinicData.id) {

    override fun getLayout() = R.layout.item_clinic_horizontal

    override fun initializeViewBinding(view: View): ItemClinicHorizontalBinding {
        return ItemClinicHorizontalBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Only ids are compared, so changed clinic data with the same id is not rebound.
        return other is ClipClinicHorizontal &&
                other.clinicData.id == this.clinicData.id
    }

    override fun bind(binding: ItemClinicHorizontalBinding, position: Int) {
        binding.clinic = clinicData
        // Kept false here, whereas the vertical clinic row sets it true.
        binding.visibleMenu = false

        // When hosted by a SubActivity the clip-to-clinic action runs on the view's NavController;
        // from any other activity a new SubActivity starts. Both paths pass the clinic id and its
        // name as the title.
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
    }
}
