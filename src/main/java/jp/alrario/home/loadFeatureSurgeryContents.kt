/*
 * Fetches featured surgery contents from surgeryRepository into UI state; a null result skips the
 * update.
 */
package jp.alrario.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadFeatureSurgeryContents() {
    val featureSurgeryContents = surgeryRepository.getFeatureSurgeryContents() ?: return
    _uiState.update { uiState -> uiState.copy(featureSurgeryContents = featureSurgeryContents) }
}
