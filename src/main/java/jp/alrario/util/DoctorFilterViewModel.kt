/*
 * Keeps the filter, sort, paging and load state of a doctor list screen in one DoctorFilterUiState
 * StateFlow, which subclasses drive. The open methods getDoctorData, sort, refresh and loadMore
 * only set Loading and the page number in the base class. Results come back through setDoctorData
 * for the first page or addData for later pages. Filter changes arrive as navigation args through
 * setFilter and the setFilterRefresh and merge methods, which refresh only when the new
 * DoctorFilter differs from the current one. The current filter goes back out as args through
 * filterData, and the area part is also published as SharedAreaFilter LiveData.
 */
package jp.alrario.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.filter.FilterAttractivenessesListFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.User
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.sort.DoctorSort
import jp.alrario.model.type.FilterAttractivenessType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Subclasses must supply getPrefectureList, which setAreaName uses to turn prefecture ids into
 * display names.
 */
abstract class DoctorFilterViewModel : ViewModel() {
    /**
     * Passed to the filter screen as canAttractivenessSelect by filterData; subclasses set it.
     */
    protected var doctorAttractivenessSelect: Boolean = false

    private var selectClinicAttractivenessName: String? = null
    /**
     * Copied from the args only on setFilter's args path, not when a ready DoctorFilter is given,
     * and echoed back into the args by filterData.
     */
    private var selectSurgeryName: String? = null
    /**
     * Every change goes through update { it.copy(...) }, so each step copies the latest state
     * instead of a value read earlier.
     */
    protected val _doctorFilterUiState = MutableStateFlow(DoctorFilterUiState())
    val uiState: StateFlow<DoctorFilterUiState> = _doctorFilterUiState.asStateFlow()

    /**
     * Sent to the filter screen as surgerySelect.
     */
    protected var surgerySelectable: Boolean = true

    /**
     * filterData sends this to the filter screen deduplicated, or null when it is empty.
     */
    private val onlySurgerySiteIdList: MutableList<Int> = mutableListOf()

    /**
     * Stays true until setUserData or setFilter first runs. This makes the user's interest areas
     * seed the filter at most once and never replace a filter that came from args.
     */
    private var userDataCheck: Boolean = true

    /**
     * Returns the backing mutable list itself, typed as a read-only List.
     */
    protected fun isOnlySurgerySiteId(): List<Int> {
        return onlySurgerySiteIdList
    }

    /**
     * A null result makes setAreaName produce an empty prefecture name.
     */
    abstract suspend fun getPrefectureList(): List<Area>?

    protected fun setAreaName() {
        // An existing name, from args or user data, is never overwritten.
        if (_doctorFilterUiState.value.selectAreaName.isNotEmpty()) return
        if (_doctorFilterUiState.value.doctorFilter.prefectureIdList.isNotEmpty()) {
            // Prefecture names need an async lookup. checkRefinement below runs before this
            // coroutine ends, which is harmless because it does not read selectAreaName.
            viewModelScope.launch {
                val prefectureList = getPrefectureList()
                _doctorFilterUiState.update {
                    // Ids with no match are dropped. For example, ids [13, 27] with only 13 in the
                    // list give just that one name, and matched names are joined with "、". The ids
                    // are read from the state at the time the update runs.
                    it.copy(selectAreaName = _doctorFilterUiState.value.doctorFilter.prefectureIdList
                        .mapNotNull { prefectureId ->
                            prefectureList?.firstOrNull { area -> area.id == prefectureId }?.name
                        }.joinToString("、"))
                }
            }
        }
        else if (_doctorFilterUiState.value.doctorFilter.countryIdList.isNotEmpty()) {
            // Countries are used only when no prefecture is set, and they resolve synchronously
            // from the static Area.countryList.
            _doctorFilterUiState.update {
                it.copy(selectAreaName = _doctorFilterUiState.value.doctorFilter.countryIdList
                    .mapNotNull { countruId ->
                        Area.countryList.firstOrNull { area -> area.id == countruId }?.name
                    }.joinToString("、"))
            }
        }
        checkRefinement()
    }

