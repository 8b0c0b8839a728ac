/*
 * Keeps the state of a clinic search list in one StateFlow of ClinicFilterUiState: the active
 * ClinicFilter, the area label shown to the user, the sort, the page number, the load state and
 * the loaded clinics. Filters can come from navigation args, a shared area filter, the user's
 * interest areas or direct updates. Each one replaces part of clinicFilter, recomputes the
 * refinement flag and usually calls refresh(), which goes back to page 1 in Loading. Subclasses
 * fetch the data and report results through setClinicData for a fresh list or addData for a
 * further page. The class also builds navigation args from the current state, and setFilter
 * publishes the area part as a SharedAreaFilter through LiveData.
 */
package jp.alrario.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.filter.FilterAttractivenessesListFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.User
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.sort.ClinicSort
import jp.alrario.model.type.FilterAttractivenessType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Subclasses must supply getPrefectureList and override the open loading methods to do the
 * fetching; the base versions only change state.
 */
abstract class ClinicFilterViewModel : ViewModel() {

    /**
     * Every change goes through update with copy, so collectors of uiState only ever see whole,
     * immutable snapshots.
     */
    protected val _clinicFilterUiState = MutableStateFlow(ClinicFilterUiState())
    val uiState = _clinicFilterUiState.asStateFlow()

    /**
     * Both names are taken from args in setFilter when no prebuilt filter is passed;
     * selectSurgeryName is written back into filterData.
     */
    private var selectClinicAttractivenessName: String? = null
    private var selectSurgeryName: String? = null
    private var haveFilterChanged = false

    /**
     * Subclasses may change these flags; filterData passes them on as the filter screen's surgery
     * and attractiveness selection switches.
     */
    protected var surgerySelect = true
    protected var clinicAttractivenessSelect = false

    /**
     * filterData sends this list deduplicated, or null when it is empty; for example [5, 5, 7] is
     * sent as [5, 7].
     */
    private val isOnlySurgerySiteId: MutableList<Int> = ArrayList<Int>()
    protected fun isOnlySurgerySiteId() = isOnlySurgerySiteId

    /**
     * A null result is treated like an empty list: no prefecture name matches and the label stays
     * empty.
     */
    abstract suspend fun getPrefectureList(): List<Area>?

    protected fun setAreaName() {
        // An existing label, from args or a shared filter, is never overwritten here.
        if ((_clinicFilterUiState.value.selectAreaName).isNotEmpty()) return
        // Prefectures take precedence over countries, so countries are named only when no
        // prefecture is selected.
        if (_clinicFilterUiState.value.clinicFilter.prefectureIdList.isNotEmpty()) {
            // The prefecture lookup is suspending, so the label arrives later, while the
            // checkRefinement call below runs at once; refinement does not depend on the label.
            viewModelScope.launch {
                val areaList = getPrefectureList()
                // Ids with no matching area are dropped, so with ids [13, 99] and only 13 known,
                // the label holds just one name.
                val areaNameList =
                    _clinicFilterUiState.value.clinicFilter.prefectureIdList
                        .mapNotNull { id ->
                            areaList?.find { it.id == id }?.name
                        }
                _clinicFilterUiState.update { currentState ->
                    currentState.copy(selectAreaName = areaNameList.joinToString("、"))
                }
            }
        } else if (_clinicFilterUiState.value.clinicFilter.countryIdList.isNotEmpty()) {
            // Country names come from the static Area.countryList, so this branch updates the
            // label synchronously.
            val areaNameList =
                _clinicFilterUiState.value.clinicFilter.countryIdList
                    .mapNotNull { id ->
                        Area.countryList.find { it.id == id }?.name
                    }
            _clinicFilterUiState.update { currentState ->
                currentState.copy(selectAreaName = areaNameList.joinToString("、"))
            }
        }
        checkRefinement()
    }

