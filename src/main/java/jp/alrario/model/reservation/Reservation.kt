/*
 * Reservation maps one reservation record from JSON through Moshi and adds derived values on top
 * of the raw fields. Properties with initializers, such as the parsed dates and status flags, are
 * computed once when the object is built, while the get() properties are recomputed on every read.
 * Status flags compare the raw status string against the fixed codes in the companion object. The
 * one exception is isAdjusting, which compares the localized label.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json
import java.time.LocalDate
import jp.alrario.model.Clinic
import jp.alrario.model.Cost
import jp.alrario.model.Doctor
import jp.alrario.model.Message
import jp.alrario.model.Surgery
import jp.alrario.model.type.CurrencyType

/**
 * Private constructor parameters hold raw strings that only the derived properties below expose in
 * parsed form.
 */
data class Reservation(
    @Json(name = "id") val id: Int,
    @Json(name = "user_id") val userId: Int?,
    @Json(name = "clinic_organization_id") val clinicOrganizationId: Int?,
    @Json(name = "clinic_id") val clinicId: Int,
    @Json(name = "doctor") val doctor: Doctor?,
    @Json(name = "declaration") val declaration: ReservationDeclaration?,
    @Json(name = "reservation_type") val reservationType: String?,
    @Json(name = "is_first_time") val isFirstTime: Boolean?,
    @Json(name = "status") val status: String,
    @Json(name = "status_ja") val statusJa: String,
    @Json(name = "via_type") val viaType: String?,
    @Json(name = "reserve_with_surgery") val reserveWithSurgery: String?,
    @Json(name = "reserve_with_surgery_ja") val reserveWithSurgeryJa: String?,
    @Json(name = "date_preferred_type") private val datePreferredTypeString: String?,
    @Json(name = "reserved_at") val reservedAt: String?,
    @Json(name = "reserved_at_ja") val reservedAtJa: String?,
    @Json(name = "scheduled_at") val scheduledAt: String?,
    @Json(name = "scheduled_at_ja") val scheduledAtJa: String?,
    @Json(name = "scheduled_at_ja_with_year") val scheduledAtJaWithYear: String?,
    @Json(name = "code") val code: String,
    @Json(name = "name_kana") val nameKana: String?,
    @Json(name = "tel") val tel: String?,
    @Json(name = "request_message") val requestMessage: String?,
    @Json(name = "other_message") val otherMessage: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "sales_exclusion") val salesExclusion: Int?,
    @Json(name = "sales_status") val salesStatus: String,
    @Json(name = "is_counseling") val isCounseling: Boolean?,
    @Json(name = "is_inspection") val isInspection: Boolean?,
    @Json(name = "is_surgery") val isSurgery: Boolean?,
    @Json(name = "treated_surgeries") val treatedSurgeries: List<Surgery>?,
    @Json(name = "reservation_schedules") val reservationSchedules: List<Schedule>?,
    @Json(name = "recent_message") val recentMessage: Message?,
    @Json(name = "clinic_organization_name") val clinicOrganizationName: String,
    @Json(name = "unread_count") val unreadCount: Int?,
    @Json(name = "reward_request_path") val rewardRequestPath: String?,
    @Json(name = "clinic") val clinic: Clinic,
    @Json(name = "is_point_usable") private val isPointUsable: Boolean,
    @Json(name = "is_reward_declarable") val isRewardDeclarable: Boolean,
    @Json(name = "is_reviewable") val isReviewable: Boolean?,
    @Json(name = "currency") private val currencyString: String?,
    @Json(name = "treated_date") private val treatedDateStr: String?,
    @Json(name = "cost") val cost: Cost?,
    @Json(name = "prefer_dates") val preferDates: List<CandidateDate>?,
    @Json(name = "user_reservation_profile") val userReservationProfile: ReserveDetail.Profile?,
    @Json(name = "is_cancellable") val isCancellable: Boolean?,
    @Json(name = "first_scheduled_at_date") val firstScheduledAtDate: String?,
    @Json(name = "last_visited_scheduled_at_date") private val lastVisitedScheduledAtDateStr: String?) {
    // LocalDate.parse accepts only ISO year-month-day text; a null string or malformed text
    // throws, and runCatching turns either failure into null.
    val treatedDate = runCatching { LocalDate.parse(treatedDateStr) }.getOrNull()
    val lastVisitedScheduledAtDate =
        runCatching { LocalDate.parse(lastVisitedScheduledAtDateStr) }.getOrNull()

    // Prefers the treated date and falls back to the last visited scheduled date only when the
    // first is null or unparsable.
    val treatedOrLastVisitedScheduledAtDate
        get() = treatedDate ?: lastVisitedScheduledAtDate

    // Stays null when the raw field is absent; otherwise the mapping is left to
    // DatePreferredType.from.
    val datePreferredType =
        datePreferredTypeString?.let {
            DatePreferredType.from(it)
        }

    // Both an empty salesStatus and the "sales_empty" code count as not done.
    val salesDone = salesStatus != SALES_EMPTY && salesStatus.isNotEmpty()
    val visited = status == VISITED
    val isFixed: Boolean = status == FIXED
    val isAdjusting = statusJa == ADJUSTING
    val isCanceled: Boolean = status == CANCELED
    // Any status other than these three, including unknown strings, allows messaging.
    val canSendMessage: Boolean = status != VISITED && status != TREATED && status != CANCELED
    val currency = currencyString?.let { CurrencyType.from(it) }

    // Elvis binds tighter than &&, so a missing declaration counts as in progress; for example,
    // visited with sales_empty and no declaration gives true.
    val requestScheduleEnabled = visited && !salesDone && declaration?.inProgress ?: true
    val isPointOrCouponUsable = isPointUsable

    // A non-null preferDates always wins, so an empty list yields an empty string rather than
    // falling back to the schedules; entries without displayDateTime are skipped.
    val dateTimeString
        get() = preferDates?.mapNotNull { it.displayDateTime }?.joinToString("\n")
            ?: reservationSchedules?.joinToString("\n") { it.scheduledAtJa }

    // Null when the stored value does not match a known WithSurgeryType
    val reserveWithSurgeryDisplaySurgery
        get() = WithSurgeryType.from(reserveWithSurgery)?.displaySurgery

    private companion object {
        private const val VISITED = "visited"
        private const val FIXED = "fixed"
        private const val SALES_EMPTY = "sales_empty"
        private const val TREATED = "treated"
        private const val CANCELED = "canceled"
        /**
         * Matched against statusJa rather than status, unlike the other codes.
         */
        private const val ADJUSTING = "調整中"
    }
}
