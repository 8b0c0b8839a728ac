/*
 * Fetches home alerts and stores in UI state only the entries whose android flag is set.
 */
package jp.alrario.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadAlerts() {
    // Any thrown error is caught and dropped, so homeAlert keeps its previous value.
    runCatching { homeRepository.getHomeAlertList() }
        .onSuccess { list ->
            _uiState.update { uiState ->
                uiState.copy(
                    homeAlert = list.filter { it.android },
                )
            }
        }
}
