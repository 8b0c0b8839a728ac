/*
 * Stores the fetched user banner in UI state; any failure is caught and ignored.
 */
package jp.alrario.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadUserBanner() {
    runCatching { homeRepository.getUserBanner() }
        .onSuccess { dataList -> _uiState.update { it.copy(userBanner = dataList) } }
}
