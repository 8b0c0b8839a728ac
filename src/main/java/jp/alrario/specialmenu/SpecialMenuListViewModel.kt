/*
 * Loads a special-feature menu list into the shared UI state flow inherited from
 * SpecialMenuFilterViewModel. It picks one of four repository calls based on isElasticSearch and
 * apiUrl. The constructor seeds the filter and sort state from whichever initial source applies,
 * then resolves the area name, and fetches the feature detail in the background when featureId is
 * set. getMenuData, sort, refresh and loadMore each call the matching base method first. Each then
 * launches a coroutine that reads sort, filter and page from _specialMenuFilterUiState when the
 * request is built. Full loads pass their result to setMenuData, while loadMore passes it to
 * addData; sort and refresh then set scrollTop to true.
 */
package jp.alrario.specialmenu

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.sort.MenuSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.SpecialMenuFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 特集一覧 View Model
 *
 * @property areaRepository [AreaRepositoryType]
 * @property menuRepository [MenuRepositoryType]
 * @property userRepository [UserRepositoryType]
 * @property apiUrl API URL
 * @property isElasticSearch ElasticSearch
 * @property surgeryIdList 施術 ID Array
 * @property surgeryNameList 施術名リスト
 * @property sortList ソートリスト
 * @property clinicId 医院ID
 * @property featureId 特集ID
 * @property reservableWithinTwoWeeks 2週間以内の予約可否
 * @property enableFilter フィルター有無
 * @property initArgs [SpecialMenuFilterFragmentArgs]
 * @property initMenuFilter [MenuFilter]
 * @property initMenuSort [MenuSort]
 */
