/*
 * Loads a doctor's case reports page by page into one StateFlow of DoctorCaseReportUiState, which
 * is also mapped to LiveData. getCaseRepoData fetches the first page, and loadMore appends the
 * following pages as long as the last page returned anything. resetErrorState turns a network
 * error back into Loaded. Every change goes through update on the single MutableStateFlow, and
 * loadMore checks the Loading state so that it does not start a request while another is in
 * progress.
 */
package jp.alrario.doctor

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.DoctorRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DoctorCaseRepoViewModel @AssistedInject constructor(
    private val doctorRepository: DoctorRepositoryType,
    @Assisted("doctorId") private val doctorId: Int,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("doctorId") doctorId: Int,
        ): DoctorCaseRepoViewModel
    }

    private val _uiState = MutableStateFlow(DoctorCaseReportUiState())
    val uiState = _uiState.asStateFlow()

    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val caseReportList = uiState.map { it.caseReportList }.asLiveData()

    /**
     * The method runs only while the list is empty, so a repeat call after a non-empty load does
     * nothing; an empty first page or a network error leaves the list empty, and a later call then
     * fetches again from page 1.
     */
    fun getCaseRepoData() {
        if (_uiState.value.caseReportList.isNotEmpty()) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    caseReportPage = 1,
                    hasMoreContent = true,
                )
            }
            // No page is passed for the first request, and hasMoreContent is set by whether that
            // request returned any reports.
            val caseReports = doctorRepository.getDoctorCaseReports(doctorId)
            if (caseReports != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        caseReportList = caseReports,
                        hasMoreContent = caseReports.isNotEmpty(),
                    )
                }
            } else {
                _uiState.update {
                    it.copy(loadState = LoadState.NetworkError)
                }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // 既に ローディング中の場合はリターン
            if (_uiState.value.loadState == LoadState.Loading) return@launch
            // 次ページが存在しない場合は LoadStateを Loaded にして処理を終える
            if (!_uiState.value.hasMoreContent) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                    )
                }
                return@launch
            }
            // The page counter is advanced before the request, and the new value is read back from
            // the state, so from page 1 this call asks for page 2.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    caseReportPage = it.caseReportPage + 1,
                )
            }
            val caseReports =
                doctorRepository.getDoctorCaseReports(doctorId, _uiState.value.caseReportPage)
            if (caseReports != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        caseReportList = it.caseReportList + caseReports,
                        hasMoreContent = caseReports.isNotEmpty(),
                    )
                }
            } else {
                // On failure the counter goes back by one, so after a failed page-2 request the
                // state is again at page 1 and the next loadMore asks for page 2 again.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                        caseReportPage = it.caseReportPage - 1,
                    )
                }
            }
        }
    }

    /**
     * This sets Loaded whatever the current state is; on failure the page counter has already been
     * rolled back, so loadMore can be tried again straight away.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
