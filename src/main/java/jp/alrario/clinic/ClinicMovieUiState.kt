/*
 * Immutable snapshot of the movie screen's load status and fetched videos.
 */
package jp.alrario.clinic

import jp.alrario.model.LoadState
import jp.alrario.model.Video

data class ClinicMovieUiState(
    val loadState: LoadState = LoadState.Initialized,
    val movies: List<Video> = emptyList()
)