@HiltViewModel(assistedFactory = SpecialMenuListViewModel.Factory::class)
class SpecialMenuListViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val userRepository: UserRepositoryType,
    @Assisted("apiUrl") private val apiUrl: String?,
    @Assisted("isElasticSearch") private val isElasticSearch: Boolean,
    @Assisted("surgeryIdList") private val surgeryIdList: List<Int>?,
    @Assisted("surgeryNameList") surgeryNameList: List<String>?,
    @Assisted("sortList") private val sortList: List<String>?,
    @Assisted("clinicId") private val clinicId: Int?,
    @Assisted("featureId") private val featureId: Int?,
    @Assisted("reservableWithinTwoWeeks") private val reservableWithinTwoWeeks: Boolean?,
    @Assisted("enableFilter") private val enableFilter: Boolean,
    @Assisted("initArgs") initArgs: SpecialMenuFilterFragmentArgs?,
    @Assisted("initMenuFilter") initMenuFilter: MenuFilter?,
    @Assisted("initMenuSort") initMenuSort: MenuSort?,
) : SpecialMenuFilterViewModel(isElasticSearch) {

    /**
     * Exactly one of three seeding paths runs. Non-search mode forces a fixed state, search mode
     * with initArgs rebuilds the filter arguments, and search mode without initArgs copies any
     * initial filter and sort.
     */
    init {
        // When isElasticSearch is false, the initial arguments are ignored. The filter is cleared
        // and the sort is pinned to NewArrival, whatever initArgs, initMenuFilter or initMenuSort
        // hold.
        if (isElasticSearch.not()) {
            _specialMenuFilterUiState.update {
                it.copy(
                    menuFilter = null,
                    specialMenuSort = MenuSort.NewArrival
                )
            }
        } else if (initArgs != null) {
            // The builder starts from the values in initArgs, so every field not overridden below
            // keeps the value that was passed in.
            val builder = SpecialMenuFilterFragmentArgs.Builder(initArgs)
            // The surgery selection given to this view model overrides the one in initArgs only
            // when it has at least one id. A null or empty surgeryIdList leaves the surgery fields
            // of initArgs as they were.
            if (!surgeryIdList.isNullOrEmpty()) {
                builder.setSurgeryIdList(surgeryIdList.toIntArray())
                // Names are joined with the default ", " separator, so ["A", "B"] becomes "A, B".
                // A null surgeryNameList passes null even though ids were set on the line above.
                builder.setSelectSurgeryName(surgeryNameList?.joinToString())
            }
            // The merged arguments go through setFilter, unlike the other two branches, which
            // update the state flow directly.
            setFilter(builder.build())
        } else {
            // Filter and sort are applied independently. A non-null initMenuFilter with a null
            // initMenuSort keeps whatever sort the state already holds, and the reverse holds for
            // the filter.
            initMenuFilter?.let {
                _specialMenuFilterUiState.update { specialMenuFilterUiState ->
                    specialMenuFilterUiState.copy(
                        menuFilter = initMenuFilter
                    )
                }
            }
            initMenuSort?.let {
                _specialMenuFilterUiState.update { specialMenuFilterUiState ->
                    specialMenuFilterUiState.copy(
                        specialMenuSort = initMenuSort
                    )
                }
            }
        }

        // Called in every branch, and only after the filter and sort have been seeded above.
        setAreaName()

        // The feature detail is fetched in its own coroutine, so the constructor returns without
        // waiting. specialFeature may therefore be set before or after the first menu list
        // arrives.
        featureId?.let {
            viewModelScope.launch {
                menuRepository.getTicketFeatureDetail(
                    specialFeatureId = featureId
                )?.let {
                    // A null detail result leaves specialFeature untouched rather than clearing
                    // it.
                    _specialMenuFilterUiState.update { specialMenuFilterUiState ->
                        specialMenuFilterUiState.copy(
                            specialFeature = it
                        )
                    }
                }
            }
        }
    }

    /**
     * Supplies the prefecture list straight from areaRepository. Because the method is suspend, it
     * must be called from a coroutine.
     */
    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    /**
     * Performs the first load and does nothing once specialMenuList holds any item, so repeated
     * calls do not refetch. After that, only sort, refresh and loadMore request the list again.
     */
    override fun getMenuData() {
        if (_specialMenuFilterUiState.value.specialMenuList.isNotEmpty()) return
        // The base getMenuData runs synchronously, before the coroutine below is launched.
        super.getMenuData()
        viewModelScope.launch {

            // User data is loaded only when no country, prefecture or area filter is set. A null
            // menuFilter makes all three checks true, so a screen opened without a filter fetches
            // the cached user status first.
            if (_specialMenuFilterUiState.value.menuFilter?.countryIdList.isNullOrEmpty()
                && _specialMenuFilterUiState.value.menuFilter?.prefectureIdList.isNullOrEmpty()
                && _specialMenuFilterUiState.value.menuFilter?.areaIdList.isNullOrEmpty()
            ) {
                // This runs inside the same coroutine ahead of the list request, so setUserData
                // has been called before the request is built and before setMenuData receives its
                // result.
                setUserData(
                    user = userRepository.usersMeStatusCache()
                )
            }

            // Branches are tested in order: search mode with a URL, then search mode alone, then
            // the two plain list calls. For example, isElasticSearch true with apiUrl "" takes
            // getTicketListEs, and isElasticSearch false with apiUrl null takes getTicketList()
            // with no arguments.
            setMenuData(
                specialMenuList = when {
                    // Search mode with a non-empty apiUrl sends the URL together with the fixed
                    // constructor criteria and the current state's filter and sort.
                    isElasticSearch && apiUrl.isNullOrEmpty().not() -> {
                        menuRepository.getTicketListEsUrl(
                            url = apiUrl,
                            clinicId = clinicId,
                            surgeryIdList = surgeryIdList,
                            sortList = sortList,
                            sort = if (enableFilter) {
                                // Sort and filter are read from the state only when enableFilter
                                // is true; otherwise both are sent as null. The realtime,
                                // exclusive and first-visit flags below are still taken from
                                // menuFilter either way.
                                _specialMenuFilterUiState.value.specialMenuSort
                            } else {
                                null
                            },
                            filter = if (enableFilter) {
                                _specialMenuFilterUiState.value.menuFilter
                            } else {
                                null
                            },
                            hasAvailableSlotsWithinTwoWeeks = reservableWithinTwoWeeks,
                            isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                                // Maps the flag to true or null, never false. realtimeAvailable
                                // false sends null, and a null menuFilter also sends null.
                                if (it.realtimeAvailable) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                                // Same rule as realtimeAvailable: alrarioExclusive maps to
                                // cureStock as true or null, never false.
                                if (it.alrarioExclusive) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.let {
                                // Null when either menuFilter or its filterVisitType is null.
                                // Otherwise the Boolean from isFirstVisitOnly is sent as is, so
                                // false can reach the repository here, unlike the two flags above.
                                it.isFirstVisitOnly()
                            },
                        )
                    }

                    // Reached when search mode is on but apiUrl is null or empty. It uses the same
                    // arguments as the branch above, minus the URL.
                    isElasticSearch -> {
                        menuRepository.getTicketListEs(
                            clinicId = clinicId,
                            surgeryIdList = surgeryIdList,
                            sortList = sortList,
                            sort = if (enableFilter) {
                                _specialMenuFilterUiState.value.specialMenuSort
                            } else {
                                null
                            },
                            filter = if (enableFilter) {
                                _specialMenuFilterUiState.value.menuFilter
                            } else {
                                null
                            },
                            hasAvailableSlotsWithinTwoWeeks = reservableWithinTwoWeeks,
                            isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.realtimeAvailable) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.alrarioExclusive) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.let {
                                it.isFirstVisitOnly()
                            },
                        )
                    }

                    // Outside search mode only apiUrl is passed, as path. The constructor
                    // criteria, filter and sort are not sent.
                    apiUrl.isNullOrEmpty().not() -> {
                        menuRepository.getTicketList(
                            path = apiUrl,
                        )
                    }

                    // Outside search mode with no apiUrl, the repository's argument-free list
                    // request is used.
                    apiUrl.isNullOrEmpty() -> {
                        menuRepository.getTicketList()
                    }

                    else -> {
                        listOf()
                    }
                },
            )
        }
    }

    /**
     * Re-requests the first page after the base sort has handled the new value. The sort argument
     * itself is not forwarded; the request reads specialMenuSort from the state instead.
     */
    override fun sort(sort: MenuSort) {
        super.sort(sort)
        viewModelScope.launch {
            // The result goes to setMenuData as in getMenuData, not to addData as in loadMore.
            setMenuData(
                specialMenuList = when {
                    // Branch selection and arguments match getMenuData. Any change to the shape of
                    // one request needs the same change in getMenuData, sort, refresh and
                    // loadMore.
                    isElasticSearch && apiUrl.isNullOrEmpty().not() -> {
                        menuRepository.getTicketListEsUrl(
                            url = apiUrl,
                            clinicId = clinicId,
                            surgeryIdList = surgeryIdList,
                            sortList = sortList,
                            sort = if (enableFilter) {
                                _specialMenuFilterUiState.value.specialMenuSort
                            } else {
                                null
                            },
                            filter = if (enableFilter) {
                                _specialMenuFilterUiState.value.menuFilter
                            } else {
                                null
                            },
                            hasAvailableSlotsWithinTwoWeeks = reservableWithinTwoWeeks,
                            isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.realtimeAvailable) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.alrarioExclusive) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.let {
                                it.isFirstVisitOnly()
                            },
                        )
                    }

                    // Search mode without a URL takes the same arguments as the URL branch, minus
                    // url.
                    isElasticSearch -> {
                        menuRepository.getTicketListEs(
                            clinicId = clinicId,
                            surgeryIdList = surgeryIdList,
                            sortList = sortList,
                            sort = if (enableFilter) {
                                _specialMenuFilterUiState.value.specialMenuSort
                            } else {
                                null
                            },
                            filter = if (enableFilter) {
                                _specialMenuFilterUiState.value.menuFilter
                            } else {
                                null
                            },
                            hasAvailableSlotsWithinTwoWeeks = reservableWithinTwoWeeks,
                            isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.realtimeAvailable) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.alrarioExclusive) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.let {
                                it.isFirstVisitOnly()
                            },
                        )
                    }

                    apiUrl.isNullOrEmpty().not() -> {
                        menuRepository.getTicketList(
                            path = apiUrl,
                        )
                    }

                    apiUrl.isNullOrEmpty() -> {
                        menuRepository.getTicketList()
                    }

                    else -> {
                        listOf()
                    }
                },
            )

            // scrollTop is set to true only after setMenuData has received and applied the result.
            _specialMenuFilterUiState.update {
                it.copy(
                    scrollTop = true
                )
            }
        }
    }

    /**
     * Reloads the list the same way sort does. It has no guard like the one in getMenuData, so it
     * refetches even when items are already shown.
     */
    override fun refresh(isRefreshing: Boolean) {
        // The isRefreshing flag is only handed to the base method; the request below does not read
        // it.
        super.refresh(isRefreshing)

        viewModelScope.launch {
            setMenuData(
                specialMenuList = when {
                    isElasticSearch && apiUrl.isNullOrEmpty().not() -> {
                        menuRepository.getTicketListEsUrl(
                            url = apiUrl,
                            clinicId = clinicId,
                            surgeryIdList = surgeryIdList,
                            sortList = sortList,
                            sort = if (enableFilter) {
                                _specialMenuFilterUiState.value.specialMenuSort
                            } else {
                                null
                            },
                            filter = if (enableFilter) {
                                _specialMenuFilterUiState.value.menuFilter
                            } else {
                                null
                            },
                            hasAvailableSlotsWithinTwoWeeks = reservableWithinTwoWeeks,
                            isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.realtimeAvailable) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.alrarioExclusive) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.let {
                                it.isFirstVisitOnly()
                            },
                        )
                    }

                    isElasticSearch -> {
                        menuRepository.getTicketListEs(
                            clinicId = clinicId,
                            surgeryIdList = surgeryIdList,
                            sortList = sortList,
                            sort = if (enableFilter) {
                                _specialMenuFilterUiState.value.specialMenuSort
                            } else {
                                null
                            },
                            filter = if (enableFilter) {
                                _specialMenuFilterUiState.value.menuFilter
                            } else {
                                null
                            },
                            hasAvailableSlotsWithinTwoWeeks = reservableWithinTwoWeeks,
                            isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.realtimeAvailable) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                                if (it.alrarioExclusive) {
                                    true
                                } else {
                                    null
                                }
                            },
                            isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.let {
                                it.isFirstVisitOnly()
                            },
                        )
                    }

                    apiUrl.isNullOrEmpty().not() -> {
                        menuRepository.getTicketList(
                            path = apiUrl,
                        )
                    }

                    apiUrl.isNullOrEmpty() -> {
                        menuRepository.getTicketList()
                    }

                    else -> {
                        listOf()
                    }
                }
            )

            // The refreshed list is also shown from the top. The flag is set after setMenuData
            // returns, in the same order as in sort.
            _specialMenuFilterUiState.update {
                it.copy(
                    scrollTop = true
                )
            }
        }
    }

    /**
     * Requests the next page when the state says more content exists. The page number is read from
     * specialMenuPage when the request is built, which happens after super.loadMore has returned.
     */
    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // hasMoreContent is a nullable flag with three outcomes. True fetches a page and hands
            // it to addData. False makes no request and sets loadState to Loaded. Null does
            // nothing.
            if (_specialMenuFilterUiState.value.hasMoreContent == true) {
                // Every branch, including the plain list calls, passes specialMenuPage. The result
                // goes to addData rather than setMenuData.
                addData(
                    specialMenuList = when {
                        isElasticSearch && apiUrl.isNullOrEmpty().not() -> {
                            menuRepository.getTicketListEsUrl(
                                url = apiUrl,
                                clinicId = clinicId,
                                surgeryIdList = surgeryIdList,
                                sortList = sortList,
                                sort = if (enableFilter) {
                                    _specialMenuFilterUiState.value.specialMenuSort
                                } else {
                                    null
                                },
                                filter = if (enableFilter) {
                                    _specialMenuFilterUiState.value.menuFilter
                                } else {
                                    null
                                },
                                hasAvailableSlotsWithinTwoWeeks = reservableWithinTwoWeeks,
                                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                                    if (it.realtimeAvailable) {
                                        true
                                    } else {
                                        null
                                    }
                                },
                                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                                    if (it.alrarioExclusive) {
                                        true
                                    } else {
                                        null
                                    }
                                },
                                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.let {
                                    it.isFirstVisitOnly()
                                },
                                page = _specialMenuFilterUiState.value.specialMenuPage,
                            )
                        }

                        // Uses the same arguments as the non-URL search branch of getMenuData,
                        // plus page.
                        isElasticSearch -> {
                            menuRepository.getTicketListEs(
                                clinicId = clinicId,
                                surgeryIdList = surgeryIdList,
                                sortList = sortList,
                                sort = if (enableFilter) {
                                    _specialMenuFilterUiState.value.specialMenuSort
                                } else {
                                    null
                                },
                                filter = if (enableFilter) {
                                    _specialMenuFilterUiState.value.menuFilter
                                } else {
                                    null
                                },
                                hasAvailableSlotsWithinTwoWeeks = reservableWithinTwoWeeks,
                                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                                    if (it.realtimeAvailable) {
                                        true
                                    } else {
                                        null
                                    }
                                },
                                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                                    if (it.alrarioExclusive) {
                                        true
                                    } else {
                                        null
                                    }
                                },
                                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.let {
                                    it.isFirstVisitOnly()
                                },
                                page = _specialMenuFilterUiState.value.specialMenuPage,
                            )
                        }

                        // The plain calls differ from the full-load paths only by adding page.
                        apiUrl.isNullOrEmpty().not() -> {
                            menuRepository.getTicketList(
                                path = apiUrl,
                                page = _specialMenuFilterUiState.value.specialMenuPage,
                            )
                        }

                        apiUrl.isNullOrEmpty() -> {
                            menuRepository.getTicketList(
                                page = _specialMenuFilterUiState.value.specialMenuPage,
                            )
                        }

                        else -> {
                            listOf()
                        }
                    },
                )
            } else if (_specialMenuFilterUiState.value.hasMoreContent != null) {
                // Reached only when hasMoreContent is false. No request is made, and loadState
                // becomes Loaded.
                _specialMenuFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded
                    )
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("apiUrl") apiUrl: String?,
            @Assisted("isElasticSearch") isElasticSearch: Boolean,
            @Assisted("surgeryIdList") surgeryIdList: List<Int>?,
            @Assisted("surgeryNameList") surgeryNameList: List<String>?,
            @Assisted("sortList") sortList: List<String>?,
            @Assisted("clinicId") clinicId: Int?,
            @Assisted("featureId") featureId: Int?,
            @Assisted("reservableWithinTwoWeeks") reservableWithinTwoWeeks: Boolean?,
            @Assisted("enableFilter") enableFilter: Boolean,
            @Assisted("initArgs") initArgs: SpecialMenuFilterFragmentArgs?,
            @Assisted("initMenuFilter") initMenuFilter: MenuFilter?,
            @Assisted("initMenuSort") initMenuSort: MenuSort?,
        ): SpecialMenuListViewModel
    }

    /**
     * Clears an error by setting loadState back to Loaded. The list, filter and page are left as
     * they are, and no request is started here.
     */
    fun resetErrorState() {
        _specialMenuFilterUiState.update {
            it.copy(
                loadState = LoadState.Loaded
            )
        }
    }
}
