/*
 * Holds the doctor detail state in one StateFlow, seeded from saved navigation arguments and
 * filled by a load that starts when the view model is created. The init load and clips() both
 * follow the same pattern: set Loading, call the repository, then either store the result and move
 * to Loaded or switch to NetworkError. resetErrorState() lets the UI put the state back to Loaded
 * after an error.
 */
package jp.alrario.doctor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.DoctorRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DoctorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val doctorRepository: DoctorRepositoryType
) : ViewModel() {

    /**
     * A missing doctor_id makes requireNotNull throw at construction. The other two ids arrive as
     * strings and become null if absent or not numeric, so "12" gives 12 and "abc" gives null.
     */
    private val _doctorUiState = MutableStateFlow(
        DoctorUiState(
            doctorId = requireNotNull(
                savedStateHandle.get<Int>(
                    "doctor_id"
                )
            ),
            surgeryId = savedStateHandle.get<String>(
                "surgery_id"
            )
                ?.toIntOrNull(),
            doctorFeatureSurgeryCategoryId = savedStateHandle.get<String>(
                "doctor_feature_surgery_category_id"
            )
                ?.toIntOrNull()
        )
    )
    val uiState: StateFlow<DoctorUiState> = _doctorUiState.asStateFlow()

    init {
        viewModelScope.launch {
            _doctorUiState.update { it.copy(loadState = LoadState.Loading) }

            val response = doctorRepository.getDoctor(
                doctorId = _doctorUiState.value.doctorId,
            )
            // A null response is treated as failure. isClip is true only when isClipped is exactly
            // true, so a null isClipped counts as not clipped.
            if (response != null) {
                _doctorUiState.update {
                    it.copy(
                        doctor = response,
                        isClip = response.isClipped == true
                    )
                }
                // The state moves to Loaded only if it is still Loading, so a loadState set by
                // another call during the request is kept.
                if (_doctorUiState.value.loadState == LoadState.Loading) {
                    _doctorUiState.update { it.copy(loadState = LoadState.Loaded) }
                }
            } else {
                _doctorUiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun clips() {
        viewModelScope.launch {
            // Posts a clip when not clipped and deletes it when clipped. isClip flips only after a
            // non-null response, so on failure it keeps its old value.
            if (!_doctorUiState.value.isClip) {
                _doctorUiState.update { it.copy(loadState = LoadState.Loading) }
                val response =
                    doctorRepository.postDoctorClips(id = _doctorUiState.value.doctorId)

                if (response != null) {
                    _doctorUiState.update {
                        it.copy(isClip = true)
                    }
                    if (_doctorUiState.value.loadState == LoadState.Loading) {
                        _doctorUiState.update { it.copy(loadState = LoadState.Loaded) }
                    }
                } else {
                    _doctorUiState.update { it.copy(loadState = LoadState.NetworkError) }
                }
            } else {
                _doctorUiState.update { it.copy(loadState = LoadState.Loading) }

                val response = doctorRepository.deleteDoctorClips(
                    id = _doctorUiState.value.doctorId
                )

                if (response != null) {
                    _doctorUiState.update { it.copy(isClip = false) }
                    if (_doctorUiState.value.loadState == LoadState.Loading) {
                        _doctorUiState.update { it.copy(loadState = LoadState.Loaded) }
                    }
                } else {
                    _doctorUiState.update { it.copy(loadState = LoadState.NetworkError) }
                }
            }
        }
    }

    /**
     * Sets Loaded unconditionally, which also replaces Loading if a request is still running.
     */
    fun resetErrorState() = _doctorUiState.update { it.copy(loadState = LoadState.Loaded) }
}