    /**
     * Applies the user's interest areas at most once, and only while userDataCheck is still true;
     * setFilter also clears it, so explicit filter args keep precedence over user interests.
     */
    protected fun setUserData(user: User?) {
        if (user != null && userDataCheck) {
            userDataCheck = false
            // Sorting by id gives the label and the id lists a stable order regardless of the
            // order the user data holds.
            val interestCountries: List<Area> = (user.interestCountries?.sortedBy { it.id }
                    ?: emptyList())
            val interestPrefectures: List<Area> = (user.interestPrefectures?.sortedBy { it.id }
                    ?: emptyList())
            _clinicFilterUiState.update { currentState ->
                val clinicFilter = currentState.clinicFilter
                // prefectureIdList is always replaced, and is empty when the user has no interest
                // prefectures.
                val interestPrefecturesList = interestPrefectures.map { it.id }
                // Interest countries are used only when there are no interest prefectures; for
                // example prefectures [] and countries [3, 1] give countryIdList [1, 3], while any
                // prefecture keeps the current country list.
                val interestCountersList = if(interestPrefecturesList.isEmpty()){
                    interestCountries.map { it.id }
                }else{
                    currentState.clinicFilter.countryIdList
                }
                currentState.copy(clinicFilter = clinicFilter.copy(
                    countryIdList = interestCountersList,
                    prefectureIdList = interestPrefecturesList,
                ))
            }

            // The label shows prefecture names first, country names only without prefectures, and
            // stays unchanged when the user has neither.
            if (interestPrefectures.isNotEmpty()) {
                _clinicFilterUiState.update { currentState ->
                    currentState.copy(selectAreaName = interestPrefectures.joinToString("、") { area ->
                        area.name
                    })
                }
            } else if (user.interestCountries?.isNotEmpty() == true) {
                _clinicFilterUiState.update { currentState ->
                    currentState.copy(selectAreaName = interestCountries.joinToString("、") { it.name })
                }
            }
            checkRefinement()
        }
    }

    /**
     * A null or blank schedule clears the date condition, and refinement then ignores it.
     */
    fun updateReservableDate(schedule: String?) {
        _clinicFilterUiState.update { currentState ->
            currentState.copy(clinicFilter = currentState.clinicFilter.copy(reservableDate = schedule))
        }
        checkRefinement()
        refresh()
    }

