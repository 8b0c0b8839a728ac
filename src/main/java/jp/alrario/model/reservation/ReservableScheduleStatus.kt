/*
 * Maps availability onto four display states, either from the API status string or derived from a
 * day of week, a slot and the reservation-hour settings. Holidays are checked first, then slot
 * presence, remaining count and online lead time.
 */
package jp.alrario.model.reservation

import java.time.DayOfWeek
import java.time.LocalDate

/**
 * 予約可能状況モデル
 */
sealed class ReservableScheduleStatus private constructor(
    val statusString: String,
    val displayString: String
) {
    object Available : ReservableScheduleStatus("available", "○")
    object TelOnlyAvailable : ReservableScheduleStatus("tel_only_available", "TEL")
    object Holiday : ReservableScheduleStatus("holiday", "休")
    object Unavailable : ReservableScheduleStatus("unavailable", "✕")

    /**
     * Reflects over the sealed subclasses, so a null or unknown string gives null.
     */
    companion object {
        /**
         * StringからReservableScheduleStatusを取得
         */
        fun from(statusString: String?): ReservableScheduleStatus? =
            ReservableScheduleStatus::class
                .sealedSubclasses
                .mapNotNull { it.objectInstance }
                .firstOrNull { it.statusString == statusString }

        /**
         * 曜日・予約枠・予約受付時間に応じたReservableScheduleStatusを取得
         */
        fun from(
            dayOfWeek: DayOfWeek?,
            reservableSlot: ReservableSlot?,
            reservationHour: ReservationHour,
            telAvailable: Boolean
        ): ReservableScheduleStatus {
            // Online booking needs the slot date to be at least reservableShortestDay days after
            // today. For example, with 2, a slot two days out qualifies but tomorrow does not.
            val isReservable =
                reservableSlot != null && reservableSlot.date >=
                        LocalDate.now().plusDays(reservationHour.reservableShortestDay.toLong())

            // A regular holiday wins over everything, even a missing slot.
            if (reservationHour.regularHoliday.any {
                    it.dayOfWeek == dayOfWeek
                }) {
                return Holiday
            }

            // A null slot counts as zero availability.
            val hasRemainingAvailability = (reservableSlot?.availableCount ?: 0) > 0

            return when {
                reservableSlot == null -> Unavailable
                // With seats left but too soon to book online, telAvailable decides between TEL
                // and unavailable. No seats always means unavailable.
                hasRemainingAvailability && !isReservable && telAvailable -> TelOnlyAvailable
                hasRemainingAvailability && !isReservable && !telAvailable -> Unavailable
                hasRemainingAvailability && isReservable -> Available
                else -> Unavailable
            }
        }
    }
}
