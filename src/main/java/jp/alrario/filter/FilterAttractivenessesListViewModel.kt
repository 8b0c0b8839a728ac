/*
 * Holds the state of a screen for choosing attractiveness filters, seeded from navigation
 * arguments in SavedStateHandle. On creation it fetches the choices for the given filter type from
 * the review repository and reports progress through loadState. The UI observes uiState, toggles
 * selected IDs and clears a network error.
 */
package jp.alrario.filter

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.type.FilterAttractivenessType
import jp.alrario.repository.type.ReviewRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FilterAttractivenessesListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reviewRepository: ReviewRepositoryType,
) : ViewModel() {
    /**
     * Null when the argument is absent; the IntArray becomes a List<Int> for the state.
     */
    private val attractivenessIdList = savedStateHandle.get<IntArray>("attractiveness_id_list")?.toList()

    /**
     * Construction throws IllegalArgumentException if no filter type was passed.
     */
    private val _uiState = MutableStateFlow(
        FilterAttractivenessesListUiState(
            filterAttractivenessType = savedStateHandle.get<FilterAttractivenessType>("filter_attractiveness_type")
                ?: throw IllegalArgumentException("Required value was null."),
            // 渡されない場合は空リストを代入
            selectedAttractivenessList = attractivenessIdList ?: emptyList()
        )
    )
    val uiState: StateFlow<FilterAttractivenessesListUiState> = _uiState.asStateFlow()

    init {
        // A filter type other than Clinic or Doctor ends this coroutine early, so loadState stays
        // at Loading.
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }

            // FilterAttractivenessTypeに対応するAttractivenessを取得
            val attractivenesses = when (_uiState.value.filterAttractivenessType) {
                FilterAttractivenessType.Clinic ->
                    reviewRepository.getClinicAttractivenesses(true)

                FilterAttractivenessType.Doctor ->
                    reviewRepository.getDoctorAttractivenesses()

                else -> return@launch
            }
            // A null result from either repository call is reported as NetworkError.
            if (attractivenesses != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        attractivenessList = attractivenesses
                    )
                }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun toggleAttractivenessSelection(attractivenessId: Int) {
        val currentList = _uiState.value.selectedAttractivenessList

        // Removing drops only the first matching ID, and adding appends, e.g. toggling 7 on [3, 5]
        // gives [3, 5, 7].
        val newList = if (_uiState.value.isSelected(attractivenessId)) {
            currentList - attractivenessId
        } else {
            currentList + attractivenessId
        }

        _uiState.update { it.copy(selectedAttractivenessList = newList) }
    }

    /**
     * Sets Loaded without refetching, so attractivenessList keeps what it held before.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
