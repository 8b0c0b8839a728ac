/*
 * Maps the event string of a SilentPushEvent to one of two parcelable singletons, each holding one
 * of the private string constants. The lookup reflects over nested classes, so it needs
 * kotlin-reflect at runtime.
 */
package jp.alrario.model.type

import android.os.Parcelable
import jp.alrario.model.SilentPushEvent
import kotlinx.parcelize.Parcelize

sealed class SilentPushEventType(val event: String) : Parcelable {

    companion object {
        private const val UPDATE_MYPAGE_BADGE_COUNT = "update_mypage_badge_count"
        private const val UPDATE_RESERVATION_BADGE_COUNT = "update_reservation_badge_count"

        /**
         * The match is an exact, case-sensitive string comparison; any other event string yields
         * null.
         */
        fun from(event: SilentPushEvent): SilentPushEventType? {
            return SilentPushEventType::class.nestedClasses.mapNotNull { type ->
                type.objectInstance as? SilentPushEventType
            }.find { silentPushEventType -> silentPushEventType.event == event.event }
        }
    }

    @Parcelize
    object UpdateMypageBadgeCount : SilentPushEventType(UPDATE_MYPAGE_BADGE_COUNT)

    @Parcelize
    object UpdateReservationBadgeCount : SilentPushEventType(UPDATE_RESERVATION_BADGE_COUNT)
}
