/*
 * Loads six lists of clipped items (menus, clinics, surgeries, reviews, case reports, doctors)
 * into one immutable state. getData sets Loading, starts one async request per repository, and
 * writes each non-null list into the shared state as it arrives. Once all requests finish, it sets
 * Loaded or NetworkError. The state is exposed as a StateFlow and, for older data-binding code, as
 * one LiveData per field derived from it.
 */
package jp.alrario.clip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.DoctorRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.SurgeryRepository
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Clinic
import jp.alrario.model.Surgery
import jp.alrario.model.Review
import jp.alrario.model.CaseReport
import jp.alrario.model.Doctor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClipTopViewModel @Inject constructor(
    private val caseReportRepository: CaseReportRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
): ViewModel() {
    /**
     * Only this class writes the state, and every write goes through update. That way the
     * concurrent requests each change their own field without overwriting the others' changes.
     */
    private val _uiState: MutableStateFlow<ClipTopUiState> = MutableStateFlow(ClipTopUiState())

    val uiState: StateFlow<ClipTopUiState> = _uiState.asStateFlow()

    /** The older data-binding tab's constructor and LiveData, read off the ui state. */
    constructor(preference: AlrarioPreference) : this(
        CaseReportRepository.instance(preference), ClinicRepository.instance(preference), DoctorRepository.instance(preference),
        MenuRepository.instance(preference), ReviewRepository.instance(preference), SurgeryRepository.instance(preference),
    )

    /**
     * Each of these re-maps the whole state, so it is set again whenever any field changes, even
     * if its own value did not. It collects only while it has active observers.
     */
    val loadState: LiveData<LoadState> = uiState.map { it.loadState }.asLiveData()
    val menuList: LiveData<List<SpecialMenu>> = uiState.map { it.menuList }.asLiveData()
    val clinicList: LiveData<List<Clinic>> = uiState.map { it.clinicList }.asLiveData()
    val surgeryList: LiveData<List<Surgery>> = uiState.map { it.surgeryList }.asLiveData()
    val reviewList: LiveData<List<Review>> = uiState.map { it.reviewList }.asLiveData()
    val caseReportList: LiveData<List<CaseReport>> = uiState.map { it.caseReportList }.asLiveData()
    val doctorList: LiveData<List<Doctor>> = uiState.map { it.doctorList }.asLiveData()
    /**
     * The MediatorLiveData has a single source that copies each value through unchanged; the flag
     * itself comes from isEmptyClip on the current state.
     */
    val isEmptyClip = MediatorLiveData<Boolean>().apply {
        addSource(uiState.map { it.isEmptyClip() }.asLiveData()) { value = it }
    }

    fun getData() {
        viewModelScope.launch {
            // Loading is written before any request starts, so observers see it ahead of any list.
            _uiState.update { it.copy(
                loadState = LoadState.Loading,
            ) }

            // Each request yields null when its list could not be fetched
            val apiResponseList = listOf(
                async {
                    // The block yields Unit when a list was stored and null when the repository
                    // returned null; a null result leaves the previous list in the state
                    // untouched.
                    menuRepository.getClipsTicketList()?.let { ticketList ->
                        _uiState.update { it.copy(
                            menuList = ticketList,
                        ) }
                    }
                },
                async {
                    clinicRepository.getClipsClinicList()?.let { clinicList ->
                        _uiState.update { it.copy(
                            clinicList = clinicList,
                        ) }
                    }
                },
                async {
                    surgeryRepository.getClipsSurgeryList()?.let { surgeryList ->
                        _uiState.update { it.copy(
                            surgeryList = surgeryList,
                        ) }
                    }
                },
                async {
                    reviewRepository.getClipsReviewList()?.let { reviewList ->
                        _uiState.update { it.copy(
                            reviewList = reviewList,
                        ) }
                    }
                },
                async {
                    caseReportRepository.getClipsCaseReportList()?.let { caseReportList ->
                        _uiState.update { it.copy(
                            caseReportList = caseReportList,
                        ) }
                    }
                },
                async {
                    doctorRepository.getClipsDoctorList()?.let { doctorList ->
                        _uiState.update { it.copy(
                            doctorList = doctorList,
                        ) }
                    }
                },
            ).awaitAll()

            // Any null among the six results marks the load as failed, but lists that did arrive
            // stay stored. For example, five lists fetched with doctors returning null gives
            // NetworkError with five fresh lists.
            if (apiResponseList.contains(null)) {
                _uiState.update { it.copy(
                    loadState = LoadState.NetworkError,
                ) }
            } else {
                _uiState.update { it.copy(
                    loadState = LoadState.Loaded,
                ) }
            }
        }
    }

    /**
     * Clears a shown NetworkError without refetching, so the state reads Loaded even if some lists
     * are stale.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(
            loadState = LoadState.Loaded,
        ) }
    }
}
