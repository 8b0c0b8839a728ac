/*
 * Backs a reservation form: it loads the clinic, the menu and the user's reservation profile,
 * exposes them as LiveData, keeps the form draft in postReservation and checks each field.
 * Construction starts three concurrent coroutines: one loads clinic data, one appends menu text to
 * the request message, and one prefills personal fields from the profile. Clinic changes go
 * through selectClinic into updateClinicData, which publishes the clinic only after its EMR status
 * is known. Each new clinic emission resets the candidate dates and the preferred-date type in
 * postReservation. Validators read postReservation and return a string resource id or null.
 */
package jp.alrario.reservationform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.model.Clinic
import jp.alrario.model.Const
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenuVariation
import jp.alrario.model.SpecialMenu
import jp.alrario.model.SurgerySite
import jp.alrario.model.reservation.CandidateDate
import jp.alrario.model.reservation.DatePreferredType
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.model.reservation.ReserveType
import jp.alrario.model.reservation.WithSurgeryType
import jp.alrario.model.type.ProviderType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.EmrLinkageRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * defaultClinicId and defaultDoctorId are read only while the object is built. reserveId is also
 * read later by the clinic source of postReservation. menuId and treatmentMenuId feed the
 * repository calls in updateClinicData.
 */
class NormalReservationViewModel @AssistedInject constructor(
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val userRepository: UserRepositoryType,
    private val emrLinkageRepository: EmrLinkageRepositoryType,
    @Assisted("defaultClinicId") defaultClinicId: Int,
    @Assisted("defaultDoctorId") defaultDoctorId: Int?,
    @Assisted("reserveId") reserveId: Int?,
    @Assisted("menuId") private val menuId: Int?,
    @Assisted("treatmentMenuId") val treatmentMenuId: Int?,
    @Assisted("treatmentMenuVariationList") val treatmentMenuVariationList: List<NormalMenuVariation>?,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("defaultClinicId") defaultClinicId: Int,
            @Assisted("defaultDoctorId") defaultDoctorId: Int?,
            @Assisted("reserveId") reserveId: Int?,
            @Assisted("menuId") menuId: Int?,
            @Assisted("treatmentMenuId") treatmentMenuId: Int?,
            @Assisted("treatmentMenuVariationList") treatmentMenuVariationList: List<NormalMenuVariation>?
        ): NormalReservationViewModel
    }

    companion object {

        /**
         * Joins the treatment variation names that init appends to requestMessage; variations
         * named X and Y append "X Y".
         */
        const val REQUEST_DETAIL_SURGERY_NAME_SEPARATOR = " "

        /**
         * Adapts the assisted factory to ViewModelProvider.Factory so the screen's values can be
         * passed in at creation time.
         */
        fun provideFactory(
            assistedFactory: Factory,
            defaultClinicId: Int,
            defaultDoctorId: Int?,
            reserveId: Int?,
            menuId: Int?,
            treatmentMenuId: Int?,
            treatmentMenuVariationList: List<NormalMenuVariation>?
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // modelClass is ignored and a NormalReservationViewModel is always built, so the
                // cast only succeeds when that class is requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(
                        defaultClinicId = defaultClinicId,
                        defaultDoctorId = defaultDoctorId,
                        reserveId = reserveId,
                        menuId = menuId,
                        treatmentMenuId = treatmentMenuId,
                        treatmentMenuVariationList = treatmentMenuVariationList,
                    ) as T
            }

        /**
         * Anchored at both ends, so containsMatchIn accepts only strings made entirely of
         * Katakana-block characters: full-width "ヤマダ" passes, while kanji, half-width kana or an
         * embedded space fail.
         */
        private const val NAME_REGEX: String = "^[\\u30A0-\\u30FF]+$"

        /**
         * 優先日の数
         */
        private const val DATE_PRIORITY = 5

        /**
         * Leading priorities that must be filled for ordinary menus; candidateDateError and
         * candidateTimeError also fall back to it when mustPriorityCount has no value.
         */
        private const val DATE_MUST_PRIORITY_NORMAL = 3

        /**
         * Used when the menu has isReservableDaysRestricted set to true, leaving only priority 1
         * mandatory.
         */
        private const val DATE_MUST_PRIORITY_DAYS_RESTRICTED = 1
    }
    /**
     * Becomes true once the loaded profile carries a userId; nothing sets it back to false.
     */
    private var hasReservationProfile: Boolean = false

    /**
     * Starts as Loaded. init moves it to Loading, and error paths avoid overwriting an existing
     * NetworkError.
     */
    private val mutableLoadState: MutableLiveData<LoadState> =
        MutableLiveData(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableClinic: MutableLiveData<Clinic> = MutableLiveData()
    val clinic: LiveData<Clinic> = mutableClinic

    private val mutableReservationMenu: MutableLiveData<SpecialMenu> = MutableLiveData()
    val reservationMenu: LiveData<SpecialMenu> = mutableReservationMenu

    private val mutableReserveClinicList: MutableLiveData<List<Clinic>?> = MutableLiveData()
    val reserveClinicList: LiveData<List<Clinic>?> = mutableReserveClinicList

    private val mutableSelectedDoctor: MutableLiveData<Doctor?> = MutableLiveData(null)
    val selectedDoctor: LiveData<Doctor?> = mutableSelectedDoctor
    private val mutableDoctorList: MutableLiveData<List<Doctor>?> = MutableLiveData()
    val doctorList: LiveData<List<Doctor>?> = mutableDoctorList


    private val mutableReserveHour: MutableLiveData<ReservationHour?> = MutableLiveData()
    val reserveHour: LiveData<ReservationHour?> = mutableReserveHour

    /**
     * Recomputed on every menu emission; with a days-restricted menu, priorities 2 to 5 are never
     * reported as missing.
     */
    val mustPriorityCount: LiveData<Int> = MediatorLiveData(DATE_MUST_PRIORITY_NORMAL).apply {
        addSource(reservationMenu) {
            value = if (it.isReservableDaysRestricted == true) {
                DATE_MUST_PRIORITY_DAYS_RESTRICTED
            } else {
                DATE_MUST_PRIORITY_NORMAL
            }
        }
    }

    /**
     * Today plus reservableShortestDay days, formatted with an unpadded month and day and a
     * Japanese weekday in parentheses. A null hour counts as zero days, which gives today.
     */
    val shortestReservationDate: MediatorLiveData<String> =
        MediatorLiveData(
            LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/M/d(E)", Locale.JAPAN)),
        ).apply {
            addSource(reserveHour) {
                val dayAfter: Long = (it?.reservableShortestDay ?: 0).toLong()
                value =
                    LocalDate.now().plusDays(dayAfter)
                        ?.format(DateTimeFormatter.ofPattern("yyyy/M/d(E)", Locale.JAPAN))
            }
        }

    /**
     * Re-parses the formatted date only to get its day of week. It then takes the from value of
     * that weekday's first slot, or "" when there are none.
     */
    val shortestReservationTime: MediatorLiveData<String> =
        MediatorLiveData("").apply {
            addSource(shortestReservationDate) { date ->
                val hour = reserveHour.value ?: return@addSource
                val localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy/M/d(E)", Locale.JAPAN))
                value = hour.getHourList(localDate.dayOfWeek).firstOrNull()?.from ?: ""
            }
        }

    private val mutableSurgerySiteAvailableForReservation: MutableLiveData<List<SurgerySite>?> =
        MutableLiveData()
    val surgerySiteAvailableForReservation: LiveData<List<SurgerySite>?> =
        mutableSurgerySiteAvailableForReservation

    private val mutableEmailIsRequired = MutableLiveData(false)
    val emailIsRequired: LiveData<Boolean> = mutableEmailIsRequired

    private val mutableIsPhoneAuthenticated = MutableLiveData(false)
    val isPhoneAuthenticated: LiveData<Boolean> = mutableIsPhoneAuthenticated

    /**
     * init sets it to true whenever a required personal field is still empty after prefilling.
     */
    val visibleReserveProfile: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * The initial draft has five empty candidate dates, priorities 1 to 5. firstTime starts as
     * false when an existing reservation is being edited and as null otherwise, so firstTimeError
     * fires until the user chooses.
     */
    val postReservation: MediatorLiveData<PostReservation> =
        MediatorLiveData(
            PostReservation(
                clinicId = defaultClinicId,
                firstTime = if (reserveId != null) false else null,
                candidateDateList = (1..DATE_PRIORITY).map { CandidateDate(it) },
                reservationId = reserveId,
            ),
        ).apply {
            // Each clinic emission replaces the draft with a copy. reserveWithSurgery is forced to
            // No when the clinic flag is not exactly true. Realtime is chosen only for new
            // reservations at realtime-capable clinics; with reserveId 5, a realtime clinic still
            // gets Specify.
            addSource(clinic) {
                value = value?.copy(
                    clinicId = it.id,
                    reserveWithSurgery = if (it.isReserveWithSurgerySelectable != true) {
                        WithSurgeryType.No.surgery
                    } else {
                        value?.reserveWithSurgery
                    },
                    candidateDateList = (1..DATE_PRIORITY).map { CandidateDate(it) },
                    datePreferredTypeString = if (it.isRealtimeAvailable == true && reserveId == null) {
                        DatePreferredType.Realtime.type
                    } else {
                        DatePreferredType.Specify.type
                    }
                )
            }
            // Selecting no doctor, or one outside the list, writes a null doctorId.
            addSource(selectedDoctor) {
                value = value?.copy(doctorId = it?.id)
            }
        }
    /**
     * Holds a default-constructed status until updateClinicData fetches the real one.
     */
    private val mutableEmrLinkageStatus = MutableLiveData(EmrLinkageStatus())
    val emrLinkageStatus: LiveData<EmrLinkageStatus> = mutableEmrLinkageStatus

    private val mutableEnabledReservationPreferDate = MutableLiveData(true)
    val enabledReservationPreferDate: LiveData<Boolean> = mutableEnabledReservationPreferDate

    /**
     * The three async children run concurrently on viewModelScope, interleaving at their
     * suspension points, and awaitAll waits for every one of them.
     */
    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading

            listOf(
                async { updateClinicData(changeClinicId = defaultClinicId, defaultDoctorId) },
                async {
                    // A null ticket leaves both the menu and the request message unchanged.
                    menuId?.let {
                        val menu = menuRepository.getTicket(it)
                        menu?.let {
                            mutableReservationMenu.value = menu
                            // These assignments change fields of the current PostReservation
                            // object without calling setValue, so observers are not told about
                            // them.
                            postReservation.value?.requestMessage += menu.name
                        }
                    }
                    // The variation names are appended after any menu name with no separator
                    // between the two parts.
                    treatmentMenuVariationList?.let {
                        postReservation.value?.requestMessage +=
                            it.joinToString(REQUEST_DETAIL_SURGERY_NAME_SEPARATOR) { variation -> variation.name }
                    }
                },
                async {
                    // Without a profile, emailIsRequired stays false and visibleReserveProfile
                    // stays true.
                    val reservationProfile = userRepository.getReservationProfile() ?: return@async
                    // If the profile has no birthday, the user status is tried instead.
                    // runCatching turns any failure of that call into no birthday at all.
                    reservationProfile.birthday?.let { birthday ->
                        postReservation.value?.onBirthdayChange(birthday)
                    } ?: runCatching { userRepository.usersMeStatus() }.getOrNull()?.let { status ->
                        postReservation.value?.onBirthdayChange(status.birthdayString)
                    }
                    // Only non-null profile values overwrite the draft; male and female, below,
                    // are copied as they are.
                    reservationProfile.nameKana?.let { postReservation.value?.fullNameKana = it }
                    reservationProfile.lastName?.let { postReservation.value?.lastName = it }
                    reservationProfile.firstName?.let { postReservation.value?.firstName = it }
                    reservationProfile.tel?.let { postReservation.value?.tel = it }
                    reservationProfile.gender?.let { postReservation.value?.gender = it }
                    postReservation.value?.male = reservationProfile.male
                    postReservation.value?.female = reservationProfile.female
                    if (reservationProfile.userId != null) {
                        hasReservationProfile = true
                    }
                    // Email is required only when the user neither signed up with the Mail
                    // provider nor has a confirmed confirmation email. In that case the
                    // unconfirmed address is prefilled.
                    val requiredEmail: Boolean =
                        !(reservationProfile.providerType is ProviderType.Mail || reservationProfile.confirmationEmail.isConfirmed)
                    if (requiredEmail) {
                        postReservation.value?.mail = reservationProfile.confirmationEmail.email
                    }
                    mutableEmailIsRequired.value = requiredEmail
                    // In Kotlin, && binds tighter than ||, so a missing mail counts only when
                    // requiredEmail is true.
                    visibleReserveProfile.value = if (
                        postReservation.value?.lastName.isNullOrEmpty() ||
                        postReservation.value?.firstName.isNullOrEmpty() ||
                        postReservation.value?.displayBirthday.isNullOrEmpty() ||
                        postReservation.value?.gender.isNullOrEmpty() ||
                        postReservation.value?.tel.isNullOrEmpty() ||
                        requiredEmail && postReservation.value?.mail.isNullOrEmpty()
                    ) {
                        true
                    } else {
                        false
                    }
                },
            ).awaitAll()
            // Only a Loading state is replaced, so an error set by any child during loading stays
            // visible.
            if (loadState.value is LoadState.Loading) {
                mutableLoadState.value = LoadState.Loaded
            }
        }
    }

    /**
     * 診療所選択
     */
    fun selectClinic(clinicId: Int) {
        // Ids outside reserveClinicList are ignored.
        val clinic = reserveClinicList.value?.find { it.id == clinicId } ?: return
        viewModelScope.launch {
            updateClinicData(
                changeClinicId = clinic.id,
            )
            // If the fetch failed, clinic still holds the old id, so the list entry is published
            // instead. The selection then shows, and the draft reset still happens.
            if (this@NormalReservationViewModel.clinic.value?.id != clinicId) {
                mutableClinic.value = clinic
            }
        }
    }

    /**
     * 担当医選択
     */
    fun selectDoctor(doctorId: Int?) {
        // A null id matches nothing, so it clears the selection.
        mutableSelectedDoctor.value =
            doctorList.value?.find { doctorId != null && it.id == doctorId }
    }

    // region 入力チェック

    /**
     * 予約種別
     */
    fun reserveTypeError(): Int? =
        if (postReservation.value?.reservationType == null) {
            // Any missing draft also counts as a missing reservation type.
            R.string.normal_reservation_require_error
        } else {
            null
        }

    /**
     * 優先日
     */
    fun candidateDateError(priority: Int): Int? {
        // Only entries within mustPriorityCount whose candidateDateSet is false are checked. With
        // the normal count of 3, an empty date at priority 4 gives no error.
        val priorityVal = postReservation.value?.candidateDateList?.find { it.priority == priority }
            ?.takeIf {
                val mustNumber = mustPriorityCount.value ?: DATE_MUST_PRIORITY_NORMAL
                // 必須の優先日のみ
                priority <= mustNumber && !it.candidateDateSet && !it.candidateDateSet
            } ?: return null
        return if (priorityVal.date.isNullOrEmpty()) R.string.normal_reservation_require_error else null
    }

    /**
     * 希望日時（リアルタイム予約）
     */
    fun realtimeCandidateDateError(): Int? =
        if (postReservation.value?.candidateDateList?.firstOrNull()?.candidateDateSet == false) {
            // A null draft or an empty list compares as null, not false, so neither produces an
            // error.
            R.string.normal_reservation_require_error
        } else {
            null
        }

    /**
     * 優先時間
     */
    fun candidateTimeError(priority: Int): Int? {
        // Uses the same filtering as candidateDateError, but checks the time instead of the date.
        val priorityVal = postReservation.value?.candidateDateList?.find { it.priority == priority }
            ?.takeIf {
                val mustNumber = mustPriorityCount.value ?: DATE_MUST_PRIORITY_NORMAL
                // 必須の優先日のみ
                priority <= mustNumber && !it.candidateDateSet && !it.candidateDateSet
            } ?: return null
        return if (priorityVal.time.isNullOrEmpty()) R.string.normal_reservation_require_error else null
    }

    /**
     * 受診目的とご要望
     */
    fun requestMessageError(): Int? {
        val text = postReservation.value?.requestMessage
        // Whitespace-only text counts as missing.
        return if (text.isNullOrBlank()) R.string.normal_reservation_require_error else null
    }

    /**
     * 手術とのセット
     */
    fun withSurgeryError(): Int? {
        // 必須の場合だけエラーを返す
        return if (clinic.value?.isReserveWithSurgerySelectable == null ||
            clinic.value?.isReserveWithSurgerySelectable != true
        ) {
            // A null clinic or a flag that is not exactly true makes the surgery choice optional.
            null
        } else {
            if (postReservation.value?.reserveWithSurgery.isNullOrBlank()) {
                R.string.normal_reservation_require_error
            } else {
                null
            }
        }
    }

    /**
     * 再診/初診
     */
    fun firstTimeError(): Int? =
        if (postReservation.value?.firstTime == null) {
            // An edited reservation starts with false and therefore passes.
            R.string.normal_reservation_require_error
        } else {
            null
        }

    /**
     * 姓（カナ）
     */
    fun lastNameError(): Int? {
        val lastName = postReservation.value?.lastName
        return if (lastName.isNullOrBlank()) {
            R.string.reservation_name_empty_error
        } else {
            // A present but non-Katakana value gets a different message than an empty one.
            if (Regex(NAME_REGEX).containsMatchIn(postReservation.value?.lastName.orEmpty())) {
                null
            } else {
                R.string.reservation_name_kana_error
            }
        }
    }

    /**
     * 名（カナ）
     */
    fun firstNameError(): Int? {
        val firstName = postReservation.value?.firstName
        return if (firstName.isNullOrBlank()) {
            R.string.reservation_name_empty_error
        } else {
            // Applies the same Katakana rule as lastNameError, to the first name.
            if (Regex(NAME_REGEX).containsMatchIn(postReservation.value?.firstName.orEmpty())) {
                null
            } else {
                R.string.reservation_name_kana_error
            }
        }
    }

    /**
     * 生年月日
     */
    fun birthdayError(): Int? =
        if (postReservation.value?.displayBirthday.isNullOrBlank()) {
            // Checks only displayBirthday, not any other birthday field.
            R.string.reservation_birthday_error
        } else {
            null
        }

    /**
     * 性別
     */
    fun genderError(): Int? =
        if (postReservation.value?.gender.isNullOrBlank()) {
            R.string.normal_reservation_require_error
        } else {
            null
        }

    /**
     * 電話番号
     */
    fun telError(): Int? {
        val text = postReservation.value?.tel
        return if (text.isNullOrBlank()) {
            R.string.reservation_tel_empty_error
        } else {
            // containsMatchIn only needs a match somewhere in the text, so whether the whole
            // number must match depends on anchors in PHONE_VALIDATION.
            if (Const.PHONE_VALIDATION.containsMatchIn(postReservation.value?.tel.orEmpty())) {
                null
            } else {
                R.string.reservation_tel_validation_error
            }
        }
    }

    /**
     * メールアドレス
     */
    fun mailError(): Int? {
        // The inner return null exits the function directly. A null or false emailIsRequired skips
        // every mail check.
        return if (emailIsRequired.value == null || emailIsRequired.value == false) {
            return null
        } else {
            val text = postReservation.value?.mail
            if (text.isNullOrBlank()) {
                // Blank mail returns the email title resource; a malformed address returns the
                // error resource below.
                R.string.normal_reservation_reservation_profile_email_title
            } else {
                if (Const.EMAIL_VALIDATION.containsMatchIn(postReservation.value?.mail.orEmpty())) {
                    null
                } else {
                    R.string.normal_reservation_reservation_profile_email_error
                }
            }
        }
    }

    // endregion

    /**
     * MEのデータを更新します。
     */
    fun updateMeData() {
        // Refreshes only the phone-authentication flag; a null user leaves it unchanged.
        viewModelScope.launch {
            runCatching { userRepository.usersMe() }
                .onSuccess {
                    it?.let { user ->
                        mutableIsPhoneAuthenticated.value = user.isPhoneAuthenticated
                    }
                }.onFailure {
                    // A failure never replaces an existing NetworkError. Otherwise the exception's
                    // localized message, when present, becomes an ErrorMessage state.
                    if (loadState.value is LoadState.NetworkError) return@onFailure
                    mutableLoadState.value =
                        it.localizedMessage?.let { message ->
                            LoadState.ErrorMessage(message)
                        } ?: LoadState.NetworkError
                }
        }
    }

    /**
     * 各種データ更新処理
     */
    private suspend fun updateClinicData(changeClinicId: Int, defaultDoctorId: Int? = null) {
        // 診療所が切り替わったらデータを更新する
        if (clinic.value != null && clinic.value?.id == changeClinicId) return
        // Both the clinic and its EMR status must arrive before the clinic is published; if either
        // is null, clinic keeps its old value.
        val serverClinic = clinicRepository.getClinic(changeClinicId, cache = true)
        serverClinic?.let { newClinic ->
            emrLinkageRepository.getEmrLinkageStatus(
                changeClinicId,
                menuId,
                treatmentMenuId,
            )?.let {
                // EMRステータス取得後にクリニックを設定
                mutableEmrLinkageStatus.value = it
                // The new clinic is passed in explicitly because mutableClinic still holds the old
                // one. emrLinkageStatus was set on the line before, so the check sees the new
                // status.
                checkReservationPreferDateEnabled(newClinic)
                // Publishing the clinic triggers the postReservation source, which clears the
                // candidate dates.
                mutableClinic.value = newClinic

                // The selectable clinic list is built only once; later clinic switches keep it. A
                // null result from getClinicsEs leaves it empty, so the next call tries again.
                if (reserveClinicList.value.isNullOrEmpty()) {
                    if (treatmentMenuId != null) {
                        // 施術メニューの時
                        mutableReserveClinicList.value = listOf(newClinic)
                    } else {
                        if (newClinic.clinicGroup?.id != null) {
                            clinicRepository.getClinicsEs(
                                ticketId = menuId,
                                clinicGroupId = newClinic.clinicGroup?.id,
                                reserveType = ReserveType.ChatOnly,
                            )?.let {
                                mutableReserveClinicList.value = it
                            }
                        } else {
                            mutableReserveClinicList.value = listOf(newClinic)
                        }
                    }
                }

                // 診療所変更時に選択している担当医変更処理
                if (newClinic.isDoctorSelectable != true) {
                    clearDoctorData()
                } else {
                    doctorRepository.getDoctorsEs(
                        changeClinicId,
                    )?.let {
                        // selectClinic passes no defaultDoctorId, so after a switch only the
                        // keep-current branch below can apply.
                        mutableDoctorList.value = it
                        // defaultDoctorId is used when it is in the fetched list. Otherwise, the
                        // current doctor is kept only if it is still in the new clinic's list.
                        mutableSelectedDoctor.value =
                            defaultDoctorId?.let {
                                doctorList.value?.firstOrNull { it.id == defaultDoctorId }
                            } ?: selectedDoctor.value?.takeIf {
                                it in doctorList.value.orEmpty()
                            }
                    } ?: run {
                        clearDoctorData()
                    }
                }
                // A successful load overrides any earlier error state.
                mutableLoadState.value = LoadState.Loaded
            } ?: run {
                // A missing EMR status leaves the clinic and the doctor data as they were.
                if (loadState.value !is LoadState.NetworkError) {
                    mutableLoadState.value = LoadState.NetworkError
                }
            }
        } ?: run {
            // A failed clinic fetch clears the doctors, so no doctor from the previous clinic
            // stays selected.
            clearDoctorData()
            if (loadState.value !is LoadState.NetworkError) {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
        // Menus and hours are fetched whatever the outcome above; a null menu result keeps the
        // previous list.
        clinicRepository.getMenus(changeClinicId)?.let { surgerySiteList ->
            mutableSurgerySiteAvailableForReservation.value = surgerySiteList
        }
        // A null hour makes shortestReservationDate fall back to today and counts as a network
        // error.
        clinicRepository.getHour(changeClinicId, menuId)?.let { hour ->
            mutableReserveHour.value = hour
        } ?: run {
            mutableReserveHour.value = null
            if (loadState.value is LoadState.NetworkError) return
            mutableLoadState.value = LoadState.NetworkError
        }
    }

    /**
     * An empty list, rather than null, tells observers that the clinic has no doctors to choose
     * from.
     */
    private fun clearDoctorData() {
        mutableSelectedDoctor.value = null
        mutableDoctorList.value = listOf()
    }

    /**
     * 手術とのセットとチェックイベント
     */
    fun onWithSurgeryCheckedChange(buttonId: Int, isChecked: Boolean) {
        // Unchecked events from the radio group are ignored, so each choice is handled once.
        if (!isChecked) return
        when (buttonId) {
            R.id.with_surgery_no -> {
                // Assigning a copy, rather than changing a field, notifies observers of
                // postReservation.
                postReservation.value = postReservation.value?.copy(
                    reserveWithSurgery = WithSurgeryType.No.surgery,
                )
                checkReservationPreferDateEnabled(clinic.value)
            }

            R.id.with_surgery_yes -> {
                postReservation.value = postReservation.value?.copy(
                    reserveWithSurgery = WithSurgeryType.Yes.surgery,
                )
                checkReservationPreferDateEnabled(clinic.value)
            }
        }
        // For EMR menus, every checked change clears the candidate dates, including for button ids
        // not handled above.
        if (emrLinkageStatus.value?.isEMRMenu() == true) {
            // 優先日をリセット
            postReservation.value = postReservation.value?.copy(
                candidateDateList = (1..DATE_PRIORITY).map { CandidateDate(it) },
            )
        }
    }

    private fun checkReservationPreferDateEnabled(clinic: Clinic?) {
        // The preferred date is disabled only for an EMR menu whose withSurgery is null and whose
        // clinic flag is not exactly false. A null clinic falls into that case, so it disables the
        // date.
        if (emrLinkageStatus.value?.isEMRMenu() == true &&
            postReservation.value?.withSurgery == null
        ) {
            if (clinic?.isReserveWithSurgerySelectable == false) {
                // 手術とのセットを選択できないクリニックの場合は優先日を有効にする
                mutableEnabledReservationPreferDate.value = true
            } else {
                mutableEnabledReservationPreferDate.value = false
            }
        } else {
            // EMRメニューでない場合、または手術とのセットが選択済みの場合は優先日を有効にする
            mutableEnabledReservationPreferDate.value = true
        }
    }
}
