/*
 * Loads case reports for a search screen and exposes the shared filter state as LiveData for data
 * binding. Each action first calls the base class's version, then fetches from the case report
 * repository with the current sort and filter and hands the result to setCaseRepoData or addData.
 * Sort and refresh also set scrollTop so the list jumps back to the top. Loading further pages
 * depends on hasMoreContent, which is held in the same state.
 */
package jp.alrario.searchmenu

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import androidx.lifecycle.MediatorLiveData
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.CaseReportRepository
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.CaseRepoFilterViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchCaseReportViewModel @Inject constructor(
    private val areaRepository: AreaRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    private val userRepository: UserRepositoryType
) : CaseRepoFilterViewModel() {
    /** The older data-binding tab's constructor and LiveData, read off the filter state. */
    constructor(preference: AlrarioPreference, userRepository: UserRepositoryType) :
        this(AreaRepository.instance(preference), CaseReportRepository.instance(preference), userRepository)

    val loadState = uiState.map { it.loadState }.asLiveData()
    val caseReportList = uiState.map { it.caseReportList }.asLiveData()
    /**
     * Unlike the other fields, sort is a MediatorLiveData whose source copies each sort value from
     * the state into it.
     */
    val caseReportSort = MediatorLiveData<CaseReportSort>().apply { addSource(uiState.map { it.caseReportSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Stored as a val, so binding gets the same function instance on every read, and that function
     * calls loadMore.
     */
    val loadMoreListener: () -> Unit = { loadMore() }


    override suspend fun getPrefectureList(): List<Area>? = areaRepository.getPrefectures()

    override fun getCaseRepoData() {
        // Fetches only when no list is held yet, so a second call keeps the loaded reports and
        // makes no request.
        if (_caseReportFilterUiState.value.caseReportList.isNotEmpty()) return
        super.getCaseRepoData()
        viewModelScope.launch {
            // User status comes from the cache before the first report request.
            setUserData(userRepository.usersMeStatusCache())
            setCaseRepoData(caseReportRepository.getCaseReports(
                sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter
            ))
        }
    }

    override fun sort(sort: CaseReportSort) {
        super.sort(sort)
        viewModelScope.launch {
            setCaseRepoData(caseReportRepository.getCaseReports(
                sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter
            ))
            // Set only after the new list is stored, so the scroll to top applies to the re-sorted
            // results.
            _caseReportFilterUiState.update {
                it.copy(scrollTop = true)
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setCaseRepoData(caseReportRepository.getCaseReports(
                sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter
            ))
            _caseReportFilterUiState.update {
                it.copy(scrollTop = true)
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // hasMoreContent has three cases: true fetches the page held in caseReportPage and
            // appends it, false only marks loading done, and null leaves the state untouched.
            if (_caseReportFilterUiState.value.hasMoreContent == true) {
                val caseReports = caseReportRepository.getCaseReports(
                    sort = _caseReportFilterUiState.value.caseReportSort,
                    filter = _caseReportFilterUiState.value.caseReportFilter,
                    page = _caseReportFilterUiState.value.caseReportPage
                )
                addData(caseReports)
            } else if (_caseReportFilterUiState.value.hasMoreContent != null) {
                _caseReportFilterUiState.update {
                    it.copy(loadState = LoadState.Loaded)
                }
            }
        }
    }

    /**
     * Sets loadState to Loaded so the screen leaves whatever error state it showed.
     */
    fun resetErrorState() {
        _caseReportFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }
}
