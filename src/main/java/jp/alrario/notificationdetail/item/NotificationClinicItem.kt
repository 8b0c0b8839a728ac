/*
 * Shows one Clinic as a Groupie row keyed by the clinic id, using the shared vertical clinic
 * layout. bind turns on the layout's menu and button. A tap navigates through the nav graph from
 * notification detail to the clinic screen, with the clinic name as the title.
 */
package jp.alrario.notificationdetail.item

import android.view.View
import androidx.navigation.findNavController
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.model.Clinic
import jp.alrario.notificationdetail.NotificationDetailFragmentDirections
import jp.alrario.notificationdetail.R
import jp.alrario.util.databinding.ItemClinicVerticalBinding

class NotificationClinicItem(
    private val clinicData: Clinic
) : BindableItem<ItemClinicVerticalBinding>(clinicData.id) {

    override fun getLayout(): Int = R.layout.item_clinic_vertical

    override fun initializeViewBinding(view: View): ItemClinicVerticalBinding =
        ItemClinicVerticalBinding.bind(view)

    /**
     * Only ids are compared, so a clinic with the same id but a changed name or other fields
     * counts as unchanged and is not rebound by diffing.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is NotificationClinicItem && other.clinicData.id == clinicData.id

    override fun bind(binding: ItemClinicVerticalBinding, position: Int) {
        binding.apply {
            clinic = clinicData
            visibleMenu = true
            visibleButton = true

            transitDetail = View.OnClickListener {
                // findNavController looks up the controller from the clicked view, so the row must
                // sit inside a navigation host.
                it.findNavController()
                    .navigate(
                        NotificationDetailFragmentDirections
                            .notificationDetailToClinic(clinicData.id)
                            .setTitle(clinicData.name)
                    )
            }

        }
    }
}
