package jp.alrario.model

import com.squareup.moshi.Json

/**
 * Every flag in default is false, so this value opts out of the mail magazine and of every push
 * notification category at once.
 */
data class NotificationSetting(
    @Json(name = "is_send_mail_magazine_email_notification")
    val isSendMailMagazineEmailNotification: Boolean,
    @Json(name = "is_send_other_push_notification")
    val isSendOtherPushNotification: Boolean,
    @Json(name = "is_send_point_award_push_notification")
    val isSendPointAwardPushNotification: Boolean,
    @Json(name = "is_send_reservation_message_push_notification")
    val isSendReservationMessagePushNotification: Boolean,
    @Json(name = "is_send_special_menu_push_notification")
    val isSendSpecialMenuPushNotification: Boolean
) {
    companion object {
        val default = NotificationSetting(
            isSendMailMagazineEmailNotification = false,
            isSendOtherPushNotification = false,
            isSendPointAwardPushNotification = false,
            isSendReservationMessagePushNotification = false,
            isSendSpecialMenuPushNotification = false
        )
    }
}
