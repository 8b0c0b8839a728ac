/*
 * Fetches a clinic's interview articles and keeps them in one StateFlow state, which is also
 * exposed as LiveData slices. getInterviewData sets Loading, then sets either Loaded with the list
 * or NetworkError on a null result. resetErrorState turns an error back into Loaded without
 * fetching.
 */
package jp.alrario.clinic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ClinicRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClinicInterviewViewModel @AssistedInject constructor(
    private val clinicRepository: ClinicRepositoryType,
    @Assisted("clinicId") val clinicId: Int
) : ViewModel() {

    private val _clinicInterviewUiState = MutableStateFlow(
        ClinicInterviewUiState()
    )
    val uiState: StateFlow<ClinicInterviewUiState> = _clinicInterviewUiState.asStateFlow()
    /** The load state and lists as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val interviewList = uiState.map { it.interviewList }.asLiveData()

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("clinicId") clinicId: Int): ClinicInterviewViewModel
    }

    fun getInterviewData() {
        // Skips the fetch once a non-empty list is held; an empty or failed result leaves the list
        // empty, so the next call fetches again.
        if (_clinicInterviewUiState.value.interviewList.isNotEmpty()) return
        viewModelScope.launch {
            _clinicInterviewUiState.update { it.copy(loadState = LoadState.Loading) }
            // A null result counts as a network failure, and the list is left unchanged.
            val interviews = clinicRepository.getClinicInterviews(clinicId)
            if (interviews != null) {
                _clinicInterviewUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        interviewList = interviews
                    )
                }
            } else {
                _clinicInterviewUiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun resetErrorState() {
        _clinicInterviewUiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
