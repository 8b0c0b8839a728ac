/*
 * Binds clinic notifications to a RecyclerView as ClinicNotificationItem rows, compiled into the
 * JVM class ClinicNotificationItemKt; a null list leaves the view as it is.
 */
@file:JvmName("ClinicNotificationItemKt")

package jp.alrario.clinic.item

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import jp.alrario.model.ClinicNotification

@BindingAdapter(value = ["clinic_notification_list"], requireAll = false)
fun RecyclerView.setClinicNotificationList(
    notificationList: List<ClinicNotification>?
) {
    notificationList ?: return
    // An existing GroupieAdapter is updated in place; because update returns Unit, the run branch
    // is taken only when there is no adapter or it is another type, and a new GroupieAdapter
    // replaces it.
    this.adapter.let {
        (it as? GroupieAdapter)?.update(
            notificationList.map { notification ->
                ClinicNotificationItem(notification)
            })
            ?: run {
                this.adapter = GroupieAdapter().apply {
                    this.update(notificationList.map { notification ->
                        ClinicNotificationItem(notification)
                    })
                }
            }
    }
}
