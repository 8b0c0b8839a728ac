/*
 * Loads a clinic's videos and publishes them as one state flow plus LiveData mirrors of its two
 * fields. The factory supplies the clinic id. getMovieData fills the state through the repository,
 * and resetErrorState clears a failure. Every change goes through update on the single
 * MutableStateFlow, so the flow and both mirrors stay in step.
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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClinicMovieViewModel @AssistedInject constructor(
    private val clinicRepository: ClinicRepositoryType,
    @Assisted("clinicId") val clinicId: Int
) : ViewModel() {
    private val _clinicMovieUiState = MutableStateFlow(ClinicMovieUiState())
    val uiState = _clinicMovieUiState.asStateFlow()
    /** The load state and lists as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val movies = uiState.map { it.movies }.asLiveData()

    // 初回取得なので Loading に
    fun getMovieData() {
        // A non-empty list counts as already loaded, so repeat calls do nothing; an empty result
        // is fetched again on the next call.
        if (_clinicMovieUiState.value.movies.isNotEmpty()) {
            return
        }
        viewModelScope.launch {
            _clinicMovieUiState.update { it.copy(loadState = LoadState.Loading) }
            val movieList = clinicRepository.getVideos(clinicId)
            if (movieList != null) {
                _clinicMovieUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        movies = movieList
                    )
                }
            } else {
                // A null from the repository is treated as a network failure, and the movies
                // already held are kept.
                _clinicMovieUiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun resetErrorState() {
        // Sets Loaded whatever the list holds, so after a failed first load the state reads Loaded
        // with no movies.
        _clinicMovieUiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    // assisted inject 用
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("clinicId") clinicId: Int): ClinicMovieViewModel
    }
}
