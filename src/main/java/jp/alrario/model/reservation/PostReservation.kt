/*
 * Holds the body of a clinic reservation request, with Moshi's @Json names as the JSON keys, plus
 * @Transient form-only fields that are kept out of that body. Several form-facing properties are
 * views over serialized fields: the setters of female, male, withSurgery and reservationType write
 * gender, reserveWithSurgery, the three type flags and the start of requestMessage. The birthday
 * is kept in two forms, ISO for the body and yyyy/MM/dd for display. surgeryCheck leaves
 * surgeryIds null rather than an empty list.
 */
package jp.alrario.model.reservation

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * isReReservation defaults to true whenever a reservationId is passed in.
 */
@Parcelize
data class PostReservation(
  @Json(name = "clinic_id")
  var clinicId: Int,
  @Json(name = "doctor_id")
  var doctorId: Int? = null,
  @Json(name = "name_kana")
  private var nameKana: String = "",
  @Json(name = "birthday")
  private var birthday: String? = null,
  @Json(name = "gender")
  var gender: String? = null,
  @Json(name = "is_first_time")
  var firstTime: Boolean? = null,
  @Json(name = "request_message")
  var requestMessage: String = "",
  @Json(name = "other_message")
  var otherMessage: String? = null,
  @Json(name = "reserve_with_surgery")
  var reserveWithSurgery: String? = null,
  @Json(name = "tel")
  var tel: String? = null,
  @Json(name = "reservation_prefer_dates")
  var candidateDateList: List<CandidateDate>,
  @Json(name = "surgery_ids")
  var surgeryIds: List<Int>? = null,
  @Json(name = "reservation_id")
  val reservationId: Int? = null,
  @Json(name = "is_surgery")
  private var privateIsSurgery: Boolean? = null,
  @Json(name = "is_inspection")
  private var privateIsInspection: Boolean? = null,
  @Json(name = "is_counseling")
  private var privateIsCounseling: Boolean? = null,

  // Fields below are kept out of the JSON body
  @Transient
  private var datePreferredTypeString: String? = null,
  @Transient
  private var reservationTypeString: String? = null,
  @Transient
  val isReReservation: Boolean = reservationId != null,

  @Transient
  var displayBirthday: String? = null,
  @Transient
  var mail: String? = null,
  @Transient
  var lastName: String? = null,
  @Transient
  var firstName: String? = null,
) : Parcelable {

  // The initial value is read once from gender. Only a true value writes gender, and the female
  // and male flags are set independently of each other.
  @Transient
  var female: Boolean = gender == "female"
    set(value) {
      if (value) gender = "female"
      field = value
    }
  @Transient
  var male: Boolean = gender == "male"
    set(value) {
      if (value) gender = "male"
      field = value
    }

  @Transient
  var fullNameKana: String? = null
    get() {
      // Always rebuilt from lastName and firstName, and null until both are set. The backing
      // field only serves the setter's equality check.
      return if (lastName != null && firstName != null) "${lastName} ${firstName}" else null
    }
    set(value) {
      // This compares against the last value given to this setter, not against the getter's
      // rebuilt name.
      if (field == value) {
        return
      }
      // The value is split on single spaces: "Yamada Taro" gives lastName "Yamada" and firstName
      // "Taro". A single word sets only lastName and keeps firstName. Null sets lastName to "".
      value?.split(" ").let {
        lastName = if (it?.firstOrNull() != null) it.firstOrNull() ?: "" else ""
        if ((it?.size ?: 0) > 1) {
          firstName = if (it?.lastOrNull() != null) it.lastOrNull() ?: "" else ""
        }
      }
      field = value
    }

  @Transient
  var withSurgery: WithSurgeryType? = reserveWithSurgery?.let { WithSurgeryType.from(it) }
    get() {
      // The getter reparses reserveWithSurgery on every read, so writes made directly to
      // reserveWithSurgery show through here.
      return reserveWithSurgery?.let { WithSurgeryType.from(it) }
    }
    set(value) {
      reserveWithSurgery = value?.surgery
      field = value
    }

  val datePreferredType: DatePreferredType?
    get() {
      // This is null until datePreferredTypeString is set, and this class never sets it.
      return datePreferredTypeString?.let { DatePreferredType.from(it) }
    }

  @Transient
  var reservationType: PostReservationType? = reservationTypeString?.let { PostReservationType.from(it) }
    get() {
      return reservationTypeString?.let { PostReservationType.from(it) }
    }
    set(value) {
      reservationTypeString = value?.reservationType
      // Strip any reservation type's label from the start before putting the selected one there
      PostReservationType::class.nestedClasses.mapNotNull { it.objectInstance as? PostReservationType }.forEach {
        requestMessage = requestMessage.removePrefix(it.displayReservationType)
      }
      requestMessage = value?.displayReservationType.orEmpty() + requestMessage
      // A known type sets exactly one flag true, and Yes is set only for Surgery. Other values
      // leave the flags and withSurgery unchanged.
      when (value) {
        PostReservationType.Surgery -> {
          privateIsSurgery = true
          privateIsInspection = false
          privateIsCounseling = false
          withSurgery = WithSurgeryType.Yes
        }
        PostReservationType.Inspection -> {
          privateIsSurgery = false
          privateIsInspection = true
          privateIsCounseling = false
          withSurgery = WithSurgeryType.No
        }
        PostReservationType.Counseling -> {
          privateIsSurgery = false
          privateIsInspection = false
          privateIsCounseling = true
          withSurgery = WithSurgeryType.No
        }
        else -> {}
      }
      field = value
    }

  fun onBirthdayChange(birthdayString: CharSequence?) {
    if (birthdayString.isNullOrEmpty()) {
      birthday = null
      displayBirthday = null
      return
    }
    // ISO input is tried first, so "1990-04-01" is stored as is and shown as "1990/04/01". If that
    // fails, "1990/04/01" is parsed and stored as "1990-04-01". If neither form parses, both
    // fields keep their old values.
    runCatching {
      LocalDate.parse(birthdayString)
    }.onSuccess {
      runCatching {
        it.format(DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.JAPAN))
      }.onSuccess {
        birthday = birthdayString.toString()
        displayBirthday = it
      }
    }.onFailure {
      runCatching {
        LocalDate.parse(birthdayString, DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.JAPAN))
      }.onSuccess {
        birthday = it.toString()
        displayBirthday = birthdayString.toString()
      }
    }
  }

  fun surgeryCheck(checked: Boolean, surgeryId: Int) {
    // Adding does not skip an id already present, and remove drops only its first occurrence. A
    // list left empty becomes null.
    surgeryIds = if (checked) {
      (surgeryIds ?: listOf()).let { it.toMutableList().apply { add(surgeryId) } }.let { if (it.isEmpty()) null else it }
    } else {
      (surgeryIds ?: listOf()).let { it.toMutableList().apply { remove(surgeryId) } }.let { if (it.isEmpty()) null else it }
    }
  }
}
