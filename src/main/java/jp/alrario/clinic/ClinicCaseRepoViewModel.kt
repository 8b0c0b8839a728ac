/*
 * Keeps a filtered, sorted list of case reports for one clinic by extending the shared filter view
 * model. Each action first lets the base class update the shared UI state. It then launches a
 * repository request that reads sort and filter back from that state, always limited to this
 * clinic's id. Results go through setCaseRepoData, which replaces the list, or addData, which
 * appends to it. The LiveData fields mirror parts of the state for data binding.
 */
package jp.alrario.clinic

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.util.CaseRepoFilterViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClinicCaseRepoViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    @Assisted("clinicId") val clinicId: Int,
) : CaseRepoFilterViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("clinicId") clinicId: Int): ClinicCaseRepoViewModel
    }

    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val caseReportList = uiState.map { it.caseReportList }.asLiveData()
    /**
     * Fed from the state flow, so its value follows the state's sort each time that sort changes.
     */
    val caseReportSort = MediatorLiveData<CaseReportSort>().apply { addSource(uiState.map { it.caseReportSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Held as a function value so a binding can call it to request the next page.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    /**
     * Turns off the area and reserve-clinic selection flags inherited from the base class.
     */
    init {
        areaSelect = false
        reserveClinicSelect = false
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    /**
     * Fetches only while the stored list is empty, so repeated calls reuse the list that is
     * already loaded.
     */
    override fun getCaseRepoData() {
        // データがすでにある場合はロジックまで飛ばない
        if (_caseReportFilterUiState.value.caseReportList.isNotEmpty()) return

        super.getCaseRepoData()

        viewModelScope.launch {
            // No page is passed here, unlike in loadMore.
            val result = caseReportRepository.getCaseReports(
                sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter,
                clinicIdList = listOf(clinicId)
            )
            setCaseRepoData(result)
        }
    }

    override fun sort(sort: CaseReportSort) {
        // The request below reads the sort from the state after this call rather than from the
        // argument, so it uses whatever the base class stored.
        super.sort(sort)

        viewModelScope.launch {
            val result = caseReportRepository.getCaseReports(
                sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter,
                clinicIdList = listOf(clinicId)
            )
            setCaseRepoData(result)
            // The flag is cleared only after the new list is stored, so observers react to the
            // replaced data.
            _caseReportFilterUiState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Runs the same fetch as sort. isRefreshing is cleared once the new data is stored, whatever
     * value was passed in.
     */
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        viewModelScope.launch {
            val result = caseReportRepository.getCaseReports(
                sort = _caseReportFilterUiState.value.caseReportSort,
                filter = _caseReportFilterUiState.value.caseReportFilter,
                clinicIdList = listOf(clinicId)
            )
            setCaseRepoData(result)
            _caseReportFilterUiState.update { it.copy(isRefreshing = false) }
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // すでにそれ以上のCardがない場合
            if (_caseReportFilterUiState.value.hasMoreContent != true) {
                _caseReportFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded
                    )
                }
            } else {
                val result = caseReportRepository.getCaseReports(
                    sort = _caseReportFilterUiState.value.caseReportSort,
                    filter = _caseReportFilterUiState.value.caseReportFilter,
                    page = _caseReportFilterUiState.value.caseReportPage,
                    clinicIdList = listOf(clinicId)
                )
                addData(result)
            }
        }
    }

    /**
     * Sets loadState back to Loaded and leaves the list and all other state fields as they are.
     */
    fun resetErrorState() {
        _caseReportFilterUiState.update {
            it.copy(
                loadState = LoadState.Loaded
            )
        }
    }

}
