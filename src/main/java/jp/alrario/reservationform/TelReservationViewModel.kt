/*
 * Backs a telephone reservation form for one clinic. On creation it does two loads in parallel: it
 * fetches the clinic named by the saved "clinic_id" with its reservable hours, and it prefills the
 * name, birthday and phone fields from the user's reservation profile. changeClinic swaps to
 * another clinic of the same group and reloads its hours. withinReservableTime compares today's
 * date, weekday and current time with those hours and also publishes closedDays. The validation
 * methods and updateReservationProfile read the same form fields, and loadState reports loading
 * and failures for all of these calls.
 */
package jp.alrario.reservationform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import jp.alrario.model.Clinic
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.Hour
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.model.reservation.ReserveType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.defaultDateToDate
import jp.alrario.util.toBirthday

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@HiltViewModel
class TelReservationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val clinicRepository: ClinicRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * Reassigned by updateClinicData whenever a clinic is loaded; requireNotNull throws at
     * construction if the argument is absent.
     */
    private var clinicId = requireNotNull(savedStateHandle.get<Int>("clinic_id"))

    private val mutableClinic = MutableLiveData<Clinic>()
    val clinic = mutableClinic as LiveData<Clinic>

    private val mutableReserveClinicList = MutableLiveData<List<Clinic>>()
    val reserveClinicList = mutableReserveClinicList as LiveData<List<Clinic>>

    private val mutableReserveHour = MutableLiveData<ReservationHour>()
    val reserveHour = mutableReserveHour as LiveData<ReservationHour>

    private val mutableConsultationHours = MutableLiveData<String>()
    val consultationHours: LiveData<String> = mutableConsultationHours

    private val mutableClosedDays = MutableLiveData<Boolean>()
    val closedDays: LiveData<Boolean> = mutableClosedDays

    /**
     * Form fields the UI writes and init prefills; they start as empty strings, so the validators
     * see blank rather than null.
     */
    var lastName = MutableLiveData("")
    var firstName = MutableLiveData("")
    var birthday = MutableLiveData("")
    var tel = MutableLiveData("")

    /**
     * Returns true while hours are still unloaded. A date listed in workingDays counts as open all
     * day and is checked before the regular holiday weekday. Otherwise the weekday's ranges
     * decide, inclusive at both ends: with 09:00〜12:00 it is true at 12:00 and false at 12:01.
     */
    fun withinReservableTime(): Boolean {
        val cal = Calendar.getInstance(Locale.JAPAN)
        val result = reserveHour.value ?: return true
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(cal.time)
        val closedDayConstsOfWeek = result.regularHoliday.map { it.calendarConst }
        val todayAsWeek = cal.get(Calendar.DAY_OF_WEEK)
        // 稼働日か
        return if (result.workingDays.contains(today)) {
            mutableClosedDays.value = false
            true
        } else if (closedDayConstsOfWeek.contains(todayAsWeek)) {
            mutableClosedDays.value = true
            false
        } else {

            val reservableTimeZone = result.getReservableTime(cal)

            // closedDays becomes true when today's weekday has no ranges, even when it is not a
            // regular holiday.
            mutableClosedDays.value = reservableTimeZone.isEmpty()

            reservableTimeZone.any {
                // LocalTime.parse expects ISO times such as "09:00" and throws on other formats.
                val from = LocalTime.parse(it.from)
                val to = LocalTime.parse(it.to)
                (from..to).contains(LocalTime.now())
            }
        }
    }

    fun changeClinic(changeClinicId: Int) {
        // Only ids already in the group list are accepted; an unknown id is ignored without any
        // state change.
        val clinic = reserveClinicList.value?.firstOrNull { it.id == changeClinicId } ?: return
        // Setting the clinic first makes updateClinicData see a matching id, so it skips
        // refetching the clinic and reloads only the hours.
        mutableClinic.value = clinic
        viewModelScope.launch {
            updateClinicData(clinic.id)
        }
    }

    // バリデーション
    fun lastNameError(): Int? {
        return if (!lastName.value.isNullOrBlank()) {
            if (!Regex(NAME_REGEX).containsMatchIn(lastName.value ?: "")) R.string.reservation_name_kana_error else null
        } else {
            R.string.reservation_name_empty_error
        }
    }

    fun firstNameError(): Int? {
        return if (!firstName.value.isNullOrBlank()) {
            if (!Regex(NAME_REGEX).containsMatchIn(firstName.value ?: "")) R.string.reservation_name_kana_error else null
        } else {
            R.string.reservation_name_empty_error
        }
    }

    fun birthdayError(): Int? {
        // Only presence is checked; the format is not validated.
        return if (!birthday.value.isNullOrBlank()) null else R.string.reservation_birthday_error
    }

    fun telError(): Int? {
        return if (!tel.value.isNullOrBlank()) {
            if (!Const.PHONE_VALIDATION.containsMatchIn(tel.value ?: "")) R.string.reservation_tel_validation_error else null
        } else {
            R.string.reservation_tel_empty_error
        }
    }

    /**
     * With no clinic loaded, the state becomes Error and the callback never runs. It does not call
     * the validators. A null field ends the coroutine silently, and the saved name is "lastName
     * firstName" joined by one space.
     */
    fun updateReservationProfile(successListener: (trackingTel: String) -> Unit) {
        val trackingTel = clinic.value?.trackingTel ?: run {
            mutableLoadState.value = LoadState.Error
            return
        }
        viewModelScope.launch {
            val birthday = birthday.value ?: return@launch
            val name = if (lastName.value != null && firstName.value != null) lastName.value + " " + firstName.value else null
            val tel = tel.value ?: return@launch

            val result = userRepository.putReservationProfile(birthday, name ?: return@launch, tel)
            if (result != null) {
                successListener(trackingTel)
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }

        }
    }

    /**
     * クリニックのデータ更新
     */
    private suspend fun updateClinicData(id: Int) {
        // Recorded before loading so later reloads target this clinic.
        clinicId = id
        mutableLoadState.value = LoadState.Loading
        // The clinic is fetched only when the id differs from the current one. A null result
        // leaves the clinic unchanged, but the hours are still requested.
        if (clinic.value == null || clinic.value!!.id != id) {
            clinicRepository.getClinic(id, false)?.let {
                mutableClinic.value = it
                it.clinicGroup?.id?.let { clinicGroupId ->
                    val currentClinicList = reserveClinicList.value
                    // The group list is fetched once, when empty, and is limited to reservable
                    // clinics whose reservation type is phone-only.
                    if (currentClinicList.isNullOrEmpty()) {
                        val clinicList = clinicRepository.getClinicsEs(
                            clinicGroupId = clinicGroupId,
                            isReservable = true,
                            reserveType = ReserveType.TellOnly,
                        )
                        if (clinicList != null) mutableReserveClinicList.value = clinicList
                    }
                }
            }
        }
        clinicRepository.getHour(id)?.let {
            mutableReserveHour.value = it
            // joinToString separates ranges with ", ", giving for example "09:00〜12:00,
            // 14:00〜18:00". On a regular holiday or a workingDays date the ranges are empty, so
            // the string is empty.
            val hours = it.getReservableTime().joinToString { hour ->
                "${hour.from}\u301c${hour.to}"
            }
            mutableConsultationHours.value = hours
        } ?: run {
            mutableLoadState.value = LoadState.NetworkError
            return
        }
        mutableLoadState.value = LoadState.Loaded
    }

    /**
     * 予約可能時間を取得
     */
    private fun ReservationHour.getReservableTime(cal: Calendar = Calendar.getInstance(Locale.JAPAN)): List<Hour> {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(cal.time)
        val closedDayConstsOfWeek = regularHoliday.map { it.calendarConst }
        val todayAsWeek = cal.get(Calendar.DAY_OF_WEEK)
        if (closedDayConstsOfWeek.contains(todayAsWeek)) {
            return emptyList()
        }
        if (workingDays.contains(today)) {
            return emptyList()
        } else {
            return when (cal.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> sunday
                Calendar.MONDAY -> monday
                Calendar.TUESDAY -> tuesday
                Calendar.WEDNESDAY -> wednesday
                Calendar.THURSDAY -> thursday
                Calendar.FRIDAY -> friday
                Calendar.SATURDAY -> saturday
                else -> emptyList()
            }
        }
    }

    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading

            // Both loads run concurrently on the main dispatcher, and Loaded is set only after
            // awaitAll returns.
            listOf(
                async { updateClinicData(clinicId) },
                async { // ユーザーのプロファイルから取得
                    // Without a reservation profile, no field is prefilled.
                    val reserveProfile = userRepository.getReservationProfile() ?: return@async

                    // 生年月日
                    if (reserveProfile.birthday != null) {
                        birthday.value = reserveProfile.birthday?.defaultDateToDate()?.toBirthday()
                    } else {
                        // Falls back to the account's birthday; runCatching swallows a failure and
                        // leaves the field empty.
                        runCatching { userRepository.usersMeStatus() }.onSuccess {
                            birthday.value = it.birthday?.toBirthday()
                        }
                    }
                    // 名前
                    if (reserveProfile.lastName != null) {
                        lastName.value = reserveProfile.lastName
                    }
                    if (reserveProfile.firstName != null) {
                        firstName.value = reserveProfile.firstName
                    }
                    // 電話番号
                    if (reserveProfile.tel != null) {
                        tel.value = reserveProfile.tel
                    }
                },
            ).awaitAll()

            mutableLoadState.value = LoadState.Loaded
        }
    }

    companion object {
        /**
         * Matches a whole string made only of characters from the katakana block U+30A0 to U+30FF.
         */
        private const val NAME_REGEX = "^[\\u30A0-\\u30FF]+$"
    }
}
