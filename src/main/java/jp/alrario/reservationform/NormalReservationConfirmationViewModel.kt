/*
 * Backs a reservation confirmation screen. On creation it loads the clinic, the doctor, a menu
 * name and the user's registration date into LiveData. reservation() sends the stored
 * PostReservation through one of four repository calls and reports back only through LiveData:
 * loadState moves from Loading to Loaded or an error, result holds the ReserveResult, and
 * reservationComplete becomes true. The screen builds instances through provideFactory, which
 * hands its arguments to the Dagger assisted factory. Loading and submitting write to separate
 * LiveData, so reservation() does not need to wait for the initial loads.
 */
package jp.alrario.reservationform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDateTime
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenuVariation
import jp.alrario.model.reservation.DatePreferredType
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.ReserveResult
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.EmrLinkageRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class NormalReservationConfirmationViewModel @AssistedInject constructor(
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val reserveRepository: ReservationRepositoryType,
    private val userRepository: UserRepositoryType,
    private val emrLinkageRepository: EmrLinkageRepositoryType,
    @Assisted("postReservation") val postReservation: PostReservation,
    @Assisted("menuId") val menuId: Int?,
    @Assisted("treatmentMenuId") private val treatmentMenuId: Int?,
    @Assisted("treatmentMenuVariationList") val treatmentMenuVariationList: List<NormalMenuVariation>?,
    @Assisted("emrLinkageStatus") val emrLinkageStatus: EmrLinkageStatus,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("postReservation") postReservation: PostReservation,
            @Assisted("menuId") menuId: Int?,
            @Assisted("treatmentMenuId") treatmentMenuId: Int?,
            @Assisted("treatmentMenuVariationList") treatmentMenuVariationList: List<NormalMenuVariation>?,
            @Assisted("emrLinkageStatus") emrLinkageStatus: EmrLinkageStatus,
        ): NormalReservationConfirmationViewModel
    }

    private val clinicId = postReservation.clinicId
    /**
     * Null when no doctor was chosen; the doctor load then skips its fetch and reservationDoctor
     * stays unset.
     */
    val doctorId = postReservation.doctorId

    /**
     * Starts as Loaded because the init loads never touch loadState; only reservation() moves it
     * to Loading.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableReservationClinic = MutableLiveData<Clinic?>()
    val reservationClinic: LiveData<Clinic?> = mutableReservationClinic

    private val mutableReservationDoctor = MutableLiveData<Doctor?>()
    val reservationDoctor: LiveData<Doctor?> = mutableReservationDoctor

    private val mutableReservationMenuName = MutableLiveData<String?>()
    val reservationMenuName: LiveData<String?> = mutableReservationMenuName

    private val mutableUserRegisterDate = MutableLiveData<LocalDateTime?>()
    val userRegisterDate: LiveData<LocalDateTime?> = mutableUserRegisterDate

    private val mutableResult = MutableLiveData<ReserveResult?>()
    val result: LiveData<ReserveResult?> = mutableResult

    private val mutableReservationComplete = MutableLiveData<Boolean>(false)
    val reservationComplete: LiveData<Boolean> = mutableReservationComplete

    init {
        // The three async blocks run concurrently in viewModelScope. Any block whose repository
        // returns null leaves its LiveData unset rather than posting null. If one block throws,
        // structured concurrency cancels the launch, so the user status below is never fetched.
        viewModelScope.launch {
            listOf(
                async {
                    clinicRepository.getClinic(clinicId)?.let { clinic ->
                        mutableReservationClinic.value = clinic
                    }
                },
                async {
                    doctorId ?: return@async
                    doctorRepository.getDoctor(doctorId)?.let { doctor ->
                        mutableReservationDoctor.value = doctor
                    }
                },
                async {
                    // A non-empty variation list takes precedence over menuId: variations named
                    // "A" and "B" give "A\nB". With no list and a null menuId, the name stays
                    // unset.
                    if (!treatmentMenuVariationList.isNullOrEmpty()) {
                        mutableReservationMenuName.value =
                            treatmentMenuVariationList.joinToString("\n") { it.name }
                    } else if (menuId != null) {
                        val menu = menuRepository.getTicket(menuId)
                        mutableReservationMenuName.value = menu?.name
                    }
                },
            ).awaitAll()

            // Runs only after all three loads finish. A failure is swallowed and leaves
            // userRegisterDate unset.
            runCatching {
                userRepository.usersMeStatus()
            }.onSuccess { user ->
                mutableUserRegisterDate.value = user.registeredAtLocalDateTime
            }
        }
    }

    fun reservation() {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading

            runCatching {
                // Branch order decides the endpoint. A reservationId wins over everything, so a
                // realtime EMR reservation that has an id still goes to
                // reservationRequestSchedule. EMR menus are checked before the realtime date type.
                when {
                    postReservation.reservationId != null -> {
                        reserveRepository.reservationRequestSchedule(
                            postReservation,
                        )
                    }

                    emrLinkageStatus.isEMRMenu() -> {
                        emrLinkageRepository.realtimeEmrReservation(
                            postReservation,
                            emrLinkageStatus.partnerType ?: "",
                            menuId,
                            treatmentMenuId,
                        )
                    }

                    postReservation.datePreferredType is DatePreferredType.Realtime -> {
                        reserveRepository.realtimeReservation(
                            postReservation,
                            menuId,
                            treatmentMenuId,
                        )
                    }

                    else -> {
                        reserveRepository.reservation(
                            postReservation,
                            menuId,
                            treatmentMenuId,
                        )
                    }
                }
            }.onSuccess { reservationResult ->
                mutableResult.value = reservationResult
                // 登録完了
                mutableReservationComplete.value = true
                // Set before the mail request, so a mail failure can later replace Loaded with an
                // error while reservationComplete stays true.
                mutableLoadState.value = LoadState.Loaded

                // The confirmation-instructions request is made only when the reservation carries
                // a mail value, and only after the reservation itself succeeded.
                postReservation.mail?.let { mailConfirmation ->
                    runCatching {
                        userRepository.putSendConfirmationInstructions(mailConfirmation)
                    }.onFailure { e ->
                        mutableLoadState.value = e.localizedMessage?.let {
                            LoadState.ErrorMessage(it)
                        } ?: LoadState.NetworkError
                    }
                }
            }.onFailure { e ->
                mutableLoadState.value = e.localizedMessage?.let {
                    LoadState.ErrorMessage(it)
                } ?: LoadState.NetworkError
            }
        }
    }

    companion object {
        /**
         * Wraps the assisted factory so that the screen can pass its runtime arguments to a
         * ViewModelProvider.
         */
        fun provideFactory(
            assistedFactory: Factory,
            postReservation: PostReservation,
            menuId: Int?,
            treatmentMenuId: Int?,
            treatmentMenuVariationList: List<NormalMenuVariation>?,
            emrLinkageStatus: EmrLinkageStatus,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored: this provider always builds this view model and casts it
                // to whatever T was requested.
                return assistedFactory.create(
                    postReservation,
                    menuId,
                    treatmentMenuId,
                    treatmentMenuVariationList,
                    emrLinkageStatus,
                ) as T
            }
        }
    }
}
