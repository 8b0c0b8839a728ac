/*
 * Loads a clinic's doctors page by page into one StateFlow state, which is also exposed as
 * LiveData slices. getDoctorData starts again from page 1, and loadMore then asks for the next
 * page and appends it. loadMore runs only when the state is not Loading and hasMoreContent is
 * true. Both methods write loadState, page and doctorList in the same state object. A null result
 * sets NetworkError, which resetErrorState turns back into Loaded.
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

class ClinicDoctorViewModel @AssistedInject constructor(
    @Assisted private val clinicId: Int,
    private val doctorRepository: DoctorRepositoryType
) : ViewModel() {

    private val _uiState: MutableStateFlow<ClinicDoctorUiState> =
        MutableStateFlow(ClinicDoctorUiState())
    val uiState = _uiState.asStateFlow()
    /** The load state and lists as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val doctorList = uiState.map { it.doctorList }.asLiveData()

    @AssistedFactory
    interface Factory {
        fun create(clinicId: Int): ClinicDoctorViewModel
    }

    fun getDoctorData() {
        viewModelScope.launch {
            // Resetting page and hasMoreContent makes later loadMore calls count from page 1
            // again, while the old list stays visible until the response replaces it.
            _uiState.update { it.copy(loadState = LoadState.Loading, page = 1, hasMoreContent = true) }

            val doctorList = doctorRepository.getDoctorsEs(
                clinicId = clinicId,
                doctorType = DoctorType.Doctor
            )

            if (doctorList != null) {
                // An empty first result sets hasMoreContent to false, so loadMore does nothing
                // until getDoctorData runs again.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        doctorList = doctorList,
                        hasMoreContent = doctorList.isNotEmpty(),
                    )
                }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // Returns early while a request is Loading, so a repeated scroll trigger does not
            // advance the page twice.
            if (_uiState.value.loadState is LoadState.Loading) return@launch
            if (_uiState.value.hasMoreContent.not()) return@launch
            // load more
            _uiState.update {
                // The page moves forward before the request is made; for example, from page 1 this
                // asks for page 2.
                it.copy(
                    loadState = LoadState.Loading,
                    page = it.page + 1
                )
            }

            val doctorList = doctorRepository.getDoctorsEs(
                clinicId = clinicId,
                doctorType = DoctorType.Doctor,
                page = _uiState.value.page
            )

            if (doctorList != null) {
                if (doctorList.isNotEmpty()) {
                    // New doctors are added after the ones already held, so earlier pages keep
                    // their order.
                    val updateDoctorList = _uiState.value.doctorList + doctorList
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            doctorList = updateDoctorList
                        )
                    }
                } else {
                    // An empty page ends paging, and from then on loadMore returns at once.
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            hasMoreContent = false
                        )
                    }
                }
            } else {
                // Rolls the page back so a retry asks for the same page; for example, if page 2
                // fails, page returns to 1 and the next loadMore asks for 2 again.
                _uiState.update { it.copy(loadState = LoadState.NetworkError, page = it.page - 1) }
            }
        }
    }

    /**
     * Only sets Loaded and does not fetch again, so the list and page stay as they were.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
