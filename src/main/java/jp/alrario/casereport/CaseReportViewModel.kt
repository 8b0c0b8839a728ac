/*
 * Loads one case report for display and toggles its clip and favorite state, publishing everything
 * as a single CaseReportUiState flow. On creation it takes the report id from the saved state and
 * fetches the report. If the report has a clinic, it then fetches the clinic's menus and other
 * reports, followed by the user's point rate. After that it marks the state Loaded and posts a
 * view history. clip and favorite use loadState as a busy flag: each sets Loading before its
 * request and Loaded or NetworkError after it, and resetErrorState sets it back to Loaded.
 */
package jp.alrario.casereport

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CaseReportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val caseReportRepository: CaseReportRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    /**
     * Throws if the id argument is missing, so the view model cannot be created without one.
     */
    private val caseReportId = requireNotNull(savedStateHandle.get<Int>("id"))

    private val _uiState = MutableStateFlow(CaseReportUiState())
    val uiState: StateFlow<CaseReportUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // getCaseReport throws instead of returning null when the request fails.
            val caseReport = runCatching { caseReportRepository.getCaseReport(caseReportId, false) }.getOrNull()
            if (caseReport == null) {
                // A failed report fetch stops here, so no menus, other reports or point rate are
                // requested and no view history is posted.
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                return@launch
            }
            _uiState.update {
                it.copy(caseReport = caseReport, isFavorite = caseReport.isFavorited, isClip = caseReport.isClipped)
            }
            // The clinic's menus for the report's surgeries and its other reports.
            caseReport.clinic?.let { clinic ->
                val surgeryIdList = caseReport.surgeries.mapNotNull { it.id }
                // A null result from either request leaves that list as it was, and loading
                // continues.
                menuRepository.getTicketListEs(clinicId = clinic.id, surgeryIdList = surgeryIdList)?.let { menus ->
                    _uiState.update { it.copy(specialMenuList = menus) }
                }
                // The report on screen is filtered out, so only the clinic's other reports remain.
                caseReportRepository.getCaseReports(clinicIdList = listOf(clinic.id))?.let { reports ->
                    _uiState.update { it.copy(clinicCaseReportList = reports.filter { report -> report.id != caseReportId }) }
                }
            }
            userRepository.checkPointRate()?.let { pointRate -> _uiState.update { it.copy(pointRate = pointRate) } }
            // Loaded is set before the view history post, so the screen does not wait on it.
            _uiState.update { it.copy(loadState = LoadState.Loaded) }
            caseReportRepository.postViewHistories(caseReportId)
        }
    }

    fun clip() {
        // A second tap while a request is in flight is ignored.
        if (uiState.value.caseReport == null || uiState.value.loadState == LoadState.Loading) return
        viewModelScope.launch {
            // The value read here decides both which request runs and what the flag becomes on
            // success.
            val isClip = uiState.value.isClip
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // For example, isClip true sends the delete request, and a non-null result then stores
            // isClip false.
            val result = if (isClip) caseReportRepository.deleteCaseReportClips(caseReportId) else caseReportRepository.postCaseReportClips(caseReportId)
            _uiState.update {
                // A null result leaves isClip unchanged and reports a network error.
                if (result != null) it.copy(loadState = LoadState.Loaded, isClip = !isClip) else it.copy(loadState = LoadState.NetworkError)
            }
        }
    }

    fun favorite() {
        if (uiState.value.caseReport == null || uiState.value.loadState == LoadState.Loading) return
        viewModelScope.launch {
            val isFavorite = uiState.value.isFavorite
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // The same toggle as clip: a true flag sends the delete request, and success flips the
            // flag.
            val result = if (isFavorite) caseReportRepository.deleteCaseReportFavorite(caseReportId) else caseReportRepository.postCaseReportFavorite(caseReportId)
            _uiState.update {
                if (result != null) it.copy(loadState = LoadState.Loaded, isFavorite = !isFavorite) else it.copy(loadState = LoadState.NetworkError)
            }
        }
    }

    fun resetErrorState() {
        // This also replaces a Loading state, not only NetworkError.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
