/*
 * Fetches the home surgery sites into UI state; on failure it records an error load state instead.
 */
package jp.alrario.home

import jp.alrario.model.LoadState
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadSurgerySites() {
    runCatching { homeRepository.getHomeSurgerySites() }
        .onSuccess { site ->
            _uiState.update { uiState -> uiState.copy(userSurgerySiteList = site) }
        }
        .onFailure { e: Throwable ->
            _uiState.update {
                // The exception's localized message becomes ErrorMessage, and NetworkError is used
                // when that message is null.
                it.copy(loadSurgerySitesState = e.localizedMessage?.let(LoadState::ErrorMessage)
                    ?: LoadState.NetworkError)
            }
        }
}
