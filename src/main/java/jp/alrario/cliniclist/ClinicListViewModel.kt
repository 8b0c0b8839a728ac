/*
 * Loads pages of clinics into the filter UI state inherited from ClinicFilterViewModel and picks
 * the repository call from the options passed in at creation. The init block seeds the filter, the
 * sort and the fragment arguments, then calls setAreaName. Each of getClinicData, sort, refresh
 * and loadMore first calls its superclass version and then launches a coroutine that fetches
 * through getClinicDataPage. That coroutine either replaces the list with setClinicData or appends
 * to it with addData. Every fetch reads clinicPage from the state when the coroutine runs, not
 * when the method was called.
 */
package jp.alrario.cliniclist

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.sort.ClinicSort
import jp.alrario.model.type.ClinicListType
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.ClinicFilterViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClinicListViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val userRepository: UserRepositoryType,
    @Assisted("clinicListType") private val clinicListType: Pair<ClinicListType, Int?>?,
    @Assisted("apiUrl") private val apiUrl: String?,
    @Assisted("isElasticSearch") private val isElasticSearch: Boolean,
    @Assisted("hasAvailableSlotsWithinTwoWeeks") private val hasAvailableSlotsWithinTwoWeeks: Boolean?,
    @Assisted("isDisplayDailyReservableSlot") private val isDisplayDailyReservableSlot: Boolean?,
    @Assisted("surgeryIdList") private val surgeryIdList: List<Int>?,
    @Assisted("surgeryNameList") surgeryNameList: List<String>?,
    @Assisted("sortList") private val sortList: List<String>?,
    @Assisted("enableFilter") private val enableFilter: Boolean,
    @Assisted("initArgs") initArgs: ClinicFilterFragmentArgs?,
    @Assisted("initClinicFilter") initClinicFilter: ClinicFilter?,
    @Assisted("initClinicSort") initClinicSort: ClinicSort?
) : ClinicFilterViewModel() {

    /** The clinics as LiveData, for the list's older data-binding layout. */
    val clinicList = uiState.map { it.clinics }.asLiveData()

    /**
     * The initial filter, sort and arguments are applied only when enableFilter is true, while
     * setAreaName runs in every case.
     */
    init {
        if (enableFilter) {
            // Filter and sort are applied as two separate state updates, each copying only its own
            // field.
            initClinicFilter?.let { f ->
                _clinicFilterUiState.update { it.copy(clinicFilter = f) }
            }
            initClinicSort?.let { s ->
                _clinicFilterUiState.update { it.copy(clinicSort = s) }
            }

            // The incoming args are copied into a builder, and the surgery fields are overridden
            // only for a non-empty surgeryIdList. For example, ids [3, 5] with names ["A", "B"]
            // set the id array to [3, 5] and the name to "A, B", because joinToString defaults to
            // ", ". A null name list passes null.
            initArgs?.let { args ->
                val builder = ClinicFilterFragmentArgs.Builder(args)
                surgeryIdList?.let { sl ->
                    if (sl.isNotEmpty()) {
                        builder.setSurgeryIdList(sl.toIntArray())
                        builder.setSelectSurgeryName(
                            surgeryNameList?.joinToString()
                        )
                    }
                }
                // Runs after the filter and sort updates above, so setFilter starts from the
                // seeded state.
                setFilter(builder.build())
            }
        }
        setAreaName()
    }

    /**
     * Supplies the prefecture list that the superclass asks for through this override.
     */
    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getClinicData() {
        // Returns early once clinics are loaded, so repeated calls keep the current list; refresh
        // is the path that reloads it.
        if (_clinicFilterUiState.value.clinics.isNotEmpty()) return
        super.getClinicData()

        viewModelScope.launch {
            // User status is fetched only when no country, prefecture or area is chosen and
            // filtering is enabled. It is handed to setUserData before the page request in the
            // same coroutine, so the request runs after setUserData returns.
            if (_clinicFilterUiState.value.clinicFilter.countryIdList.isEmpty()
                && _clinicFilterUiState.value.clinicFilter.prefectureIdList.isEmpty()
                && _clinicFilterUiState.value.clinicFilter.areaIdList.isEmpty()
                && enableFilter
            ) {
                setUserData(userRepository.usersMeStatusCache())
            }
            // The fetched page replaces the current list instead of extending it.
            val page = getClinicDataPage()
            setClinicData(page)
        }
    }

    override fun sort(sort: ClinicSort) {
        super.sort(sort)
        viewModelScope.launch {
            val page = getClinicDataPage()
            setClinicData(page)
            // scrollTop is raised only after the new data is set, so the list jumps to the top
            // over the re-sorted results.
            _clinicFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val page = getClinicDataPage()
            setClinicData(page)
            _clinicFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // hasMoreContent acts as three states. True fetches and appends the next page, false
            // only marks loading as finished, and null leaves the state untouched.
            if (_clinicFilterUiState.value.hasMoreContent == true) {
                val page = getClinicDataPage()
                addData(page)
            } else if (_clinicFilterUiState.value.hasMoreContent != null) {
                _clinicFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    // Picks the endpoint from the list type, the search mode and the API URL.
    private suspend fun getClinicDataPage(): List<Clinic>? {
        // The first matching branch wins. With a null list type, isElasticSearch true and an empty
        // apiUrl, branch one fails on isNotEmpty and branch two calls getClinicsEs with the
        // filter. The four null-type branches cover every case, so the typed branches and else run
        // only for a non-null clinicListType.
        return when {
            clinicListType == null && isElasticSearch && apiUrl?.isNotEmpty() == true -> {
                clinicRepository.getClinicListEsUrl(
                    url = apiUrl,
                    clinicSort = if (enableFilter) _clinicFilterUiState.value.clinicSort else null,
                    sortList = sortList,
                    filter = if (enableFilter) _clinicFilterUiState.value.clinicFilter else null,
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    isDisplayDailyReservableSlot = isDisplayDailyReservableSlot,
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            clinicListType == null && isElasticSearch -> {
                clinicRepository.getClinicsEs(
                    clinicSort = if (enableFilter) _clinicFilterUiState.value.clinicSort else null,
                    sortList = sortList,
                    filter = if (enableFilter) _clinicFilterUiState.value.clinicFilter else null,
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    isDisplayDailyReservableSlot = isDisplayDailyReservableSlot,
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            // Without the search mode, the URL request carries no sort, sort list or filter, only
            // the slot flags and the page.
            clinicListType == null && apiUrl?.isNotEmpty() == true -> {
                clinicRepository.getClinicListEsUrl(
                    url = apiUrl,
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    isDisplayDailyReservableSlot = isDisplayDailyReservableSlot,
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            // The same complement of the URL check as above, so a null or empty apiUrl falls back
            // to getClinicsEs without filter or sort.
            clinicListType == null && apiUrl.isNullOrEmpty() -> {
                clinicRepository.getClinicsEs(
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    isDisplayDailyReservableSlot = isDisplayDailyReservableSlot,
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            // Reservable and point-usable lists send only the page and ignore the second value of
            // the pair.
            clinicListType?.first is ClinicListType.Reserve -> {
                clinicRepository.getReservableClinics(page = _clinicFilterUiState.value.clinicPage)
            }

            clinicListType?.first is ClinicListType.UsePoint -> {
                clinicRepository.getPointUsableList(page = _clinicFilterUiState.value.clinicPage)
            }

            // The pair's second value is the category id here and may be null.
            clinicListType?.first is ClinicListType.TreatmentCategory -> {
                clinicRepository.getClinics(
                    treatmentCategoryId = clinicListType?.second,
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            // Support, Machines, Chemicals and Feature all use getClinicsEs with a fixed sort
            // list, ignoring sortList and the filter. Each passes the pair's second value as its
            // own kind of id.
            clinicListType?.first is ClinicListType.Support -> {
                clinicRepository.getClinicsEs(
                    clinicTagId = clinicListType?.second,
                    sortList = listOf("-treatments_count_last_30_days"),
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            clinicListType?.first is ClinicListType.Machines -> {
                clinicRepository.getClinicsEs(
                    machineId = clinicListType?.second,
                    sortList = listOf("-treatments_count_last_30_days"),
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            clinicListType?.first is ClinicListType.Chemicals -> {
                clinicRepository.getClinicsEs(
                    chemicalId = clinicListType?.second,
                    sortList = listOf("-treatments_count_last_30_days"),
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            clinicListType?.first is ClinicListType.Feature -> {
                clinicRepository.getClinicsEs(
                    clinicTagId = clinicListType?.second,
                    sortList = listOf("-treatments_count_last_30_days"),
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            // History sends only the viewed-at sort flag and the page.
            clinicListType?.first is ClinicListType.History -> {
                clinicRepository.getClinics(
                    sortByHistoryViewedAt = true,
                    page = _clinicFilterUiState.value.clinicPage
                )
            }

            else -> {
                // Reached only for a list type that none of the branches above names.
                clinicRepository.getClinics(
                    hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                    isDisplayDailyReservableSlot = isDisplayDailyReservableSlot,
                    page = _clinicFilterUiState.value.clinicPage
                )
            }
        }
    }

    /**
     * Sets loadState to Loaded without touching the clinics or the page, dismissing an error state
     * as-is.
     */
    fun resetErrorState() {
        _clinicFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    /**
     * Several parameters share a type, such as Boolean, Boolean? and List, so each string key must
     * match the constructor's key for the values to reach the right parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("clinicListType") clinicListType: Pair<ClinicListType, Int?>?,
            @Assisted("apiUrl") apiUrl: String?,
            @Assisted("isElasticSearch") isElasticSearch: Boolean,
            @Assisted("hasAvailableSlotsWithinTwoWeeks") hasAvailableSlotsWithinTwoWeeks: Boolean?,
            @Assisted("isDisplayDailyReservableSlot") isDisplayDailyReservableSlot: Boolean?,
            @Assisted("surgeryIdList") surgeryIdList: List<Int>?,
            @Assisted("surgeryNameList") surgeryNameList: List<String>?,
            @Assisted("sortList") sortList: List<String>?,
            @Assisted("enableFilter") enableFilter: Boolean,
            @Assisted("initArgs") initArgs: ClinicFilterFragmentArgs?,
            @Assisted("initClinicFilter") initClinicFilter: ClinicFilter?,
            @Assisted("initClinicSort") initClinicSort: ClinicSort?
        ): ClinicListViewModel
    }
}
