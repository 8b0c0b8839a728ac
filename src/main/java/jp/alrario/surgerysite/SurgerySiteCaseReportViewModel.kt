/*
 * Loads and pages the case reports of one surgery site for a list screen, built on a shared case
 * report filter view model. The site id comes in through the assisted factory, is written into the
 * filter at init, and is passed to every repository call. Each action (first load, sort, refresh,
 * load more) calls the base method first, then launches a coroutine that reads the current sort
 * and filter from _caseReportFilterUiState and hands the fetched reports to setCaseRepoData or
 * addData. The search count is fetched separately after the first load and after refresh, and
 * uiState fields are exposed as LiveData for data binding.
 */
package jp.alrario.surgerysite

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.CaseRepoFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = SurgerySiteCaseReportViewModel.Factory::class)
class SurgerySiteCaseReportViewModel @AssistedInject constructor(
    @Assisted("surgerySiteId") private val surgerySiteId: Int,
    private val areaRepository: AreaRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    private val userRepository: UserRepositoryType,
) : CaseRepoFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val caseReportList = uiState.map { it.caseReportList }.asLiveData()
    /**
     * Being a MediatorLiveData, this can also be set by a binding, but such writes stay here and
     * do not reach uiState.
     */
    val caseReportSort = MediatorLiveData<CaseReportSort>().apply { addSource(uiState.map { it.caseReportSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Kept as a function value so it can be passed as a callback that triggers the next page.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        // Runs before any load, so every fetch already uses this site in its filter.
        isOnlySurgerySiteId.add(surgerySiteId)
        _caseReportFilterUiState.update { uiState ->
            uiState.copy(
                caseReportFilter = uiState.caseReportFilter.copy(
                    surgerySiteId = surgerySiteId,
                )
            )
        }
    }

    override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

    override fun getCaseRepoData() {
        // A non-empty list means data is already held, so returning to the screen does not
        // refetch.
        if (_caseReportFilterUiState.value.caseReportList.isNotEmpty()) {
            return
        }
        super.getCaseRepoData()
        viewModelScope.launch {
            // The user status is set before the reports, so it is in place when the list is shown.
            val user = userRepository.usersMeStatusCache()
            setUserData(user)

            val currentState = _caseReportFilterUiState.value
            val caseReports = caseReportRepository.getCaseReports(
                sort = currentState.caseReportSort,
                filter = currentState.caseReportFilter,
                surgerySiteId = surgerySiteId,
            )
            setCaseRepoData(caseReports)
            updateSearchCount()
        }
    }

    override fun sort(sort: CaseReportSort) {
        super.sort(sort)
        viewModelScope.launch {
            // The sort is read back from the state after the base call, not from the parameter.
            val currentState = _caseReportFilterUiState.value
            val caseReports = caseReportRepository.getCaseReports(
                sort = currentState.caseReportSort,
                filter = currentState.caseReportFilter,
                surgerySiteId = surgerySiteId,
            )
            setCaseRepoData(caseReports)
            // Clears the refreshing flag once the new list is set.
            _caseReportFilterUiState.update { currentState ->
                currentState.copy(
                    isRefreshing = false,
                )
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val currentState = _caseReportFilterUiState.value
            val caseReports = caseReportRepository.getCaseReports(
                sort = currentState.caseReportSort,
                filter = currentState.caseReportFilter,
                surgerySiteId = surgerySiteId,
            )
            setCaseRepoData(caseReports)
            updateSearchCount()
            _caseReportFilterUiState.update { currentState ->
                currentState.copy(
                    isRefreshing = false,
                )
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            val currentState = _caseReportFilterUiState.value
            // A null hasMoreContent counts as no more, so the load state ends as Loaded with no
            // request.
            if (currentState.hasMoreContent != true) {
                _caseReportFilterUiState.update {
                    it.copy(loadState = LoadState.Loaded)
                }
            } else {
                val caseReports = caseReportRepository.getCaseReports(
                    sort = currentState.caseReportSort,
                    filter = currentState.caseReportFilter,
                    surgerySiteId = surgerySiteId,
                    page = currentState.caseReportPage,
                )
                // Appends to the list rather than replacing it as the other loads do.
                addData(caseReports)
            }
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            // The count is fetched inside the update, so it is re-fetched if the state changed meanwhile.
            _caseReportFilterUiState.update { currentState ->
                val count = caseReportRepository.getCaseReportsCount(
                    filter = _caseReportFilterUiState.value.caseReportFilter,
                    surgerySiteId = surgerySiteId,
                )
                currentState.copy(
                    searchCount = count?.count ?: 0,
                )
            }
        }
    }

    /**
     * Sets Loaded whatever the current load state is, including an error.
     */
    fun resetErrorState() {
        _caseReportFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * The "surgerySiteId" qualifier must match the one on the constructor parameter.
         */
        fun create(@Assisted("surgerySiteId") surgerySiteId: Int): SurgerySiteCaseReportViewModel
    }
}