    /**
     * A null list clears the attractiveness condition.
     */
    fun updateAttractivenessList(attractivenessIds: List<Int>?) {
        _clinicFilterUiState.update { currentState ->
            currentState.copy(
                clinicFilter = currentState.clinicFilter.copy(clinicAttractivenessIds = attractivenessIds.orEmpty())
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * The base version only resets paging: page 1, Loading, and hasMoreContent null, meaning
     * unknown until the first result arrives.
     */
    open fun getClinicData() {
        _clinicFilterUiState.update { currentState ->
            currentState.copy(
                loadState = LoadState.Loading,
                clinicPage = 1,
                hasMoreContent = null
            )
        }
    }

    /**
     * Handles a first-page result; null means the fetch failed, so the state becomes NetworkError
     * and the shown clinics are kept.
     */
    protected fun setClinicData(clinicList: List<Clinic>?) {
        clinicList?.let {
            // An identical list is not reassigned, but the load state and paging flag are still
            // updated.
            if (it != _clinicFilterUiState.value.clinics) {
                _clinicFilterUiState.update { currentState ->
                    currentState.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        clinics = it,
                        hasMoreContent = it.isNotEmpty()
                    )
                }
            } else {
                _clinicFilterUiState.update { currentState ->
                    currentState.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        hasMoreContent = it.isNotEmpty()
                    )
                }
            }
        } ?: run {
            _clinicFilterUiState.update { currentState ->
                currentState.copy(loadState = LoadState.NetworkError)
            }
        }
    }

    /**
     * Resets paging like refresh, but it does not recompute refinement, because the sort is not
     * part of it.
     */
    open fun sort(sort: ClinicSort) {

        _clinicFilterUiState.update { currentState ->
            currentState.copy(
                loadState = LoadState.Loading,
                clinicSort = sort,
                clinicPage = 1,
                hasMoreContent = null
            )
        }
    }

    /**
     * isRefreshing tells a pull-to-refresh apart from other reloads; setClinicData sets it back to
     * false.
     */
    open fun refresh(isRefreshing: Boolean = false) {
        _clinicFilterUiState.update { currentState ->
            currentState.copy(
                loadState = LoadState.Loading,
                isRefreshing = isRefreshing,
                clinicPage = 1,
                hasMoreContent = null
            )
        }
        checkRefinement()
    }

    open fun loadMore() {
        // A null hasMoreContent, before any result, blocks paging just as false does, and the
        // Loading check prevents requesting the same page twice.
        if (_clinicFilterUiState.value.hasMoreContent == true && _clinicFilterUiState.value.loadState != LoadState.Loading) {
            _clinicFilterUiState.update { currentState ->
                currentState.copy(
                    loadState = LoadState.Loading,
                    clinicPage = _clinicFilterUiState.value.clinicPage + 1
                )
            }
        }
    }

    /**
     * Appends a further page; the caller is expected to have fetched the page set by loadMore.
     */
    protected fun addData(clinicList: List<Clinic>?) {

        clinicList?.let {
            val newClinics =
                (_clinicFilterUiState.value.clinics + it).distinctBy { it.id }
            if (newClinics != _clinicFilterUiState.value.clinics) {
                _clinicFilterUiState.update { currentState ->
                    currentState.copy(clinics = newClinics)
                }
            }
            _clinicFilterUiState.update { currentState ->
                currentState.copy(
                    loadState = LoadState.Loaded,
                    hasMoreContent = it.isNotEmpty()
                )
            }
        } ?: run {
            _clinicFilterUiState.update { currentState ->
                currentState.copy(
                    loadState = LoadState.NetworkError,
                    clinicPage = if (currentState.hasMoreContent == true) currentState.clinicPage - 1 else currentState.clinicPage
                )
            }
        }
    }

    /**
     * refinement is true when any non-area condition is set: surgeries, a reservable date,
     * attractivenesses, reservable only or point usable. Area lists, sort and text do not count.
     */
    private fun checkRefinement() {
        _clinicFilterUiState.update { currentState ->
            currentState.copy(
                refinement = _clinicFilterUiState.value.clinicFilter.surgeryIdList.isNotEmpty() ||
                        !_clinicFilterUiState.value.clinicFilter.reservableDate.isNullOrBlank() ||
                        _clinicFilterUiState.value.clinicFilter.clinicAttractivenessIds.isNotEmpty() ||
                        _clinicFilterUiState.value.clinicFilter.isReservable ||
                        _clinicFilterUiState.value.clinicFilter.isPointUsable
            )
        }
    }

    /**
     * True until setUserData has applied the user's areas or setFilter has set a filter.
     */
    private var userDataCheck = true

    /**
     * Null arrays in args become empty lists, and the surgery and surgery site ids are carried as
     * strings and converted to Int.
     */
    private fun toClinicFilter(args: ClinicFilterFragmentArgs): ClinicFilter {

        return ClinicFilter(
            countryIdList = args.countryList?.toList() ?: emptyList(),
            prefectureIdList = args.prefectureList?.toList() ?: emptyList(),
            areaIdList = args.parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList() ?: emptyList(),
            reservableDate = args.selectSchedule,
            surgeryIdList = args.surgeryIdList?.toList() ?: emptyList(),
            clinicAttractivenessIds = args.attractivenessIdList?.toList() ?: emptyList(),
            isPointUsable = args.isPointUsable,
            isReservable = args.isReserveClinic,
            surgeryId = args.surgeryId?.toInt(),
            surgerySiteId = args.surgerySiteId?.toInt(),
            excludeTreatmentMenus = args.excludeTreatmentMenus,
            includeClinicFeature = args.includeClinicFeature,
            includeTickets = args.includeTickets,
            sortByTreatmentCountWithinSomePeriod = args.sortByTreatmentCountWithinSomePeriod,
            text = args.searchText
        )
    }

    /**
     * Starts as null and holds the last area filter published by setFilter.
     */
    private val mutableSharedAreaFilter = MutableLiveData<SharedAreaFilter?>(null)
    val sharedAreaFilter: LiveData<SharedAreaFilter?> = mutableSharedAreaFilter

    /**
     * A null argument is ignored; otherwise only the four area lists and the label are replaced
     * before reloading.
     */
    fun setSharedAreaFilter(sharedAreaFilter: SharedAreaFilter?) {
        sharedAreaFilter?.let {
            _clinicFilterUiState.update { currentState ->
                currentState.copy(
                    clinicFilter = currentState.clinicFilter.copy(
                        countryIdList = it.countryIdList,
                        prefectureIdList = it.prefectureIdList,
                        areaIdList = it.areaIdList,
                        parentAreaPrefectureIdList = it.parentAreaPrefectureIdList,
                    ),
                    selectAreaName = it.areaName
                )
            }
            refresh()
        }
    }

    fun setFilterRefresh(args: ClinicFilterFragmentArgs?) {
        // Compares the whole filter built from args with the current one; equal filters only end
        // the loading state, with no reload.
        val currentArgs = args?.let { toClinicFilter(it) }
        if (_clinicFilterUiState.value.clinicFilter != currentArgs) {
            // With null args the comparison is always unequal, so setFilter(null) runs: the filter
            // stays as it is, but the area label is cleared and the list reloads.
            setFilter(args)
            refresh()
        } else {
            _clinicFilterUiState.update { currentState ->
                currentState.copy(loadState = LoadState.Loaded)
            }
        }
    }

    fun mergeAreaFilterRefresh(args: ClinicFilterFragmentArgs?) {
        val currentArgs = _clinicFilterUiState.value.clinicFilter
        // Only the area lists come from args and every other condition is kept; null args clear
        // all four area lists.
        val newArgs = currentArgs.copy(
            countryIdList = args?.countryList?.toList() ?: emptyList(),
            prefectureIdList = args?.prefectureList?.toList() ?: emptyList(),
            areaIdList = args?.parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = args?.parentAreaPrefectureIdList?.toList() ?: emptyList()
        )

        if (currentArgs != newArgs) {
            // Passing newArgs makes setFilter use it as it is, while the label is still read from
            // args.selectAreaName.
            setFilter(args, newArgs)
            refresh()
        } else {
            _clinicFilterUiState.update { currentState ->
                currentState.copy(loadState = LoadState.Loaded)
            }
        }
    }

    fun mergeAttractivenessFilterRefresh(args: ClinicFilterFragmentArgs?) {
        val currentArgs = _clinicFilterUiState.value.clinicFilter
        val newArgs = currentArgs.copy(
            clinicAttractivenessIds = args?.attractivenessIdList?.toList() ?: emptyList()
        )
        // Copies the current label into args, because setFilter always overwrites the label from
        // args; with null args the label still becomes empty.
        val updateArgs = args?.let {
            ClinicFilterFragmentArgs.Builder(it)
                .setSelectAreaName(_clinicFilterUiState.value.selectAreaName).build()
        }

        if (currentArgs != newArgs) {
            setFilter(updateArgs, newArgs)
            refresh()
        } else {
            _clinicFilterUiState.update { currentState ->
                currentState.copy(loadState = LoadState.Loaded)
            }
        }
    }

    /**
     * With a prebuilt filter, it is used as it is and the surgery and attractiveness names are
     * left alone; otherwise the filter and the names come from args, and null args leave the
     * filter unchanged.
     */
    protected fun setFilter(args: ClinicFilterFragmentArgs?, newClinicFilter: ClinicFilter? = null) {
        userDataCheck = false
        haveFilterChanged = true
        if (newClinicFilter != null) {
            _clinicFilterUiState.update { currentState ->
                currentState.copy(clinicFilter = newClinicFilter)
            }
        } else {
            selectSurgeryName = args?.selectSurgeryName
            selectClinicAttractivenessName = args?.selectAttractivenessName
            args?.let { toClinicFilter(it) }?.let {
                _clinicFilterUiState.update { currentState ->
                    currentState.copy(clinicFilter = it)
                }
            }
        }
        // The label is always replaced, with an empty string when args carry none.
        _clinicFilterUiState.update { currentState ->
            currentState.copy(selectAreaName = args?.selectAreaName ?: "")
        }
        checkRefinement()

        // Built after all updates, so subscribers to sharedAreaFilter receive the final area lists
        // together with the label from args.
        val sharedAreaFilter = SharedAreaFilter(
            _clinicFilterUiState.value.clinicFilter.countryIdList,
            _clinicFilterUiState.value.clinicFilter.prefectureIdList,
            _clinicFilterUiState.value.clinicFilter.areaIdList,
            _clinicFilterUiState.value.clinicFilter.parentAreaPrefectureIdList,
            args?.selectAreaName ?: ""
        )
        mutableSharedAreaFilter.value = sharedAreaFilter
    }

    /**
     * Passes the current area selection as int arrays so the area list screen opens with it
     * preselected.
     */
    fun getAreaListFragmentArgs(): AreaListFragmentArgs {
        val b = AreaListFragmentArgs.Builder()
            .setCountryList(_clinicFilterUiState.value.clinicFilter.countryIdList.toIntArray())
            .setPrefectureList(_clinicFilterUiState.value.clinicFilter.prefectureIdList.toIntArray())
            .setParentAreaList(_clinicFilterUiState.value.clinicFilter.areaIdList.toIntArray())
            .setParentAreaPrefectureIdList(_clinicFilterUiState.value.clinicFilter.parentAreaPrefectureIdList.toIntArray())
        return b.build()
    }

    fun getFilterAttractivenessesListFragmentArgs(): FilterAttractivenessesListFragmentArgs {
        val b = FilterAttractivenessesListFragmentArgs.Builder(FilterAttractivenessType.Clinic)
            .setAttractivenessIdList(_clinicFilterUiState.value.clinicFilter.clinicAttractivenessIds.toIntArray())
        return b.build()
    }

    /**
     * Still called by getClinicFilterFragmentArgs; it copies the whole current filter, label and
     * flags into a builder so the filter screen opens with the present conditions.
     */
    @Deprecated("getClinicFilterFragmentArgs()を使用してください", ReplaceWith("getClinicFilterFragmentArgs()"))
    fun filterData(): ClinicFilterFragmentArgs.Builder {

        return ClinicFilterFragmentArgs.Builder()
            .setSurgerySelect(surgerySelect)
            .setIsOnlySurgerySiteId(
                if (isOnlySurgerySiteId.isEmpty()) {
                    null
                } else {
                    isOnlySurgerySiteId.distinct().toIntArray()
                }
            )
            .setSelectSurgeryName(selectSurgeryName)
            .setSelectAreaName(_clinicFilterUiState.value.selectAreaName)
            .setCountryList(_clinicFilterUiState.value.clinicFilter.countryIdList.toIntArray())
            .setPrefectureList(_clinicFilterUiState.value.clinicFilter.prefectureIdList.toIntArray())
            .setParentAreaList(_clinicFilterUiState.value.clinicFilter.areaIdList.toIntArray())
            .setParentAreaPrefectureIdList(_clinicFilterUiState.value.clinicFilter.parentAreaPrefectureIdList.toIntArray())
            .setSelectSchedule(_clinicFilterUiState.value.clinicFilter.reservableDate)
            .setCanAttractivenessSelect(clinicAttractivenessSelect)

            .setAttractivenessIdList(_clinicFilterUiState.value.clinicFilter.clinicAttractivenessIds.toIntArray())
            .setIsReserveClinic(_clinicFilterUiState.value.clinicFilter.isReservable)
            .setSurgeryIdList(_clinicFilterUiState.value.clinicFilter.surgeryIdList.toIntArray())
            .setIsReserveClinic(_clinicFilterUiState.value.clinicFilter.isReservable)
            .setIsPointUsable(
                if(!_clinicFilterUiState.value.clinicFilter.isPointUsable){
                    false
                }else{
                    _clinicFilterUiState.value.clinicFilter.isPointUsable
                }
            )
            .setSurgeryId(
                _clinicFilterUiState.value.clinicFilter.surgeryId?.toString()
            )
            .setSurgerySiteId(
                _clinicFilterUiState.value.clinicFilter.surgerySiteId?.toString()
            )
            .setExcludeTreatmentMenus(_clinicFilterUiState.value.clinicFilter.excludeTreatmentMenus)
            .setIncludeClinicFeature(_clinicFilterUiState.value.clinicFilter.includeClinicFeature)
            .setIncludeTickets(_clinicFilterUiState.value.clinicFilter.includeTickets)
            .setSortByTreatmentCountWithinSomePeriod(
                (_clinicFilterUiState.value.clinicSort is ClinicSort.TreatmentCount)
            )
            .setSearchText(_clinicFilterUiState.value.clinicFilter.text)
    }

    /**
     * Adds the two screen flags to the filterData builder and builds the args.
     */
    fun getClinicFilterFragmentArgs(
        canAreaSelect: Boolean,
        isCountable: Boolean
    ): ClinicFilterFragmentArgs {
        return filterData()
            .setCanAreaSelect(canAreaSelect)
            .setIsCountable(isCountable)
            .build()
    }

    /**
     * Only ever sets scrollTop to false.
     */
    fun resetScrollTopState() {
        _clinicFilterUiState.update { currentState ->
            currentState.copy(scrollTop = false)
        }
    }
}
