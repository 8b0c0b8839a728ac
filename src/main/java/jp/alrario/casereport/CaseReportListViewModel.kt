/*
 * Loads pages of case reports for a list screen, optionally limited to one clinic or one doctor,
 * and writes them into the filter UI state inherited from CaseRepoFilterViewModel. Each user
 * action (first load, sort, refresh, load more) first calls the base-class handler and then
 * launches a coroutine that fetches a page through getCaseReportDataPage. That fetch reads sort,
 * filter and page from the shared state at the moment it runs. Factory supplies the scope ids, the
 * filter flag and the initial arguments at creation, and init applies them before any other method
 * can run.
 */
package jp.alrario.casereport

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.CaseRepoFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CaseReportListViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    private val userRepository: UserRepositoryType,
    @Assisted("clinicId") private val clinicId: Int?,
    @Assisted("doctorId") private val doctorId: Int?,
    @Assisted("enableFilter") private val enableFilter: Boolean,
    @Assisted("initArgs") initArgs: CaseRepoFilterFragmentArgs?,
) : CaseRepoFilterViewModel() {

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getCaseRepoData() {
        // Once a list is present, further calls do nothing, so neither the base handler nor the
        // fetch runs again until the list is empty.
        if (_caseReportFilterUiState.value.caseReportList.isNotEmpty()) return
        super.getCaseRepoData()
        viewModelScope.launch {
            // Only when filtering is enabled and no country, prefecture or parent area is selected
            // is the cached user status loaded and passed to setUserData, and this finishes before
            // the first page is fetched.
            if (_caseReportFilterUiState.value.caseReportFilter.countryIdList.isEmpty() &&
                _caseReportFilterUiState.value.caseReportFilter.prefectureIdList.isEmpty() &&
                _caseReportFilterUiState.value.caseReportFilter.parentAreaId.isEmpty() &&
                enableFilter
            ) {
                val user = userRepository.usersMeStatusCache()
                setUserData(user)
            }
            setCaseRepoData(getCaseReportDataPage())
        }
    }

    override fun sort(sort: CaseReportSort) {
        super.sort(sort)
        viewModelScope.launch {
            setCaseRepoData(getCaseReportDataPage())
            // scrollTop is set only after the new data has been stored.
            _caseReportFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setCaseRepoData(getCaseReportDataPage())
            _caseReportFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // hasMoreContent has three cases: true appends the next page, false sets loadState to
            // Loaded without fetching, and null changes nothing.
            if (_caseReportFilterUiState.value.hasMoreContent == true) {
                addData(getCaseReportDataPage())
            } else if (_caseReportFilterUiState.value.hasMoreContent != null) {
                _caseReportFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    /**
     * Sort and filter are sent only when filtering is enabled and are otherwise null, while the
     * clinic id is wrapped in a one-element list, so clinicId 5 gives [5] and null gives null.
     */
    private suspend fun getCaseReportDataPage(): List<CaseReport>? {
        return caseReportRepository.getCaseReports(
            sort = if (enableFilter) _caseReportFilterUiState.value.caseReportSort else null,
            filter = if (enableFilter) _caseReportFilterUiState.value.caseReportFilter else null,
            page = _caseReportFilterUiState.value.caseReportPage,
            clinicIdList = clinicId?.let { listOf(it) },
            doctorId = doctorId,
        )
    }

    /**
     * Sets loadState to Loaded without fetching anything.
     */
    fun resetErrorState() {
        _caseReportFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }

    init {
        if (enableFilter && initArgs != null) {
            setFilter(initArgs)
        }
        // Both selection flags are on only for an unscoped list, so clinicId 3 with doctorId null
        // turns both off.
        if (clinicId == null && doctorId == null) {
            areaSelect = true
            reserveClinicSelect = true
        } else {
            areaSelect = false
            reserveClinicSelect = false
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("clinicId") clinicId: Int?,
            @Assisted("doctorId") doctorId: Int?,
            @Assisted("enableFilter") enableFilter: Boolean,
            @Assisted("initArgs") initArgs: CaseRepoFilterFragmentArgs?,
        ): CaseReportListViewModel
    }
}