    protected fun setUserData(user: User?) {
        // A null user, or any call after the first setUserData or setFilter, does nothing.
        if (user == null || !userDataCheck) return
        userDataCheck = false
        // Sorting by id gives the filter ids and the joined names a stable order.
        val countryList = user.interestCountries?.sortedBy { it.id } ?: listOf()
        val prefectureList = user.interestPrefectures?.sortedBy { it.id } ?: listOf()
        _doctorFilterUiState.update {
            // prefectureIdList is always replaced, even with an empty list. countryIdList takes
            // the user's countries only when the user has no prefectures. For example, prefectures
            // [3,1] and countries [5] give prefectureIdList [1,3] and leave countryIdList as it
            // was.
            it.copy(doctorFilter = it.doctorFilter
                .copy(
                    prefectureIdList = prefectureList.map { area -> area.id },
                    countryIdList = if (prefectureList.isEmpty()) {
                        countryList.map { area ->
                            area.id
                        }
                    } else it.doctorFilter.countryIdList)
            )
        }
        if (prefectureList.isNotEmpty()) {
            _doctorFilterUiState.update {
                it.copy(selectAreaName = prefectureList.joinToString("、") { area -> area.name })
            }
        } else if (user.interestCountries.isNullOrEmpty().not()) {
            _doctorFilterUiState.update {
                it.copy(selectAreaName = countryList.joinToString("、") { area -> area.name })
            }
        }
        checkRefinement()
    }

    /**
     * Null clears the attractiveness filter. The refinement flag is updated before refresh
     * restarts paging.
     */
    fun updateAttractivenessList(attractivenessIds: List<Int>?) {
        _doctorFilterUiState.update {
            it.copy(doctorFilter = it.doctorFilter.copy(doctorAttractivenessIds = attractivenessIds
                ?: emptyList()))
        }
        checkRefinement()
        refresh()
    }

    /**
     * Resets to page 1 with hasMoreContent null, meaning unknown, so loadMore does nothing until a
     * first result arrives.
     */
    open fun getDoctorData() {
        _doctorFilterUiState.update {
            it.copy(loadState = LoadState.Loading, doctorPage = 1, hasMoreContent = null)
        }
    }

