/*
 * Reservation data that Moshi maps to and from snake_case JSON through the @Json names, and that
 * Android passes between components as a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because a Parcel is read
 * back by position only. Each nullable number, boolean or list is written with a 0/1 presence flag
 * before it, and lists also carry their size. The private surgery string is reached only through
 * withSurgery and setWithSurgery, which convert it with WithSurgeryType.
 */
package jp.alrario.model.reservation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class Reserve(
    @Json(name = "clinic_id")
    val clinicId: Int,
    @Json(name = "doctor_id")
    val doctorId: Int? = null,
    @Json(name = "ticket_id")
    val ticketId: Int? = null,
    @Json(name = "birthday")
    var birthday: String? = null,
    @Json(name = "date_preferred_type")
    val datePreferredType: String? = PREFERRED_TYPE,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "is_first_time")
    val isFirstTime: Boolean? = null,
    @Json(name = "name_kana")
    val nameKana: String? = null,
    @Json(name = "other_message")
    var otherMessage: String? = null,
    @Json(name = "request_message")
    var requestMessage: String? = null,
    @Json(name = "reservation_type")
    val reservationType: String? = "counseling",
    @Json(name = "reserve_with_surgery")
    private var reserveWithSurgery: String? = null,
    @Json(name = "tel")
    var tel: String? = null,
    @Json(name = "reservation_prefer_dates")
    val candidateDate: List<PostCandidateDate>? = null,
    @Json(name = "reservation_id")
    val reservationId: Int? = null,
    @Json(name = "counseling_type")
    val counselingType: String? = null,
    @Json(name = "is_counseling")
    val isCounseling: Int? = null,
    @Json(name = "is_inspection")
    val isInspection: Int? = null,
    @Json(name = "is_rereservation")
    val isReReservation: Int? = null,
    @Json(name = "is_surgery")
    val isSurgery: Int? = null,
    @Json(name = "clinic_notification_id")
    val clinicNotificationId: Int? = null,
    @Json(name = "has_desired_menu")
    val hasDesiredMenu: Boolean? = null,
    @Json(name = "surgery_ids")
    val surgeryIds: List<Int>? = null,
    var otherDoctor: String? = null
) : Parcelable {

    // Each subclass is an object holding its wire string; OnSite, with "onsite", is the only one
    // declared here.
    sealed class CounselingType(val counselingType: String) {
        object OnSite : CounselingType("onsite")

        companion object {
            // Looks up the nested object whose value matches the given string
            @JvmStatic
            fun from(counselingType: String?): CounselingType? {
                // nestedClasses also returns the Companion; its objectInstance is not a
                // CounselingType, so the safe cast turns it into null and mapNotNull drops it.
                // This reflection needs kotlin-reflect at runtime.
                return CounselingType::class.nestedClasses
                    .mapNotNull {
                        (it.objectInstance as? CounselingType)
                    }.firstOrNull {
                        // Exact, case-sensitive match: "onsite" gives OnSite, while "OnSite", any
                        // unknown string or null gives null.
                        it.counselingType == counselingType
                    }
            }
        }
    }

    fun female(): Boolean {
        // A null or differently cased gender makes both female() and male() false.
        return gender == "female"
    }

    fun male(): Boolean {
        return gender == "male"
    }

    fun withSurgery(): WithSurgeryType? {
        // Returns null while the field is unset; otherwise the result of WithSurgeryType.from on
        // the stored string.
        return reserveWithSurgery?.let { WithSurgeryType.from(it) }
    }

    fun setWithSurgery(withSurgeryType: WithSurgeryType) {
        // Stores only the type's surgery string, so that string is what gets serialized and
        // parcelled.
        reserveWithSurgery = withSurgeryType.surgery
    }

    fun dateTimeString(): String? {
        // Gives one candidate per line, for example two dates become "first\nsecond". Gives null
        // when the list is null and "" when it is empty.
        return candidateDate?.joinToString("\n") {
            it.displayDateTime
        }
    }

    // 0 means no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Any field added, removed or reordered here must change createFromParcel the same way, or
    // every later read gets the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.clinicId)
        // Presence flag: a null doctorId writes only 0; a doctorId of 7 writes 1 and then 7.
        if (this.doctorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.doctorId)
        }
        if (this.ticketId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.ticketId)
        }
        parcel.writeString(this.birthday)
        parcel.writeString(this.datePreferredType)
        parcel.writeString(this.gender)
        if (this.isFirstTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel has no boolean write here, so true is stored as 1 and false as 0 after the
            // flag.
            parcel.writeInt(if (this.isFirstTime) 1 else 0)
        }
        parcel.writeString(this.nameKana)
        parcel.writeString(this.otherMessage)
        parcel.writeString(this.requestMessage)
        parcel.writeString(this.reservationType)
        parcel.writeString(this.reserveWithSurgery)
        parcel.writeString(this.tel)
        // A list of two dates writes 1, then 2, then each element through its own writeToParcel.
        if (this.candidateDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.candidateDate.size)
            this.candidateDate.forEach { it.writeToParcel(parcel, flags) }
        }
        if (this.reservationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.reservationId)
        }
        parcel.writeString(this.counselingType)
        if (this.isCounseling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.isCounseling)
        }
        if (this.isInspection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.isInspection)
        }
        if (this.isReReservation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.isReReservation)
        }
        if (this.isSurgery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.isSurgery)
        }
        if (this.clinicNotificationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.clinicNotificationId)
        }
        if (this.hasDesiredMenu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.hasDesiredMenu) 1 else 0)
        }
        if (this.surgeryIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.surgeryIds.size)
            // Each id is written as an int after the flag and the size, for example [3, 5] becomes
            // 1, 2, 3, 5.
            this.surgeryIds.forEach { parcel.writeInt(it) }
        }
        parcel.writeString(this.otherDoctor)

    }

    companion object {

        /**
         * Default for datePreferredType when none is given.
         */
        private const val PREFERRED_TYPE = "specify"

        @JvmField
        val CREATOR: Parcelable.Creator<Reserve> = object : Parcelable.Creator<Reserve> {
            override fun createFromParcel(parcel: Parcel): Reserve {
                // Arguments are evaluated left to right, so each flag is read before its value,
                // matching the write order. A flag of 0 yields null without reading more. Lists
                // are rebuilt with the stored size and the PostCandidateDate creator.
                return Reserve(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<PostCandidateDate>().createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readInt() },
                    parcel.readString()
                )
            }

            // Required by Parcelable.Creator; the array starts filled with nulls.
            override fun newArray(size: Int): Array<Reserve?> {
                return arrayOfNulls(size)
            }
        }
    }
}
