/*
 * Keeps a case-report list, its paging flags and the active search filter in one StateFlow of
 * CaseReportFilterUiState that subclasses drive. The open methods getCaseRepoData, sort, refresh
 * and loadMore only mark Loading and set the page. Fetched results come back through
 * setCaseRepoData for a first page and addData for later pages. The filter is filled from
 * navigation args, a shared area filter or the user's interest areas, and checkRefinement
 * recomputes the refinement flag after such changes. Navigation args for the filter and area
 * screens are built back from the current state.
 */
package jp.alrario.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.model.User
import jp.alrario.model.filter.CaseReportFilter
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.model.type.AgeFilter
import jp.alrario.model.type.AgeGroupFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class CaseRepoFilterViewModel : ViewModel() {

    /**
     * Copied from args on the args path of setFilter and handed back through filterData; it is not
     * part of CaseReportFilter.
     */
    private var selectSurgeryName: String? = null

    protected val _caseReportFilterUiState = MutableStateFlow(CaseReportFilterUiState())
    val uiState: StateFlow<CaseReportFilterUiState> = _caseReportFilterUiState.asStateFlow()

    /**
     * These three flags are only read in filterData, where they are copied into the filter
     * screen's args.
     */
    protected var surgerySelect: Boolean = true

    protected var areaSelect: Boolean = true

    protected var reserveClinicSelect: Boolean = true

    /**
     * filterData deduplicates this list and passes null instead of an empty array.
     */
    protected val isOnlySurgerySiteId: MutableList<Int> = mutableListOf()

    /**
     * One-shot gate: setUserData applies the user's areas at most once, and setFilter clears it,
     * so once args have set a filter the user's interests no longer overwrite it.
     */
    private var userDataCheck: Boolean = true

    /**
     * Published only by setFilter; it stays null until setFilter first runs.
     */
    private val mutableSharedAreaFilter = MutableLiveData<SharedAreaFilter?>(null)
    val sharedAreaFilter = mutableSharedAreaFilter as LiveData<SharedAreaFilter?>

    /**
     * Setting hasMoreContent to null blocks loadMore until a result arrives, because loadMore
     * requires it to be exactly true.
     */
    open fun getCaseRepoData() {
        _caseReportFilterUiState.update {
            it.copy(
                loadState = LoadState.Loading,
                caseReportPage = 1,
                hasMoreContent = null
            )
        }
    }

    fun updateAgeList(selectedAgeList: List<AgeFilter>) {
        // Only AgeGroupFilter entries are kept; other AgeFilter kinds are dropped from the filter.
        val list = selectedAgeList.filterIsInstance<AgeGroupFilter>()
        _caseReportFilterUiState.update { uiState ->
            uiState.copy(
                caseReportFilter = uiState.caseReportFilter.copy(
                    ageList = list
                )
            )
        }
        checkRefinement()
        refresh()
    }

    protected fun setCaseRepoData(caseRepoList: List<CaseReport>?) {
        if (caseRepoList != null) {
            // An equal list leaves caseReportList as it is, so only the load flags change.
            if (caseRepoList != _caseReportFilterUiState.value.caseReportList) {
                _caseReportFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        caseReportList = caseRepoList,
                        hasMoreContent = caseRepoList.isNotEmpty()
                    )
                }
            } else {
                _caseReportFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        hasMoreContent = caseRepoList.isNotEmpty()
                    )
                }
            }
        } else {
            // A null list stands for a failed request; the list and page are left as they were.
            _caseReportFilterUiState.update { it.copy(loadState = LoadState.NetworkError) }
        }
    }

    open fun sort(sort: CaseReportSort) {
        _caseReportFilterUiState.update {
            it.copy(
                loadState = LoadState.Loading,
                caseReportSort = sort,
                caseReportPage = 1,
                hasMoreContent = null
            )
        }
    }

    /**
     * The isRefreshing flag stays set until setCaseRepoData clears it.
     */
    open fun refresh(isRefreshing: Boolean = false) {
        _caseReportFilterUiState.update {
            it.copy(
                loadState = LoadState.Loading,
                isRefreshing = isRefreshing,
                caseReportPage = 1,
                hasMoreContent = null
            )
        }
        checkRefinement()
    }

    open fun loadMore() {
        // Requires hasMoreContent to be true (it is null after a reset and false after an empty
        // page) and no load in flight, so repeated scroll calls cannot skip pages. For example,
        // with page 2 loaded and more content, one call moves to page 3 and further calls are
        // ignored while it loads.
        if (_caseReportFilterUiState.value.hasMoreContent == true && _caseReportFilterUiState.value.loadState != LoadState.Loading) {
            _caseReportFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    caseReportPage = _caseReportFilterUiState.value.caseReportPage + 1
                )
            }
        }
    }

    fun resetScrollTopState() {
        _caseReportFilterUiState.update { it.copy(scrollTop = false) }
    }

    protected fun addData(caseRepoList: List<CaseReport>?) {
        if (caseRepoList != null) {
            // distinctBy keeps the first occurrence, so existing items hold their positions: ids
            // [1,2,3] plus [3,4] gives [1,2,3,4].
            val newList =
                (_caseReportFilterUiState.value.caseReportList + caseRepoList).distinctBy { it.id }
            if (newList != _caseReportFilterUiState.value.caseReportList) {
                _caseReportFilterUiState.update { it.copy(caseReportList = newList) }
            }
            // hasMoreContent comes from the raw page, not the merged list, so a page made only of
            // duplicates still allows another load.
            _caseReportFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loaded, hasMoreContent = caseRepoList.isNotEmpty()
                )
            }
        } else {
            // On failure the page goes back by one while more content was expected, so the next
            // loadMore asks for the same page again: a failed page 3 resets to 2, then retries 3.
            _caseReportFilterUiState.update {
                it.copy(
                    loadState = LoadState.NetworkError,
                    caseReportPage = if (it.hasMoreContent == true) it.caseReportPage - 1 else it.caseReportPage
                )
            }
        }
    }

    protected fun setAreaName() {
        // An area name that is already set is kept, and in that case checkRefinement is skipped
        // too.
        if (_caseReportFilterUiState.value.selectAreaName.isNotEmpty()) {
            return
        }
        if (_caseReportFilterUiState.value.caseReportFilter.prefectureIdList.isNotEmpty()) {
            // Prefecture names need the suspend lookup, so the name is filled in later, after
            // checkRefinement below has already run. Ids not found, or a null list, are dropped
            // from the name.
            viewModelScope.launch {
                val prefectureList = getPrefectureList()
                val prefectureNameList =
                    _caseReportFilterUiState.value.caseReportFilter.prefectureIdList.mapNotNull { id ->
                        prefectureList?.find { it.id == id }?.name
                    }
                _caseReportFilterUiState.update {
                    it.copy(selectAreaName = prefectureNameList.joinToString("、"))
                }
            }
        } else if (_caseReportFilterUiState.value.caseReportFilter.countryIdList.isNotEmpty()) {
            // Countries come from the static Area.countryList, so no coroutine is needed here.
            // Prefecture ids take precedence over country ids.
            val countryList = Area.countryList
            val countryNameList =
                _caseReportFilterUiState.value.caseReportFilter.countryIdList.mapNotNull { id ->
                    countryList.find { it.id == id }?.name
                }
            _caseReportFilterUiState.update {
                it.copy(selectAreaName = countryNameList.joinToString("、"))
            }
        }
        checkRefinement()
    }

    // ユーザーのお気に入りエリアを選択に反映
    protected fun setUserData(user: User?) {
        // Prefectures win over countries. Prefecture ids are always replaced (possibly with an
        // empty list), but country ids are replaced only when the user has no prefectures. For
        // example, prefectures [13] with countries [1] gives prefectureIdList [13], keeps the
        // existing countryIdList and uses prefecture 13's name.
        if (user != null && userDataCheck) {
            userDataCheck = false
            val countryList = user.interestCountries?.sortedBy { it.id } ?: emptyList()
            val prefectureList = user.interestPrefectures?.sortedBy { it.id } ?: emptyList()
            _caseReportFilterUiState.update {
                val prefectureIdList = prefectureList.map { it.id }
                val countryIdList = if (prefectureList.isEmpty()) {
                    countryList.map { it.id }
                } else {
                    it.caseReportFilter.countryIdList
                }
                it.copy(
                    caseReportFilter = it.caseReportFilter.copy(
                        countryIdList = countryIdList, prefectureIdList = prefectureIdList
                    )
                )
            }
            if (prefectureList.isNotEmpty()) {
                _caseReportFilterUiState.update { it.copy(selectAreaName = prefectureList.joinToString("、") { area -> area.name }) }
            } else if (user.interestCountries?.isNotEmpty() == true) {
                _caseReportFilterUiState.update { it.copy(selectAreaName = countryList.joinToString("、") { area -> area.name }) }
            }
            checkRefinement()
        }

    }

    /**
     * Refinement is true when reservable clinics, surgeries or ages are set; area lists and text
     * do not count.
     */
    private fun checkRefinement() {
        with(_caseReportFilterUiState.value.caseReportFilter) {
            _caseReportFilterUiState.update {
                it.copy(refinement = isReservable || surgeryIdList.isNotEmpty() || ageList.isNotEmpty())
            }
        }
    }

    /**
     * Used by setAreaName to turn prefecture ids into names; a null result yields an empty name.
     */
    abstract suspend fun getPrefectureList(): List<Area>?

    /**
     * CaseRepoFilterFragmentArgsからCaseReportFilterに変換
     * @receiver CaseRepoFilterFragmentArgs
     * @return [CaseReportFilter]
     */
    private fun CaseRepoFilterFragmentArgs.toCaseReportFilter(): CaseReportFilter {
        // Null arrays become empty lists. surgeryId and surgerySiteId arrive as strings and go
        // through toInt, which throws NumberFormatException on non-numeric text.
        return CaseReportFilter(
            countryIdList = countryList?.toList() ?: emptyList(),
            prefectureIdList = prefectureList?.toList() ?: emptyList(),
            parentAreaId = parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = parentAreaPrefectureIdList?.toList() ?: emptyList(),
            surgeryIdList = surgeryIdList?.toList() ?: emptyList(),
            isReservable = isReserveClinic,
            ageList = ageList?.toList() ?: emptyList(),
            surgeryId = surgeryId?.toInt(),
            surgerySiteId = surgerySiteId?.toInt(),
            text = searchText
        )
    }

    /**
     * A null filter is ignored and triggers no refresh. Only the area fields and the name are
     * replaced; refresh then recomputes refinement.
     */
    fun setSharedAreaFilter(sharedAreaFilter: SharedAreaFilter?) {
        sharedAreaFilter?.let {
            _caseReportFilterUiState.update {
                it.copy(
                    caseReportFilter = it.caseReportFilter.copy(
                        countryIdList = sharedAreaFilter.countryIdList,
                        prefectureIdList = sharedAreaFilter.prefectureIdList,
                        parentAreaId = sharedAreaFilter.areaIdList,
                        parentAreaPrefectureIdList = sharedAreaFilter.parentAreaPrefectureIdList
                    ),
                    selectAreaName = sharedAreaFilter.areaName
                )
            }
            refresh()
        }
    }

    /**
     * A given newCaseReportFilter takes the place of args, and selectSurgeryName is updated only
     * on the args path. selectAreaName always comes from args, falling back to an empty string.
     */
    protected fun setFilter(
        args: CaseRepoFilterFragmentArgs?,
        newCaseReportFilter: CaseReportFilter? = null
    ) {
        userDataCheck = false
        if (newCaseReportFilter != null) {
            _caseReportFilterUiState.update { it.copy(caseReportFilter = newCaseReportFilter) }
        } else {
            selectSurgeryName = args?.selectSurgeryName
            // Null args leave the current filter unchanged.
            args?.toCaseReportFilter()?.let { filter ->
                _caseReportFilterUiState.update { it.copy(caseReportFilter = filter) }
            }
        }
        _caseReportFilterUiState.update { it.copy(selectAreaName = args?.selectAreaName ?: "") }
        checkRefinement()
        // Built after the state update, so observers get the final area lists.
        mutableSharedAreaFilter.value = SharedAreaFilter(
            _caseReportFilterUiState.value.caseReportFilter.countryIdList,
            _caseReportFilterUiState.value.caseReportFilter.prefectureIdList,
            _caseReportFilterUiState.value.caseReportFilter.parentAreaId,
            _caseReportFilterUiState.value.caseReportFilter.parentAreaPrefectureIdList,
            args?.selectAreaName ?: ""
        )
    }

    fun setFilterRefresh(
        args: CaseRepoFilterFragmentArgs?
    ) {
        val beforeCaseReportFilter = _caseReportFilterUiState.value.caseReportFilter
        // Null args compare unequal to any filter, so setFilter(null) runs: the filter stays the
        // same, but the area and surgery names are cleared and the list is reloaded.
        if (beforeCaseReportFilter != args?.toCaseReportFilter()) {
            setFilter(args)
            refresh()
        } else {
            // An unchanged filter skips the fetch and just marks Loaded, keeping the list and
            // page.
            _caseReportFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }

    fun mergeAreaFilterRefresh(
        args: CaseRepoFilterFragmentArgs?
    ) {
        // 現在のフィルターのstate
        val beforeCaseReportFilter = _caseReportFilterUiState.value.caseReportFilter

        // Only the four area fields are taken from args; surgeries, ages, the reservable flag and
        // text stay from the current filter.
        val filter = beforeCaseReportFilter.copy(
            countryIdList = args?.countryList?.toList() ?: emptyList(),
            prefectureIdList = args?.prefectureList?.toList() ?: emptyList(),
            parentAreaId = args?.parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = args?.parentAreaPrefectureIdList?.toList() ?: emptyList()
        )
        if (beforeCaseReportFilter != filter) {
            setFilter(args, filter)
            refresh()
        } else {
            _caseReportFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }

    @Deprecated(
        message = "getCaseRepoFilterFragmentArgs()を使用してください",
        replaceWith = ReplaceWith("getCaseRepoFilterFragmentArgs()")
    )
    /**
     * Copies the whole current filter and the selection flags into a builder;
     * getCaseRepoFilterFragmentArgs adds the can-select flags and builds it.
     */
    fun filterData(): CaseRepoFilterFragmentArgs.Builder {
        return CaseRepoFilterFragmentArgs.Builder().setSurgerySelect(surgerySelect)
            .setIsOnlySurgerySiteId(if (isOnlySurgerySiteId.isNotEmpty()) isOnlySurgerySiteId.distinct()
                .toIntArray() else null).setSelectSurgeryName(selectSurgeryName)
            .setSelectAreaName(_caseReportFilterUiState.value.selectAreaName)
            .setCountryList(_caseReportFilterUiState.value.caseReportFilter.countryIdList.toIntArray())
            .setPrefectureList(_caseReportFilterUiState.value.caseReportFilter.prefectureIdList.toIntArray())
            .setParentAreaList(_caseReportFilterUiState.value.caseReportFilter.parentAreaId.toIntArray())
            .setParentAreaPrefectureIdList(_caseReportFilterUiState.value.caseReportFilter.parentAreaPrefectureIdList.toIntArray())
            .setIsReserveClinic(_caseReportFilterUiState.value.caseReportFilter.isReservable)
            .setSurgeryIdList(_caseReportFilterUiState.value.caseReportFilter.surgeryIdList.toIntArray())
            .setSelectableArea(areaSelect)
            .setSelectableReserveClinic(reserveClinicSelect)
            .setAgeList(_caseReportFilterUiState.value.caseReportFilter.ageList.toTypedArray())
            .setSurgeryId(_caseReportFilterUiState.value.caseReportFilter.surgeryId?.toString())
            .setSurgerySiteId(_caseReportFilterUiState.value.caseReportFilter.surgerySiteId?.toString())
            .setSearchText(_caseReportFilterUiState.value.caseReportFilter.text)
    }

    /**
     * Carries only the four area id lists, for the area picker.
     */
    fun getAreaListFragmentArgs(): AreaListFragmentArgs {
        return AreaListFragmentArgs.Builder().setCountryList(
            _caseReportFilterUiState.value.caseReportFilter.countryIdList.toIntArray()
        ).setPrefectureList(
            _caseReportFilterUiState.value.caseReportFilter.prefectureIdList.toIntArray()
        ).setParentAreaList(
            _caseReportFilterUiState.value.caseReportFilter.parentAreaId.toIntArray()
        ).setParentAreaPrefectureIdList(
            _caseReportFilterUiState.value.caseReportFilter.parentAreaPrefectureIdList.toIntArray()
        ).build()
    }

    /**
     * Wraps filterData with the three per-screen flags and builds the final args.
     */
    fun getCaseRepoFilterFragmentArgs(
        canAreaSelect: Boolean, canAgeSelect: Boolean, isCountable: Boolean
    ): CaseRepoFilterFragmentArgs {
        return filterData().setCanAreaSelect(canAreaSelect).setCanAgeSelect(canAgeSelect)
            .setIsCountable(isCountable).build()
    }
}
