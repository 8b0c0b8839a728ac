/*
 * Fetches a clinic's practitioners page by page and publishes them as one state flow with LiveData
 * mirrors. getPractitionerData restarts at page one and replaces the list. loadMore then requests
 * the next page and appends it, relying on the page and hasMoreContent values the first fetch left
 * behind. The Loading state also keeps loadMore from starting while another fetch is in flight.
 */
package jp.alrario.clinic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.type.DoctorType
import jp.alrario.repository.type.DoctorRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClinicPractitionerViewModel
@AssistedInject constructor(
    @Assisted private val clinicId: Int,
    private val doctorRepository: DoctorRepositoryType,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ClinicPractitionerUiState())

    val uiState = _uiState.asStateFlow()
    /** The load state and lists as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val practitionerList = uiState.map { it.practitionerList }.asLiveData()

    // 初回取得なので Loading に
    fun getPractitionerData() {
        viewModelScope.launch {
            // Resetting page and hasMoreContent lets a refresh reopen paging after an earlier
            // empty page closed it.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    page = 1,
                    hasMoreContent = true
                )
            }
            val practitionerList = doctorRepository.getDoctorsEs(
                clinicId = clinicId,
                doctorType = DoctorType.Practitioner
            )
            if (practitionerList != null) {
                // An empty first page marks the list complete, so loadMore returns at once.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        practitionerList = practitionerList,
                        hasMoreContent = practitionerList.isNotEmpty()
                    )
                }
            } else {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError
                    )
                }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Loading is also set by getPractitionerData, so loadMore won't start during a reload.
            if (_uiState.value.loadState is LoadState.Loading) {
                return@launch
            }
            if (!_uiState.value.hasMoreContent) {
                return@launch
            }

            // The page advances before the request, so with page 1 loaded this asks for page 2.
            // NetworkError does not block later calls, so retrying is just calling loadMore again.
            _uiState.update { it.copy(loadState = LoadState.Loading, page = it.page + 1) }
            // Read back from the state so the request and the rollback use the same number.
            val page = _uiState.value.page
            val practitionerList = doctorRepository.getDoctorsEs(
                clinicId = clinicId,
                doctorType = DoctorType.Practitioner,
                page = page
            )
            if (practitionerList != null) {
                if (practitionerList.isNotEmpty()) {
                    // New rows go after the current ones, and overlapping pages are not
                    // deduplicated.
                    val list = uiState.value.practitionerList + practitionerList
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            practitionerList = list
                        )
                    }
                } else {
                    // The page number stays advanced, and hasMoreContent stays false until
                    // getPractitionerData resets it.
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            hasMoreContent = false
                        )
                    }
                }
            } else {
                // Existing items are kept on failure, and the page number steps back so the same page is requested again.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                        page = page - 1
                    )
                }
            }
        }
    }

    fun resetErrorState() {
        // Only the status changes, so the next loadMore continues from the last page that
        // succeeded.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    // assisted inject 用
    @AssistedFactory
    interface Factory {
        fun create(clinicId: Int): ClinicPractitionerViewModel
    }
}
