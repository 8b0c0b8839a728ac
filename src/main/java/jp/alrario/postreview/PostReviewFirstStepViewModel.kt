/*
 * Drives the first step of the review form: it chooses where the form's starting values come from,
 * keeps the user's choices in a state flow, checks the required fields and turns the choices into
 * a PostReview for the later steps. On creation it loads the user status, the reviewable
 * reservations, the costs and the surgery sites, then fills the form from the diary being edited,
 * from a reservation, or from the review handed in. The setters change only uiState, apart from
 * the doctor id, which lives in its own field. postReviewData reads both, and each read also
 * stores its result as the held review.
 */
package jp.alrario.postreview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.Cost
import jp.alrario.model.LoadState
import jp.alrario.model.PostReview
import jp.alrario.model.Surgery
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.type.CostType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PostReviewFirstStepViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val reserveRepository: ReservationRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {
    /**
     * Read once at creation; later changes to the review go through update and postReviewData, not
     * through args.
     */
    private val args = PostReviewFirstStepFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The review entered so far: handed in by the args or back from the second step, or built
     * from the diary being edited.
     */
    private var postReview: PostReview = args.postReview ?: PostReview(
        diaryId = args.diaryId?.toIntOrNull(),
        reserveId = args.reserveId?.toIntOrNull(),
    )
    /**
     * Kept out of the UI state because only the name is shown; setDoctor is the only writer and
     * postReviewData the only reader.
     */
    private var doctorId: Int? = null

    /**
     * Whether the user still has to authenticate a phone number after posting.
     */
    var phoneCheck: Boolean = false
        private set

    private val _uiState = MutableStateFlow(PostReviewFirstStepUiState())
    val uiState: StateFlow<PostReviewFirstStepUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val user = userRepository.usersMeStatusCache()
            // Without the user's status nothing else loads: init stops here and loadState stays
            // UserDataError.
            if (user == null) {
                _uiState.update { it.copy(loadState = LoadState.UserDataError) }
                return@launch
            }
            // A null authentication flag counts as not authenticated, so phoneCheck becomes true.
            phoneCheck = user.isPhoneAuthenticated != true
            // Only reservations that can still take a review are fetched; an empty or failed list
            // sets canSelectReserve false, which also drops the reservation from errorCheck.
            val reservations = reserveRepository.getReservationList(isReviewCreatable = 1)
            _uiState.update {
                it.copy(
                    canSelectReserve = !reservations.isNullOrEmpty(),
                    costList = reviewRepository.getCosts().orEmpty(),
                    surgerySiteList = surgerySiteRepository.getSurgerySiteList().orEmpty(),
                )
            }
            val diaryId = postReview.diaryId
            val reserveId = postReview.reserveId
            // A review handed in through the args wins over both ids, so returning from the second
            // step never reloads the diary or the reservation over the user's edits.
            if (diaryId != null && args.postReview == null) {
                // 編集: the diary's own values fill the form.
                val review = reviewRepository.getReviewDetail(diaryId)
                // A diary that cannot be loaded ends init with NetworkError, so loadState never
                // reaches Loaded.
                if (review == null) {
                    _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                    return@launch
                }
                review.clinic?.let { setClinic(it.id, it.name) }
                review.doctor?.let { setDoctor(it.id, it.name) }
                setSurgeryList(review.surgeries.orEmpty())
                review.treatedDate?.let { setSurgeryDate(it) }
                review.cost?.let { setCost(it) }
                // A null monitor flag counts as Normal.
                setCostType(if (review.isMonitor == true) CostType.Monitor else CostType.Normal)
            } else if (reserveId != null && args.postReview == null) {
                reserveRepository.getReservation(reserveId)?.let { selectReserve(it) }
            } else {
                // Also reached for a new review with neither id, when restore has only the default
                // PostReview's fields to apply.
                restore(postReview)
            }
            _uiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }

    /**
     * Fills the form from a review handed back by a later step; names come from the repositories.
     */
    private suspend fun restore(review: PostReview) {
        // A failed name lookup still sets the id, with a null name.
        review.clinicId?.let { id -> setClinic(id, clinicRepository.getClinic(id)?.name) }
        review.doctorId?.let { id -> setDoctor(id, doctorRepository.getDoctor(id)?.name) }
        // The reservation is applied after the clinic and doctor, so its clinic, doctor, surgeries
        // and date replace theirs; the review's own surgeries and date are then set again below
        // and win.
        review.reserveId?.let { id -> reserveRepository.getReservation(id)?.let { selectReserve(it) } }
        // Surgeries that fail to load are dropped, and when none load, the list from the
        // reservation or the default stays.
        val surgeries = review.surgeryIds.mapNotNull { surgeryRepository.getSurgery(it) }
        if (surgeries.isNotEmpty()) setSurgeryList(surgeries)
        review.treatedDate.takeIf { it.isNotEmpty() }?.let { setSurgeryDate(it) }
        // The cost is matched in the cost list loaded earlier in init, so an id missing from that
        // list is ignored and the cost stays unset.
        review.costId?.let { id -> _uiState.value.costList.firstOrNull { it.id == id }?.let { setCost(it) } }
        // The cost type is restored only when the review has a clinic; otherwise it keeps the
        // state's default.
        if (review.clinicId != null) setCostType(if (review.isMonitor) CostType.Monitor else CostType.Normal)
    }

    /**
     * A chosen reservation sets the clinic, doctor, treated surgeries and date it holds.
     */
    fun selectReserve(reservation: Reservation) {
        _uiState.update { it.copy(reserveData = reservation, selectReserveNone = false) }
        setClinic(reservation.clinicId, reservation.clinic.name)
        reservation.doctor?.let { setDoctor(it.id, it.name) }
        // An empty surgery list keeps the current selection instead of clearing it.
        reservation.treatedSurgeries?.takeIf { it.isNotEmpty() }?.let { setSurgeryList(it) }
        reservation.treatedOrLastVisitedScheduledAtDate?.let { setSurgeryDate(it.toString()) }
    }

    /**
     * The reservation chosen in the reservation list, fetched by its id.
     */
    fun selectReserve(reserveId: Int) {
        // A failed fetch shows NetworkError and leaves the current selection unchanged; the elvis
        // branch runs only on a null reservation, as selectReserve returns Unit.
        viewModelScope.launch {
            reserveRepository.getReservation(reserveId)?.let { selectReserve(it) }
                ?: _uiState.update { it.copy(loadState = LoadState.NetworkError) }
        }
    }

    /**
     * Unlike a missing choice, an explicit "none" counts as an answer in the reservation check.
     */
    fun selectReserveNone() {
        _uiState.update { it.copy(reserveData = null, selectReserveNone = true) }
    }

    fun setClinic(id: Int, name: String?) {
        _uiState.update { it.copy(clinicId = id, clinicName = name) }
    }

    fun setDoctor(id: Int?, name: String?) {
        doctorId = id
        _uiState.update { it.copy(doctorName = name) }
    }

    fun setSurgeryList(surgeryList: List<Surgery>) {
        _uiState.update { it.copy(selectSurgeryList = surgeryList) }
    }

    fun setSurgeryDate(surgeryDate: String) {
        _uiState.update { it.copy(surgeryDate = surgeryDate) }
    }

    fun setCost(cost: Cost) {
        _uiState.update { it.copy(cost = cost) }
    }

    fun setCostType(costType: CostType) {
        _uiState.update { it.copy(costType = costType) }
    }

    /**
     * Only the held review is replaced; the form is not refilled, so postReviewData later copies
     * this step's fields from the form over the given review's.
     */
    fun update(postReview: PostReview?) {
        postReview ?: return
        this.postReview = postReview
    }

    /**
     * Marks the form checked; true when a required field is missing: a reservation (or "none"
     * when reservations can be chosen), clinic, surgeries, date, cost and cost type.
     */
    fun errorCheck(): Boolean {
        // checked is set before the test, so the screen can show field errors even when this
        // returns false.
        _uiState.update { it.copy(checked = true) }
        val state = _uiState.value
        // The reservation is required only when reviewable reservations exist.
        val isError = (state.canSelectReserve && state.isErrorReserve()) || state.isErrorClinic() ||
            state.isErrorSurgery() || state.isErrorSurgeryDate() || state.isErrorCost() || state.isErrorCostType()
        if (isError) _uiState.update { it.copy(loadState = LoadState.RequiredInputError) }
        return isError
    }

    /**
     * The review with this step's choices; a reservation counts only while one is selected.
     */
    val postReviewData: PostReview
        get() {
            val state = _uiState.value
            // also stores the result as the held review, so every read, including the one in
            // downtimeDate, carries the form into later updates.
            return postReview.copy(
                reserveId = if (state.isSelectedReserve()) state.reserveData?.id else null,
                clinicId = state.clinicId,
                doctorId = doctorId,
                surgeryIds = state.selectSurgeryList.mapNotNull { it.id },
                treatedDate = state.surgeryDate.orEmpty(),
                costId = state.cost?.id,
                isMonitor = state.costType is CostType.Monitor,
            ).also { postReview = it }
        }

    /**
     * The last day of the downtime of the chosen surgeries, for the third step.
     */
    suspend fun downtimeDate(): String? {
        val data = postReviewData
        // Null when the lookup fails or gives no downtime.
        return surgeryRepository.getDownTime(data.treatedDate, data.surgeryIds)?.downtime
    }

    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
