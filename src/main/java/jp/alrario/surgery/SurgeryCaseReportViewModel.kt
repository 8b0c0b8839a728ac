/*
 * Backs a case report list that is restricted to one surgery: construction writes the surgery id
 * into the inherited filter state, and every later fetch reads its sort, filter and page from that
 * state. Initial load, sort and refresh replace the list, while loadMore appends to it. Initial
 * load and refresh also recount the matching reports. Screens built on LiveData read the same
 * state through the mapped properties below.
 */
package jp.alrario.surgery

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
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.CaseRepoFilterViewModel
import jp.alrario.model.sort.CaseReportSort
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = SurgeryCaseReportViewModel.Factory::class)
class SurgeryCaseReportViewModel @AssistedInject constructor(
    @Assisted("surgeryId") private val surgeryId: Int,
    private val areaRepository: AreaRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    private val userRepository: UserRepositoryType,
) : CaseRepoFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val caseReportList = uiState.map { it.caseReportList }.asLiveData()
    /**
     * Copies each sort value from the mapped state into a MediatorLiveData, which watches its
     * source only while it has an active observer itself.
     */
    val caseReportSort = MediatorLiveData<CaseReportSort>().apply { addSource(uiState.map { it.caseReportSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Calls through to the loadMore override below, so the listener runs the page-end check.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        surgerySelect = false
        // Restrict the filter to this surgery
        _caseReportFilterUiState.update {
            // Replaces only surgeryId and keeps every other filter field, so each query this
            // ViewModel makes is limited to this surgery.
            it.copy(
                caseReportFilter = it.caseReportFilter.copy(
                    surgeryId = surgeryId,
                ),
            )
        }
    }

    override suspend fun getPrefectureList(): List<Area>? {
        return areaRepository.getPrefectures()
    }

    // Loads only when nothing has been loaded yet
    override fun getCaseRepoData() {
        // Runs at most one initial load: if 20 reports are already held, a second call fetches
        // nothing, and only refresh or sort fetch again.
        if (_caseReportFilterUiState.value.caseReportList.isNotEmpty()) {
            return
        }
        super.getCaseRepoData()
        // These steps run in order in one coroutine: the cached user status is set first, then the
        // report list, then the count request starts.
        viewModelScope.launch {
            setUserData(userRepository.usersMeStatusCache())
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    sort = _caseReportFilterUiState.value.caseReportSort,
                    filter = _caseReportFilterUiState.value.caseReportFilter,
                )
            )
            updateSearchCount()
        }
    }

    override fun sort(sort: CaseReportSort) {
        super.sort(sort)

        // super.sort runs first, so the fetch reads whatever sort and filter that call left in the
        // state. isRefreshing is cleared only after the new list is set.
        viewModelScope.launch {
            setCaseRepoData(caseReportRepository.getCaseReports(sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter
            ))
            _caseReportFilterUiState.update { caseReportFilterUiState ->
                caseReportFilterUiState.copy(
                    isRefreshing = false,
                )
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        // Unlike getCaseRepoData, this fetches even when a list is already held, and then
        // recounts.
        viewModelScope.launch {
            setCaseRepoData(caseReportRepository.getCaseReports(
                sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter
            ))
            updateSearchCount()
            _caseReportFilterUiState.update { caseReportFilterUiState ->
                caseReportFilterUiState.copy(
                    isRefreshing = false,
                )
            }
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // A null or false hasMoreContent ends the load with no request and marks the state
            // Loaded.
            if (_caseReportFilterUiState.value.hasMoreContent != true) {
                _caseReportFilterUiState.update { caseReportFilterUiState ->
                    caseReportFilterUiState.copy(
                        loadState = LoadState.Loaded,
                    )
                }
                return@launch
            }

            // The page number comes from the state, and addData receives the result to extend the
            // list rather than replace it.
            addData(caseReportRepository.getCaseReports(
                sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter,
                page = _caseReportFilterUiState.value.caseReportPage,
            ))
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            // The count request runs inside the update lambda and reads the filter from the
            // current state value. A null result is stored as 0.
            _caseReportFilterUiState.update { caseReportFilterUiState ->
                val count =
                    caseReportRepository.getCaseReportsCount(
                        filter = _caseReportFilterUiState.value.caseReportFilter
                    )
                caseReportFilterUiState.copy(
                    searchCount = count?.count ?: 0,
                )
            }
        }
    }

    /**
     * Only loadState changes. The list, the sort and the filter are kept.
     */
    fun resetErrorState() {
        _caseReportFilterUiState.update { caseReportFilterUiState ->
            caseReportFilterUiState.copy(
                loadState = LoadState.Loaded,
            )
        }
    }

    /**
     * Only the surgery id is given at creation, and the three repositories come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("surgeryId") surgeryId: Int): SurgeryCaseReportViewModel
    }
}