    /**
     * Handles the first page. Null means a network error and leaves isRefreshing untouched. A list
     * equal to the current one is not reassigned, but the state still becomes Loaded. An empty
     * page sets hasMoreContent to false, which stops loadMore.
     */
    protected fun setDoctorData(doctorList: List<Doctor>?) {
        if (doctorList != null) {
            if (doctorList != _doctorFilterUiState.value.doctorList) {
                _doctorFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        doctorList = doctorList,
                        hasMoreContent = doctorList.isNotEmpty()
                    )
                }
            } else _doctorFilterUiState.update { it.copy(loadState = LoadState.Loaded, isRefreshing = false, hasMoreContent = doctorList.isNotEmpty()) }
        }
        else {
            _doctorFilterUiState.update {
                it.copy(loadState = LoadState.NetworkError)
            }
        }
    }

    /**
     * Storing the sort and resetting to page 1 makes the next fetch start over with the new order.
     */
    open fun sort(sort: DoctorSort) {
        _doctorFilterUiState.update {
            it.copy(loadState = LoadState.Loading, doctorSort = sort, doctorPage = 1, hasMoreContent = null)
        }
    }

    /**
     * isRefreshing lets a pull-to-refresh indicator show; setDoctorData clears it on success.
     */
    open fun refresh(isRefreshing: Boolean = false) {
        _doctorFilterUiState.update {
            it.copy(
                loadState = LoadState.Loading,
                doctorPage = 1,
                isRefreshing = isRefreshing,
                hasMoreContent = null
            )
        }
        checkRefinement()
    }

    open fun loadMore() {
        // Requires known further content and no load in flight, so repeated scroll events cannot
        // skip pages or request one twice.
        if (_doctorFilterUiState.value.hasMoreContent == true && _doctorFilterUiState.value.loadState != LoadState.Loading) {
            _doctorFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    doctorPage = it.doctorPage + 1
                )
            }
        }
    }

    /**
     * Appends a later page. distinctBy keeps the first copy of each id, so existing ids [1,2] plus
     * a page [2,3] give [1,2,3].
     */
    protected fun addData(doctorList: List<Doctor>?) {
        if (doctorList != null) {
            val newList = (_doctorFilterUiState.value.doctorList + doctorList).distinctBy { it.id }
            if (newList != _doctorFilterUiState.value.doctorList) {
                _doctorFilterUiState.update {
                    it.copy(doctorList = newList)
                }
            }
            // An empty page turns hasMoreContent false and ends paging.
            _doctorFilterUiState.update {
                it.copy(loadState = LoadState.Loaded, hasMoreContent = doctorList.isNotEmpty())
            }
        } else {
            // On failure the page goes back by one while paging is still open. For example, a
            // failed page 3 returns to 2, and the next loadMore asks for page 3 again.
            _doctorFilterUiState.update {
                it.copy(
                    loadState = LoadState.NetworkError,
                    doctorPage = if (it.hasMoreContent == true) it.doctorPage - 1 else it.doctorPage
                )
            }
        }
    }

    private fun checkRefinement() {
        // Only surgeries, attractiveness, point use and reservability count as refinement; area,
        // date and search text do not.
        val isRefinement = _doctorFilterUiState.value.doctorFilter.surgeryIdList.isNotEmpty()
                || _doctorFilterUiState.value.doctorFilter.doctorAttractivenessIds.isNotEmpty()
                || _doctorFilterUiState.value.doctorFilter.isPointUsable
                || _doctorFilterUiState.value.doctorFilter.isReservable
        _doctorFilterUiState.update {
            it.copy(refinement = isRefinement)
        }
    }

    /**
     * Null arrays become empty lists. The surgery ids arrive as strings and are parsed with toInt,
     * which throws on text that is not a number.
     */
    private fun toDoctorFilter(args: DoctorFilterFragmentArgs): DoctorFilter {
        return DoctorFilter(
            countryIdList = args.countryList?.toList() ?: emptyList(),
            prefectureIdList = args.prefectureList?.toList() ?: emptyList(),
            areaIdList = args.parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList() ?: emptyList(),
            surgeryIdList = args.surgeryIdList?.toList() ?: emptyList(),
            doctorAttractivenessIds = args.attractivenessIdList?.toList() ?: emptyList(),
            isPointUsable = args.isPointUsable,
            isReservable = args.isReserveClinic,
            reservableDate = args.selectSchedule,
            surgeryId = args.surgeryId?.toInt(),
            surgerySiteId = args.surgerySiteId?.toInt(),
            text = args.searchText
        )
    }

    /**
     * Written only by setFilter, with the area part of the filter that was just applied.
     */
    private val mutableSharedAreaFilter: MutableLiveData<SharedAreaFilter?> = MutableLiveData(null)

    val sharedAreaFilter: LiveData<SharedAreaFilter?> = mutableSharedAreaFilter

    /**
     * Null is ignored. The area lists and name are replaced, then refresh reloads page 1; the
     * LiveData itself is not written here.
     */
    fun setSharedAreaFilter(sharedAreaFilter: SharedAreaFilter?) {
        if (sharedAreaFilter != null) {
            _doctorFilterUiState.update {
                it.copy(
                    doctorFilter = it.doctorFilter.copy(
                        countryIdList = sharedAreaFilter.countryIdList,
                        prefectureIdList = sharedAreaFilter.prefectureIdList,
                        areaIdList = sharedAreaFilter.areaIdList,
                        parentAreaPrefectureIdList = sharedAreaFilter.parentAreaPrefectureIdList
                    ),
                    selectAreaName = sharedAreaFilter.areaName
                )
            }
            refresh()
        }
    }

    /**
     * Adds the two screen flags to the builder from filterData.
     */
    fun getDoctorFilterFragmentArgs(
        canAreaSelect: Boolean,
        isCountable: Boolean
    ): DoctorFilterFragmentArgs =
        filterData()
            .setCanAreaSelect(canAreaSelect)
            .setIsCountable(isCountable)
            .build()

    /**
     * Carries only the four area id lists to the area picker.
     */
    fun getAreaListFragmentArgs(): AreaListFragmentArgs {
        val builder = AreaListFragmentArgs.Builder()
        builder.setCountryList(_doctorFilterUiState.value.doctorFilter.countryIdList.toIntArray())
        builder.setPrefectureList(_doctorFilterUiState.value.doctorFilter.prefectureIdList.toIntArray())
        builder.setParentAreaList(_doctorFilterUiState.value.doctorFilter.areaIdList.toIntArray())
        builder.setParentAreaPrefectureIdList(_doctorFilterUiState.value.doctorFilter.parentAreaPrefectureIdList.toIntArray())
        return builder.build()
    }

    /**
     * A given newDoctorFilter replaces the filter as a whole. Otherwise the filter and names are
     * rebuilt from args. The area name is always taken from args, so null args clear it.
     */
    protected fun setFilter(args: DoctorFilterFragmentArgs?, newDoctorFilter: DoctorFilter? = null) {
        userDataCheck = false
        if (newDoctorFilter != null) {
            _doctorFilterUiState.update {
                it.copy(
                    doctorFilter = newDoctorFilter
                )
            }
        } else {
            // Null args clear both names and keep the current filter.
            this.selectSurgeryName = args?.selectSurgeryName
            this.selectClinicAttractivenessName = args?.selectAttractivenessName
            args?.let {
                _doctorFilterUiState.update {
                    it.copy(
                        doctorFilter = toDoctorFilter(args)
                    )
                }
            }
        }
        _doctorFilterUiState.update {
            it.copy(selectAreaName = args?.selectAreaName ?: "")
        }
        checkRefinement()
        // Publishes the area part of the state as it is after the update above.
        mutableSharedAreaFilter.value = SharedAreaFilter(
            countryIdList = uiState.value.doctorFilter.countryIdList,
            prefectureIdList = uiState.value.doctorFilter.prefectureIdList,
            areaIdList = uiState.value.doctorFilter.areaIdList,
            parentAreaPrefectureIdList = uiState.value.doctorFilter.parentAreaPrefectureIdList,
            areaName = args?.selectAreaName ?: ""
        )
    }

    fun setFilterRefresh(args: DoctorFilterFragmentArgs?) {
        // Null args never match the current filter, so they lead to setFilter(null), which keeps
        // the filter but clears the area name, and then to a refresh. An equal filter only marks
        // the state Loaded, with no refetch.
        if (_doctorFilterUiState.value.doctorFilter != args?.let { toDoctorFilter(it) }) {
            setFilter(args)
            refresh()
        }else {
            _doctorFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }

    /**
     * Replaces only the four area lists, and null args clear all of them. The other filter fields
     * are kept.
     */
    fun mergeAreaFilterRefresh(args: DoctorFilterFragmentArgs?) {
        val filter = _doctorFilterUiState.value.doctorFilter
        val newFilter = _doctorFilterUiState.value.doctorFilter.copy(
            countryIdList = args?.countryList?.toList() ?: emptyList(),
            prefectureIdList = args?.prefectureList?.toList() ?: emptyList(),
            areaIdList = args?.parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = args?.parentAreaPrefectureIdList?.toList() ?: emptyList())
        if (filter != newFilter) {
            setFilter(args, newFilter)
            refresh()
        }else {
            _doctorFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }

    /**
     * Only the attractiveness ids change. newArgs carries the current area name so setFilter keeps
     * it; with null args newArgs is null and the name is cleared.
     */
    fun mergeAttractivenessFilterRefresh(args: DoctorFilterFragmentArgs?) {
        val filter = _doctorFilterUiState.value.doctorFilter
        val newFilter = _doctorFilterUiState.value.doctorFilter.copy(
            doctorAttractivenessIds = args?.attractivenessIdList?.toList() ?: emptyList())
        val newArgs = args?.let {
            DoctorFilterFragmentArgs.Builder(args)
                .setSelectAreaName(_doctorFilterUiState.value.selectAreaName)
                .build()
        }
        if (filter != newFilter) {
            setFilter(newArgs, newFilter)
            refresh()
        }else {
            _doctorFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }

    @Deprecated(
        message = "getDoctorFilterFragmentArgs()を使用してください",
        replaceWith = ReplaceWith("getDoctorFilterFragmentArgs()")
    )
    fun filterData(): DoctorFilterFragmentArgs.Builder {
        val doctorFilterFragmentArgs = DoctorFilterFragmentArgs.Builder()
        doctorFilterFragmentArgs.setSurgerySelect(this.surgerySelectable)

        // Duplicates are removed, and an empty list is sent as null rather than an empty array.
        doctorFilterFragmentArgs.setIsOnlySurgerySiteId(this.onlySurgerySiteIdList.let {
            if (it.isNotEmpty()) it.distinct().toIntArray() else null
        })
        doctorFilterFragmentArgs.setSelectSurgeryName(this.selectSurgeryName)
        doctorFilterFragmentArgs.setSelectAreaName(_doctorFilterUiState.value.selectAreaName)
        doctorFilterFragmentArgs.setCountryList(
            _doctorFilterUiState.value.doctorFilter.countryIdList.toIntArray())
        doctorFilterFragmentArgs.setPrefectureList(
            _doctorFilterUiState.value.doctorFilter.prefectureIdList.toIntArray())
        doctorFilterFragmentArgs.setParentAreaList(
            _doctorFilterUiState.value.doctorFilter.areaIdList.toIntArray())
        doctorFilterFragmentArgs.setParentAreaPrefectureIdList(
            _doctorFilterUiState.value.doctorFilter.parentAreaPrefectureIdList.toIntArray())
        doctorFilterFragmentArgs.setCanAttractivenessSelect(this.doctorAttractivenessSelect)
        doctorFilterFragmentArgs.setAttractivenessIdList(
            _doctorFilterUiState.value.doctorFilter.doctorAttractivenessIds.toIntArray())
        doctorFilterFragmentArgs.setIsReserveClinic(_doctorFilterUiState.value.doctorFilter.isReservable)
        doctorFilterFragmentArgs.setSurgeryIdList(_doctorFilterUiState.value.doctorFilter.surgeryIdList.toIntArray())
        doctorFilterFragmentArgs.setIsPointUsable(_doctorFilterUiState.value.doctorFilter.isPointUsable)
        doctorFilterFragmentArgs.setSurgeryId(_doctorFilterUiState.value.doctorFilter.surgeryId?.toString())
        doctorFilterFragmentArgs.setSurgerySiteId(_doctorFilterUiState.value.doctorFilter.surgerySiteId?.toString())
        doctorFilterFragmentArgs.setSelectSchedule(_doctorFilterUiState.value.doctorFilter.reservableDate)
        doctorFilterFragmentArgs.setSearchText(_doctorFilterUiState.value.doctorFilter.text)
        return doctorFilterFragmentArgs
    }

    /**
     * Opens the attractiveness list in its Doctor mode, preselecting the current ids.
     */
    fun getFilterAttractivenessesListFragmentArgs(): FilterAttractivenessesListFragmentArgs {
        val clinicAttractivenessArgs =
            FilterAttractivenessesListFragmentArgs.Builder(FilterAttractivenessType.Doctor).apply {
                setAttractivenessIdList(
                    _doctorFilterUiState.value.doctorFilter.doctorAttractivenessIds.toIntArray())
            }
        return clinicAttractivenessArgs.build()
    }

    /**
     * Sets scrollTop to false; no other method in this class changes it.
     */
    fun resetScrollTopState() {
        _doctorFilterUiState.update {
            it.copy(scrollTop = false)
        }
    }
}
