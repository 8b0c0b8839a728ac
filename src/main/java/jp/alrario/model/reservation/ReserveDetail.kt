/*
 * Holds one reservation decoded from JSON by Moshi, keeping the raw status, sales-status,
 * treated-date and currency strings private and exposing flags and parsed values derived from
 * them. The flags are plain initialized properties, so they are computed once at construction. The
 * date text and the treated date are getters, recomputed on each access. requestScheduleEnabled
 * also accepts a null declaration, since null != false holds.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.alrario.model.Clinic
import jp.alrario.model.Cost
import jp.alrario.model.Doctor
import jp.alrario.model.Surgery
import jp.alrario.model.type.CurrencyType

data class ReserveDetail(
    @Json(name = "id")
    val id: Int,
    @Json(name = "clinic")
    val clinic: Clinic,
    @Json(name = "doctor")
    val doctor: Doctor?,
    @Json(name = "clinic_id")
    val clinicId: Int,
    @Json(name = "code")
    val code: String,
    @Json(name = "declaration")
    val declaration: ReservationDeclaration?,
    @Json(name = "is_first_time")
    val isFirstTime: Boolean?,
    @Json(name = "name_kana")
    val nameKana: String,
    @Json(name = "other_message")
    val otherMessage: String?,
    @Json(name = "prefer_dates")
    val preferDates: List<CandidateDate>?,
    @Json(name = "request_message")
    val requestMessage: String?,
    @Json(name = "reservation_schedules")
    val reservationSchedules: List<Schedule>,
    @Json(name = "reserve_with_surgery_ja")
    val reserveWithSurgeryJa: String?,
    @Json(name = "sales_status")
    private val salesStatus: String,
    @Json(name = "scheduled_at_ja")
    val scheduledAtJa: String?,
    @Json(name = "scheduled_at_ja_with_year")
    val scheduledAtJaWithYear: String?,
    @Json(name = "status")
    private val status: String,
    @Json(name = "status_ja")
    val statusJa: String,
    @Json(name = "tel")
    val tel: String,
    @Json(name = "treated_surgeries")
    val treatedSurgeries: List<Surgery>,
    @Json(name = "user_reservation_profile")
    val userReservationProfile: Profile,
    @Json(name = "treated_date")
    private val treatedDateStr: String?,
    @Json(name = "cost")
    val cost: Cost?,
    @Json(name = "currency")
    private val currencyString: String?,
    @Json(name = "is_reward_declarable")
    val isRewardDeclarable: Boolean,
) {
    // A sales status that is blank or equal to the empty marker both count as not sold.
    val salesDone = salesStatus != SALES_EMPTY && salesStatus.isNotEmpty()
    // Unlike the other flags, this compares the localized status text, not the raw status code.
    val isAdjusting = statusJa == ADJUSTING
    val isFixed = status == FIXED
    val visited = status == VISITED
    // Every status other than visited, treated and canceled allows messaging, including unknown
    // ones.
    val canSendMessage = status != VISITED && status != TREATED && status != canceled
    val isCanceled = status == canceled

    val currency: CurrencyType? = currencyString?.let { CurrencyType.from(it) }

    // Joins each candidate's display text with newlines, skipping null texts; gives null when the
    // list is absent and an empty string when it is empty.
    val dateTimeString: String?
        get() =
            preferDates?.mapNotNull { it.displayDateTime }?.joinToString("\n")

    // Missing or empty text gives null; text not starting with a yyyy-MM-dd date makes parse throw
    // ParseException.
    val treatedDate: Date?
        get() = treatedDateStr
            ?.takeIf { it.isNotEmpty() }
            ?.let { SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(it) }

    // Visited, not yet sold, and no declaration that has already finished
    val requestScheduleEnabled: Boolean
        get() = status == VISITED && !salesDone && declaration?.inProgress != false

    data class Profile(
        @Json(name = "birthday")
        val birthday: String,
        @Json(name = "gender")
        val gender: String,
        @Json(name = "gender_ja")
        val genderJa: String,
    )

    // ADJUSTING matches the Japanese status text; the others match raw codes.
    private companion object {
        private const val SALES_EMPTY = "sales_empty"
        private const val ADJUSTING = "調整中"
        private const val FIXED = "fixed"
        private const val VISITED = "visited"
        private const val TREATED = "treated"
        private const val canceled = "canceled"
    }
}
