/*
 * Loads case reports limited to one surgery category and exposes the shared uiState flow as
 * LiveData for binding. Each action first runs the base class's version, then launches a coroutine
 * in viewModelScope that fetches with the sort and filter read from uiState at that moment. The
 * initial load, sort and refresh pass the result to setCaseRepoData, while loadMore passes it with
 * the current page to addData.
 */
package jp.alrario.surgerycategory

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.CaseReportRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.CaseRepoFilterViewModel
import kotlinx.coroutines.launch

class CategoryCaseReportViewModel(
    preference: AlrarioPreference,
    private val categoryId: Int,
) : CaseRepoFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val caseReportList = uiState.map { it.caseReportList }.asLiveData()
    /**
     * Unlike the fields around it, this is a MediatorLiveData, so it can also be written directly;
     * each emission of the mapped sort flow overwrites whatever value it holds.
     */
    val caseReportSort = MediatorLiveData<CaseReportSort>().apply { addSource(uiState.map { it.caseReportSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Holds loadMore as a function value, which dispatches to this class's override.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    private val userRepository = UserRepository.instance(preference)
    private val caseReportRepository = CaseReportRepository.instance(preference)
    /**
     * Lazy, so the area repository is created only when getPrefectureList first runs.
     */
    private val areaRepository by lazy { AreaRepository.instance(preference) }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getCaseRepoData() {
        // Already loaded; keep the current list.
        if (uiState.value.caseReportList.isNotEmpty()) {
            return
        }
        super.getCaseRepoData()
        // User status is set before the report request starts, since both calls run in order
        // inside one coroutine.
        viewModelScope.launch {
            setUserData(
                userRepository.usersMeStatusCache()
            )
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    sort = uiState.value.caseReportSort,
                    filter = uiState.value.caseReportFilter,
                    surgeryCategoryId = categoryId
                )
            )
        }
    }

    override fun sort(sort: CaseReportSort) {
        // Runs before the fetch so the request reads the sort as the base class leaves
        // it.
        super.sort(sort)
        viewModelScope.launch {
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    sort = uiState.value.caseReportSort,
                    filter = uiState.value.caseReportFilter,
                    surgeryCategoryId = categoryId
                )
            )
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    sort = uiState.value.caseReportSort,
                    filter = uiState.value.caseReportFilter,
                    surgeryCategoryId = categoryId
                )
            )
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Appends rather than replaces; the page is read from uiState after super.loadMore has
            // run, so any page change it makes applies to this request.
            addData(
                caseReportRepository.getCaseReports(
                    sort = uiState.value.caseReportSort,
                    filter = uiState.value.caseReportFilter,
                    surgeryCategoryId = categoryId,
                    page = uiState.value.caseReportPage,
                )
            )
        }
    }

}
