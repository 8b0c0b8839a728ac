/*
 * Builds the detail screen's UI state once from the saved navigation argument and exposes it
 * read-only as a StateFlow. Nothing in this class changes it afterwards.
 */
package jp.alrario.surgerysite

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 施術部位詳細画面のViewModel
 */
@HiltViewModel
class SurgerySiteDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        SurgerySiteDetailUiState(surgerySiteId = requireNotNull(savedStateHandle["surgery_site_id"])),
    )
    val uiState: StateFlow<SurgerySiteDetailUiState> = _uiState.asStateFlow()
}
