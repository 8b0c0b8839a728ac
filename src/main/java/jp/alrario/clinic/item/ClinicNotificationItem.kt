/*
 * Shows one clinic notification as a row, and a click anywhere on it opens that notification's
 * detail screen by its id.
 */
package jp.alrario.clinic.item

import android.view.View
import androidx.navigation.Navigation
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.alrario.clinic.ClinicFragmentDirections
import jp.alrario.clinic.R
import jp.alrario.clinic.databinding.ItemClinicNotificationBinding
import jp.alrario.model.ClinicNotification
import jp.alrario.util.bindingadapter.setOnSafeClickListener

class ClinicNotificationItem(
    private val notificationData: ClinicNotification
): BindableItem<ItemClinicNotificationBinding>(notificationData.id) {

    override fun getLayout(): Int {
        return R.layout.item_clinic_notification
    }

    override fun initializeViewBinding(view: View): ItemClinicNotificationBinding {
        return ItemClinicNotificationBinding.bind(view)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Equal ids count as equal content, so a notification whose other fields change under the
        // same id is not reported as changed.
        return other is ClinicNotificationItem && other.notificationData.id == notificationData.id
    }

    override fun bind(binding: ItemClinicNotificationBinding, position: Int) {
        binding.notification = notificationData
        // The listener sits on the root view, so the whole row is the click target, and the nav
        // controller is looked up from the clicked view only when the click happens.
        binding.root.setOnSafeClickListener{ view ->
            val action = ClinicFragmentDirections.clinicToNotificatoinDetail(notificationData.id)
            Navigation.findNavController(view).navigate(action)
        }
    }
}
