/*
 * View model for the case report tab of search results that fetches case reports using the shared
 * filter and sort state plus the search keyword and schedule from the navigation arguments. It
 * reads and writes the parent's _caseReportFilterUiState. The sort, refresh and loadMore overrides
 * call the parent method first and then launch a fetch in viewModelScope, whose result goes to
 * setCaseRepoData or addData. The uiState projections expose that state as LiveData for data
 * binding. The assisted Factory creates it and supplies the fragment arguments.
 */
package jp.alrario.searchresult

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.util.CaseRepoFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultCaseRepoViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    @Assisted private val args: SearchResultFragmentArgs
) : CaseRepoFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val caseReportList = uiState.map { it.caseReportList }.asLiveData()
    /**
     * MediatorLiveData wraps the sort projection so it is exposed as a mutable LiveData, and each
     * new sort in the ui state is copied into its value.
     */
    val caseReportSort = MediatorLiveData<CaseReportSort>().apply { addSource(uiState.map { it.caseReportSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Held as a property so the layout can pass one function value as a load-more callback.
     */
    val loadMoreListener: () -> Unit = { loadMore() }
    @AssistedFactory
    interface Factory {
        fun create(
            args: SearchResultFragmentArgs
        ): SearchResultCaseRepoViewModel
    }

    init {
        // The search arguments are turned into a Bundle and read back as the filter screen's
        // argument type, so keys that both argument classes share seed the initial filter.
        setFilter(CaseRepoFilterFragmentArgs.fromBundle(args.toBundle()))
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getCaseRepoData() {
        // An already loaded list is kept, so a repeated call, for example after the view is
        // recreated, does not fetch again.
        if (_caseReportFilterUiState.value.caseReportList.isNotEmpty()) return
        super.getCaseRepoData()
        viewModelScope.launch {
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    _caseReportFilterUiState.value.caseReportSort,
                    _caseReportFilterUiState.value.caseReportFilter,
                    text = args.searchKeyword,
                    reservableDate = args.selectSchedule
                )
            )
        }
    }

    override fun sort(sort: CaseReportSort) {
        super.sort(sort)
        viewModelScope.launch {
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    _caseReportFilterUiState.value.caseReportSort,
                    _caseReportFilterUiState.value.caseReportFilter,
                    text = args.searchKeyword,
                    reservableDate = args.selectSchedule
                )
            )
            // scrollTop is set only after setCaseRepoData has received the new data, because both
            // steps run in order in the same coroutine.
            _caseReportFilterUiState.update {
                it.copy(
                    scrollTop = true
                )
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setCaseRepoData(
                caseReportRepository.getCaseReports(
                    sort = _caseReportFilterUiState.value.caseReportSort,
                    filter = _caseReportFilterUiState.value.caseReportFilter,
                    text = args.searchKeyword,
                    reservableDate = args.selectSchedule
                )
            )

            _caseReportFilterUiState.update { currentState ->
                currentState.copy(
                    scrollTop = true
                )
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // hasMoreContent is nullable: true fetches the page held in caseReportPage and appends
            // it, false ends loading by marking the state Loaded, and null does nothing.
            when (_caseReportFilterUiState.value.hasMoreContent) {
                true -> {
                    addData(
                        caseReportRepository.getCaseReports(
                            _caseReportFilterUiState.value.caseReportSort,
                            _caseReportFilterUiState.value.caseReportFilter,
                            page = _caseReportFilterUiState.value.caseReportPage,
                            text = args.searchKeyword,
                            reservableDate = args.selectSchedule,
                        )
                    )
                }

                false -> {
                    _caseReportFilterUiState.update { currentState ->
                        currentState.copy(
                            loadState = LoadState.Loaded
                        )
                    }
                }

                null -> {}
            }
        }
    }

    /**
     * Sets the load state back to Loaded without fetching and leaves the list as it is.
     */
    fun resetErrorState() {
        _caseReportFilterUiState.update { currentState ->
            currentState.copy(
                loadState = LoadState.Loaded
            )
        }
    }
}
