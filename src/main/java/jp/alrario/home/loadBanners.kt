/*
 * Stores fetched banners in UI state; a null result leaves banners unchanged.
 */
package jp.alrario.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadBanners() {
    val dataList = homeRepository.getBanners() ?: return
    _uiState.update { it.copy(banners = dataList) }
}
