/*
 * Holds the editable state of a reservation request, which Moshi maps to and from snake_case JSON
 * keys through the @Json names. The female and male flags read and write the shared gender string,
 * so setting one to true makes the other read false. The check methods validate the kana name,
 * phone number and mail address. resetData clears the per-visit choices, and reserve copies the
 * current state into a new Reserve.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json
import jp.alrario.model.Const

/**
 * Reservation
 */
data class PostReserve(
    @Json(name = "clinic_id") var clinicId: Int,
    @Json(name = "doctor_id") var doctorId: Int? = null,
    @Json(name = "ticket_id") val ticketId: Int? = null,
    @Json(name = "birthday") var birthday: String? = null,
    @Json(name = "gender") var gender: String? = null,
    @Json(name = "is_first_time") var firstTime: Boolean? = null,
    @Json(name = "name_kana") var nameKana: String? = null,
    @Json(name = "other_message") var otherMessage: String? = null,
    @Json(name = "request_message") var requestMessage: String? = null,
    @Json(name = "reservation_type") val reservationType: String? = "counseling",
    @Json(name = "reserve_with_surgery") var reserveWithSurgery: String? = null,
    @Json(name = "tel") var tel: String? = null,
    @Json(name = "reservation_prefer_dates") var candidateDateList: List<CandidateDate>,
    @Json(name = "reservation_id") val reservationId: Int? = null,
    @Json(name = "counseling_type") var counselingType: String? = null,
    @Json(name = "is_counseling") var isCounseling: Int? = null,
    @Json(name = "is_inspection") var isInspection: Int? = null,
    @Json(name = "is_rereservation") var isReReservation: Int? = null,
    @Json(name = "is_surgery") var isSurgery: Int? = null,
    @Json(name = "clinic_notification_id") val clinicNotificationId: Int? = null,
    @Json(name = "has_desired_menu") var hasDesiredMenu: Boolean? = null,
    @Json(name = "surgery_ids") var surgeryIds: List<Int>? = null,
    var mail: String? = null,
    var otherDoctor: String? = null
    ) {

    var female: Boolean = false
        get() = gender == "female"
        set(value) {
            // Only true changes gender; assigning false leaves gender as it was, so with gender
            // "female", setting female = false still reads true.
            if (value) {
                gender = "female"
            }
            field = value
        }

    var male: Boolean = false
        get() = gender == "male"
        set(value) {
            if (value) {
                gender = "male"
            }
            field = value
        }

    // Computed again from the stored string on each call; returns null when reserveWithSurgery is
    // null.
    fun withSurgery(): WithSurgeryType? =
        reserveWithSurgery?.let { WithSurgeryType.from(it) }

    // Katakana only
    companion object {
        /**
         * Anchored at both ends, so the whole string, not just part of it, must fall in
         * U+30A0–U+30FF, and it must hold at least one character.
         */
        private const val NAME_REGEX = "^[\\u30A0-\\u30FF]+$"
    }

    fun checkNameKana(): Boolean {
        // Only ASCII spaces are removed, so "ヤマダ タロウ" passes. A full-width space is outside the
        // range and fails, and a null or all-space name returns false.
        nameKana?.replace(" ", "")?.let {
            return Regex(NAME_REGEX).containsMatchIn(it)
        }
        return false
    }


    // check length of phone number and content.
    fun checkPhoneNumber(): Boolean =
        (tel?.length in Const.PHONE_LENGTH) and Const.PHONE_VALIDATION.matches(
            tel ?: ""
        )

    // check mail address
    fun checkMailAddress(): Boolean = mail?.let {
        // A null mail address yields false through the elvis operator.
        Const.EMAIL_VALIDATION.matches(
            it
        )
    } ?: false

    // Clears the visit choices but keeps clinicId, the patient details, mail, the messages,
    // firstTime and isReReservation.
    fun resetData() {
        doctorId = null
        reserveWithSurgery = null
        // Entries are blanked in place rather than the list being replaced, so the number of
        // candidate slots stays the same.
        for (candidateDate in candidateDateList) {
            candidateDate.date = null
            candidateDate.time = null
        }
        counselingType = null
        isCounseling = null
        isInspection = null
        isSurgery = null
        hasDesiredMenu = null
        surgeryIds = null
        otherDoctor = null
    }

    // Builds a new Reserve on every read. Mail is not passed, and null goes in the fifth position.
    // Candidates whose toPostCandidateDate returns null are dropped, so three slots with one
    // unconverted give two dates.
    val reserve: Reserve
        get() = Reserve(
            clinicId,
            doctorId,
            ticketId,
            birthday,
            null,
            gender,
            firstTime,
            nameKana,
            otherMessage,
            requestMessage,
            reservationType,
            reserveWithSurgery,
            tel,
            candidateDateList.mapNotNull { it.toPostCandidateDate() },
            reservationId,
            counselingType,
            isCounseling,
            isInspection,
            isReReservation,
            isSurgery,
            clinicNotificationId,
            hasDesiredMenu,
            surgeryIds,
            otherDoctor
        )


}
