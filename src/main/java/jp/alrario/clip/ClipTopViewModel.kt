package jp.alrario.clip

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

/**
 * Loads the six clip lists in parallel and reports one combined load state through uiState.
 */
class ClipTopViewModel @Inject constructor(
    private val caseReportRepository: CaseReportRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
): ViewModel() {
    private val _uiState: MutableStateFlow<ClipTopUiState> = MutableStateFlow(ClipTopUiState())

    val uiState: StateFlow<ClipTopUiState> = _uiState.asStateFlow()

    fun getData() {
        viewModelScope.launch {
            // Lists from an earlier load are kept while reloading, so stale items stay visible
            // until replaced.
            _uiState.update { it.copy(
                loadState = LoadState.Loading,
            ) }

            // Each request yields null when its list could not be fetched
            val apiResponseList = listOf(
                async {
                    // The let yields Unit on success and null when the repository returns null, so
                    // each async's result marks success or failure.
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

            // A single null means NetworkError, even though the lists that did arrive are already
            // in the state.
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
     * Sets Loaded without refetching, leaving any missing lists as they were.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(
            loadState = LoadState.Loaded,
        ) }
    }
}
