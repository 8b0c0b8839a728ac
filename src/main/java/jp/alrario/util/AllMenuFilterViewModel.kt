/*
 * Keeps the filter, sort and paging state for an all-menu listing in one MutableStateFlow of
 * AllMenuFilterUiState and exposes it read-only as uiState. Each filter setter copies a new
 * AllMenuFilter into the state, recomputes the refinement flag and calls refresh, which resets
 * every tab to page 1 in Loading. Results are fed back through the protected set*Data methods,
 * which replace a tab's list, and the add*Data methods, which append a page; loadMore only
 * advances the selected tab's page counter. The filter also travels through navigation arguments:
 * setFilterRefresh and mergeAreaFilterRefresh read args back in, and filterData,
 * getAreaListFragmentArgs and getAllMenuFilterFragmentArgs build args out of the current state.
 */
package jp.alrario.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.filter.AllMenuFilterFragmentArgs
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.SpecialMenu
import jp.alrario.model.User
import jp.alrario.model.filter.AllMenuFilter
import jp.alrario.model.filter.FilterVisitType
import jp.alrario.model.sort.AllMenuSort
import jp.alrario.model.type.CurrencyType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Subclasses supply getPrefectureList and call the protected setters with fetched data; the open
 * methods getMenuData, sort, refresh and loadMore only change state here.
 */
abstract class AllMenuFilterViewModel : ViewModel() {

    /**
     * Every change goes through update with copy, so each call emits one new immutable snapshot,
     * and no field is changed in place.
     */
    val _allMenuFilterUiState = MutableStateFlow(AllMenuFilterUiState())
    val uiState = _allMenuFilterUiState.asStateFlow()

    /**
     * When true, surgeryIdList counts toward the refinement flag in checkRefinement, and the value
     * is passed on to the filter screen through filterData.
     */
    protected var surgerySelect = true
    /**
     * Passed to the filter screen deduplicated as an IntArray, or as null when the list is empty.
     */
    protected val isOnlySurgerySiteId = mutableListOf<Int>()
    /**
     * Set only from navigation args in setFilter and handed back out unchanged in filterData.
     */
    private var selectSurgeryName: String? = null

    /**
     * One-shot latch: setUserData applies the user's interest areas only while this is true, and
     * both setUserData and setFilter clear it, so a filter taken from args is not later
     * overwritten by the user's profile.
     */
    private var userDataCheck = true

    /**
     * Same pattern as the other update methods: the filter is copied first, so checkRefinement
     * reads the new value, then refresh drops every tab back to page 1 so the list is loaded again
     * under the new filter.
     */
    fun updateReservableDate(schedule: String?) {
        _allMenuFilterUiState.update {
            it.copy(
                    allMenuFilter = it.allMenuFilter.copy(
                            reservableDate = schedule,
                    )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Both bounds are replaced together; passing null for one clears only that bound, and passing
     * null for both removes the price condition from the refinement check.
     */
    fun updatePrice(minPrice: Int?, maxPrice: Int?) {
        _allMenuFilterUiState.update {
            it.copy(
                    allMenuFilter = it.allMenuFilter.copy(
                            minPrice = minPrice,
                            maxPrice = maxPrice,
                    )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Setting this to true alone is enough to make refinement true.
     */
    fun courseMenuUpdate(check: Boolean) {
        _allMenuFilterUiState.update {
            it.copy(
                    allMenuFilter = it.allMenuFilter.copy(
                            courseMenu = check,
                    )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Setting this to true alone is enough to make refinement true.
     */
    fun realtimeAvailableUpdate(check: Boolean) {
        _allMenuFilterUiState.update {
            it.copy(
                    allMenuFilter = it.allMenuFilter.copy(
                            realtimeAvailable = check,
                    )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Setting this to true alone is enough to make refinement true.
     */
    fun alrarioExclusiveUpdate(check: Boolean) {
        _allMenuFilterUiState.update {
            it.copy(
                    allMenuFilter = it.allMenuFilter.copy(
                            alrarioExclusive = check,
                    )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Only switches the visible tab and asks the UI to scroll to the top; no reload happens, and
     * scrollTop stays true until resetScrollTopState is called.
     */
    fun selectFilterType(type: MenuFilterType) {
        _allMenuFilterUiState.update {
            it.copy(
                    scrollTop = true,
                    selectedFilterType = type
            )
        }
    }

    /**
     * A null result is treated by setAreaName as no matches, which gives an empty joined name.
     */
    abstract suspend fun getPrefectureList(): List<Area>?

    protected fun setAreaName() {
        // An area name that is already set, from args or setUserData, is never replaced here.
        if (_allMenuFilterUiState.value.selectAreaName.orEmpty().isNotEmpty()) return
        if (_allMenuFilterUiState.value.allMenuFilter.prefectureIdList.isNotEmpty()) {
            // The name arrives asynchronously, while checkRefinement below runs at once; that
            // order is harmless because refinement does not depend on area.
            viewModelScope.launch {
                val prefectureList = getPrefectureList()
                _allMenuFilterUiState.update {
                    // Ids with no matching prefecture are dropped by mapNotNull, and the rest are
                    // joined with "、"; the id list is read again when the coroutine resumes, not
                    // when it is launched.
                    it.copy(
                            selectAreaName = _allMenuFilterUiState.value.allMenuFilter.prefectureIdList.mapNotNull { id ->
                                prefectureList?.find { it.id == id }?.name
                            }.joinToString("、")
                    )
                }
            }
        } else if (_allMenuFilterUiState.value.allMenuFilter.countryIdList.isNotEmpty()) {
            // Country names come from the built-in Area.countryList, so this branch updates
            // synchronously. Prefectures take priority when both lists are set.
            _allMenuFilterUiState.update {
                it.copy(
                        selectAreaName = _allMenuFilterUiState.value.allMenuFilter.countryIdList.mapNotNull { id ->
                            Area.countryList.find { it.id == id }?.name
                        }.joinToString("、")
                )
            }
        }
        // Area lists are not part of the refinement check, so this only recomputes it from the
        // other filter fields.
        checkRefinement()
    }

    /**
     * Applies the user's interest areas once: prefectures always replace prefectureIdList, and
     * countries are used only when there are no prefectures; otherwise the existing countryIdList
     * is kept. Example: no prefectures and countries with ids [3, 1] give countryIdList [1, 3] and
     * a name joined in that order.
     */
    protected fun setUserData(user: User?) {
        if (user != null && userDataCheck) {
            userDataCheck = false
            // Sorting by id makes the id list order and the joined name order match regardless of
            // how the user data is ordered.
            val countryList = user.interestCountries?.sortedBy { it.id } ?: emptyList()
            val prefectureList = user.interestPrefectures?.sortedBy { it.id } ?: emptyList()
            // prefectureIdList is overwritten even when the user has no prefectures, which clears
            // any earlier prefecture selection.
            _allMenuFilterUiState.update {
                it.copy(
                        allMenuFilter = it.allMenuFilter.copy(
                                prefectureIdList = prefectureList.map { it.id },
                                countryIdList = if (prefectureList.isEmpty()) countryList.map { it.id } else it.allMenuFilter.countryIdList
                        )
                )
            }
            // The name follows the same priority as the ids: prefecture names first, then country
            // names; if the user has neither, selectAreaName is left unchanged.
            if (prefectureList.isNotEmpty()) {
                _allMenuFilterUiState.update {
                    it.copy(
                            selectAreaName = prefectureList.joinToString("、") { it.name }
                    )
                }
            } else if (user.interestCountries?.isNotEmpty() == true) {
                _allMenuFilterUiState.update {
                    it.copy(
                            selectAreaName = countryList.joinToString("、") { it.name }
                    )
                }
            }

            // Runs only inside the one-shot branch, so a null user or a second call changes
            // nothing at all.
            checkRefinement()
        }
    }

    /**
     * Resets paging and enters Loading only when the state reports isEmptyAllList; otherwise the
     * current lists and pages are left alone. Subclasses override it to add fetching.
     */
    open fun getMenuData() {
        if (_allMenuFilterUiState.value.isEmptyAllList)
            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.Loading,
                        specialMenuPage = 1,
                        hasMoreSpecialMenuContent = null,
                        firstSpecialMenuPage = 1,
                        hasMoreFirstSpecialMenuContent = null,
                        repeatSpecialMenuPage = 1,
                        hasMoreRepeatSpecialMenuContent = null,
                        treatmentMenuPage = 1,
                        hasMoreTreatmentMenuContent = null,
                )
            }
    }

    /**
     * Handles a result that replaces the list rather than appending to it. A different list is
     * stored deduplicated by id; an equal list keeps the stored one and only updates the flags.
     * hasMore is true for any non-empty result, so an empty result stops loadMore for this tab.
     */
    protected fun setSpecialMenuData(specialMenuList: List<SpecialMenu>?) {
        if (specialMenuList != null) {
            // The comparison uses the raw list before distinctBy, so a response that contains
            // duplicate ids never equals the stored deduplicated list and is stored again each
            // time.
            if (specialMenuList != _allMenuFilterUiState.value.specialMenuList) {
                _allMenuFilterUiState.update {
                    it.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            specialMenuList = specialMenuList.distinctBy { specialMenu -> specialMenu.id },
                            hasMoreSpecialMenuContent = specialMenuList.isNotEmpty()
                    )
                }
            } else {
                _allMenuFilterUiState.update {
                    it.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            hasMoreSpecialMenuContent = specialMenuList.isNotEmpty()
                    )
                }
            }
        } else _allMenuFilterUiState.update {
            // Null means the fetch failed: the current list and hasMore are kept, and isRefreshing
            // is cleared so a pull-to-refresh indicator stops.
            it.copy(loadState = LoadState.NetworkError, isRefreshing = false)
        }
    }

    /**
     * Same replace logic as setSpecialMenuData, applied to firstSpecialMenuList and its hasMore
     * flag.
     */
    protected fun setFirstSpecialMenuData(firstSpecialMenuList: List<SpecialMenu>?) {
        if (firstSpecialMenuList != null) {
            if (firstSpecialMenuList != _allMenuFilterUiState.value.firstSpecialMenuList) {
                _allMenuFilterUiState.update {
                    it.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            firstSpecialMenuList = firstSpecialMenuList.distinctBy { specialMenu -> specialMenu.id },
                            hasMoreFirstSpecialMenuContent = firstSpecialMenuList.isNotEmpty()
                    )
                }
            } else {
                _allMenuFilterUiState.update {
                    it.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            hasMoreFirstSpecialMenuContent = firstSpecialMenuList.isNotEmpty()
                    )
                }
            }
        } else _allMenuFilterUiState.update {
            it.copy(loadState = LoadState.NetworkError, isRefreshing = false)
        }
    }

    /**
     * Same replace logic as setSpecialMenuData, applied to repeatSpecialMenuList and its hasMore
     * flag.
     */
    protected fun setRepeatSpecialMenuData(repeatSpecialMenuList: List<SpecialMenu>?) {
        if (repeatSpecialMenuList != null) {
            if (repeatSpecialMenuList != _allMenuFilterUiState.value.repeatSpecialMenuList) {
                _allMenuFilterUiState.update {
                    it.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            repeatSpecialMenuList = repeatSpecialMenuList.distinctBy { specialMenu -> specialMenu.id },
                            hasMoreRepeatSpecialMenuContent = repeatSpecialMenuList.isNotEmpty()
                    )
                }
            } else {
                _allMenuFilterUiState.update {
                    it.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            hasMoreRepeatSpecialMenuContent = repeatSpecialMenuList.isNotEmpty()
                    )
                }
            }
        } else _allMenuFilterUiState.update {
            it.copy(loadState = LoadState.NetworkError, isRefreshing = false)
        }
    }

    /**
     * Same replace logic as the special-menu setters, except the list is stored as given, without
     * deduplication by id.
     */
    protected fun setTreatmentMenuData(treatmentMenuList: List<NormalMenu>?) {
        if (treatmentMenuList != null) {
            if (treatmentMenuList != _allMenuFilterUiState.value.treatmentMenuList) {
                _allMenuFilterUiState.update {
                    it.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            treatmentMenuList = treatmentMenuList,
                            hasMoreTreatmentMenuContent = treatmentMenuList.isNotEmpty()
                    )
                }
            } else {
                _allMenuFilterUiState.update {
                    it.copy(
                            loadState = LoadState.Loaded,
                            isRefreshing = false,
                            hasMoreTreatmentMenuContent = treatmentMenuList.isNotEmpty()
                    )
                }
            }
        } else _allMenuFilterUiState.update {
            it.copy(loadState = LoadState.NetworkError, isRefreshing = false)
        }
    }

    /**
     * Same reset as refresh plus the new sort, but it leaves isRefreshing as it is and does not
     * recompute refinement.
     */
    open fun sort(sort: AllMenuSort) {
        _allMenuFilterUiState.update {
            it.copy(
                    loadState = LoadState.Loading,
                    specialMenuPage = 1,
                    hasMoreSpecialMenuContent = null,
                    firstSpecialMenuPage = 1,
                    hasMoreFirstSpecialMenuContent = null,
                    repeatSpecialMenuPage = 1,
                    hasMoreRepeatSpecialMenuContent = null,
                    treatmentMenuPage = 1,
                    hasMoreTreatmentMenuContent = null,
                    allMenuSort = sort,
            )
        }
    }

    /**
     * ページを先頭に戻してローディング状態にする
     */
    open fun refresh(isRefreshing: Boolean = false) {
        // hasMore is set back to null, meaning unknown, so loadMore cannot advance any tab until a
        // result sets it to true again.
        _allMenuFilterUiState.update {
            it.copy(
                    loadState = LoadState.Loading,
                    isRefreshing = isRefreshing,
                    specialMenuPage = 1,
                    hasMoreSpecialMenuContent = null,
                    firstSpecialMenuPage = 1,
                    hasMoreFirstSpecialMenuContent = null,
                    repeatSpecialMenuPage = 1,
                    hasMoreRepeatSpecialMenuContent = null,
                    treatmentMenuPage = 1,
                    hasMoreTreatmentMenuContent = null,
            )
        }
        // Recomputed here so every path that reloads ends with a refinement flag that matches the
        // current filter.
        checkRefinement()
    }

    /**
     * Advances only the selected tab, and only when its hasMore is exactly true; null after a
     * refresh and false after an empty page both block it. Example: specialMenuPage 2 with hasMore
     * true becomes page 3 in Loading. Other filter types fall through and do nothing.
     */
    open fun loadMore() {
        when (_allMenuFilterUiState.value.selectedFilterType) {
            MenuFilterType.SpecialMenu -> {
                if (_allMenuFilterUiState.value.hasMoreSpecialMenuContent == true) {
                    _allMenuFilterUiState.update {
                        it.copy(
                                loadState = LoadState.Loading,
                                specialMenuPage = it.specialMenuPage + 1,
                        )
                    }
                }
            }
            MenuFilterType.FirstSpecialMenu -> {
                if (_allMenuFilterUiState.value.hasMoreFirstSpecialMenuContent == true) {
                    _allMenuFilterUiState.update {
                        it.copy(
                                loadState = LoadState.Loading,
                                firstSpecialMenuPage = it.firstSpecialMenuPage + 1,
                        )
                    }
                }
            }
            MenuFilterType.RepeatSpecialMenu -> {
                if (_allMenuFilterUiState.value.hasMoreRepeatSpecialMenuContent == true) {
                    _allMenuFilterUiState.update {
                        it.copy(
                                loadState = LoadState.Loading,
                                repeatSpecialMenuPage = it.repeatSpecialMenuPage + 1,
                        )
                    }
                }
            }
            MenuFilterType.TreatmentMenu -> {
                if (_allMenuFilterUiState.value.hasMoreTreatmentMenuContent == true) {
                    _allMenuFilterUiState.update {
                        it.copy(
                                loadState = LoadState.Loading,
                                treatmentMenuPage = it.treatmentMenuPage + 1,
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Appends one page to the special menu list. Example: stored ids [1, 2, 3] plus a page [3, 4]
     * gives [1, 2, 3, 4], because distinctBy keeps the first occurrence and the stored items come
     * first.
     */
    protected fun addSpecialMenuData(menuList: List<SpecialMenu>?) {
        if (menuList != null) {
            val list = (_allMenuFilterUiState.value.specialMenuList + menuList).distinctBy { it.id }
            // Skips the emission when the page added nothing new, for instance when every item was
            // a duplicate.
            if (list != _allMenuFilterUiState.value.specialMenuList)
                _allMenuFilterUiState.update { it.copy(specialMenuList = list) }

            // hasMore is based on the raw page, so a page made only of duplicates still counts as
            // more content and allows another loadMore.
            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.Loaded,
                        hasMoreSpecialMenuContent = menuList.isNotEmpty()
                )
            }
        } else {
            // On failure the list already loaded is kept and the advanced page steps back, so the
            // same page is requested again. isRefreshing is left untouched in this path.
            _allMenuFilterUiState.update {
                // Example: page 3 failing with hasMore true goes back to page 2, so the next
                // loadMore asks for page 3 again; if hasMore was not true the page was never
                // advanced, so it stays as it is.
                it.copy(
                        loadState = LoadState.NetworkError,
                        specialMenuPage = if (it.hasMoreSpecialMenuContent == true) it.specialMenuPage - 1 else it.specialMenuPage
                )
            }
        }
    }

    /**
     * Same append, deduplicate and step-back logic as addSpecialMenuData, applied to the first
     * special menu tab.
     */
    protected fun addFirstSpecialMenuData(menuList: List<SpecialMenu>?) {
        if (menuList != null) {
            val list = (_allMenuFilterUiState.value.firstSpecialMenuList + menuList).distinctBy { it.id }
            if (list != _allMenuFilterUiState.value.firstSpecialMenuList)
                _allMenuFilterUiState.update { it.copy(firstSpecialMenuList = list) }

            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.Loaded,
                        hasMoreFirstSpecialMenuContent = menuList.isNotEmpty()
                )
            }
        } else {
            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.NetworkError,
                        firstSpecialMenuPage = if (it.hasMoreFirstSpecialMenuContent == true) it.firstSpecialMenuPage - 1 else it.firstSpecialMenuPage
                )
            }
        }
    }

    /**
     * Same append, deduplicate and step-back logic as addSpecialMenuData, applied to the repeat
     * special menu tab.
     */
    protected fun addRepeatSpecialMenuData(menuList: List<SpecialMenu>?) {
        if (menuList != null) {
            val list = (_allMenuFilterUiState.value.repeatSpecialMenuList + menuList).distinctBy { it.id }
            if (list != _allMenuFilterUiState.value.repeatSpecialMenuList)
                _allMenuFilterUiState.update { it.copy(repeatSpecialMenuList = list) }

            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.Loaded,
                        hasMoreRepeatSpecialMenuContent = menuList.isNotEmpty()
                )
            }
        } else {
            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.NetworkError,
                        repeatSpecialMenuPage = if (it.hasMoreRepeatSpecialMenuContent == true) it.repeatSpecialMenuPage - 1 else it.repeatSpecialMenuPage
                )
            }
        }
    }

    /**
     * Same append logic as addSpecialMenuData; here appended pages are deduplicated by id, unlike
     * the replace path in setTreatmentMenuData.
     */
    protected fun addTreatmentData(treatmentMenuList: List<NormalMenu>?) {
        if (treatmentMenuList != null) {
            val list = (_allMenuFilterUiState.value.treatmentMenuList + treatmentMenuList).distinctBy { it.id }
            if (list != _allMenuFilterUiState.value.treatmentMenuList)
                _allMenuFilterUiState.update { it.copy(treatmentMenuList = list) }

            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.Loaded,
                        hasMoreTreatmentMenuContent = treatmentMenuList.isNotEmpty()
                )
            }
        } else {
            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.NetworkError,
                        treatmentMenuPage = if (it.hasMoreTreatmentMenuContent == true) it.treatmentMenuPage - 1 else it.treatmentMenuPage
                )
            }
        }
    }

    /**
     * Clears the one-shot scroll request set by selectFilterType once the UI has acted on it.
     */
    fun resetScrollTopState() {
        _allMenuFilterUiState.update {
            it.copy(
                    scrollTop = false,
            )
        }
    }

    /**
     * Refinement is true when any non-area condition is set; country, prefecture and area lists
     * never count. A price bound counts whenever it is non-null, so minPrice = 0 alone already
     * makes it true.
     */
    private fun checkRefinement() {
        val allMenuFilter = _allMenuFilterUiState.value.allMenuFilter
        var check = !allMenuFilter.reservableDate.isNullOrEmpty() ||
                allMenuFilter.maxPrice != null ||
                allMenuFilter.minPrice != null ||
                allMenuFilter.isMonitor ||
                allMenuFilter.isNotMonitor ||
                allMenuFilter.filterVisitType.isSetting() ||
                !allMenuFilter.text.isNullOrEmpty() ||
                allMenuFilter.pointUsable ||
                allMenuFilter.courseMenu ||
                allMenuFilter.realtimeAvailable ||
                allMenuFilter.alrarioExclusive
        // Surgery ids count only when surgery selection is enabled for this screen.
        if (surgerySelect) {
            check = check || allMenuFilter.surgeryIdList.isNotEmpty()
        }
        // The flag is written in its own update, after the other fields, so it always reflects the
        // filter value read above.
        _allMenuFilterUiState.update { it.copy(refinement = check) }
    }

    //region Navigation引数

    private fun AllMenuFilterFragmentArgs.toAllMenuFilter() = AllMenuFilter(
            countryIdList = countryList?.toList() ?: emptyList(),
            prefectureIdList = prefectureList?.toList() ?: emptyList(),
            areaIdList = parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = parentAreaPrefectureIdList?.toList() ?: emptyList(),
            reservableDate = selectSchedule,
            maxPrice = maxPrice?.toIntOrNull(),
            minPrice = minPrice?.toIntOrNull(),
            surgeryIdList = surgeryIdList?.toList() ?: emptyList(),
            isMonitor = monitor,
            isNotMonitor = noMonitor,
            pointUsable = pointUsable,
            realtimeAvailable = realtimeAvailable,
            alrarioExclusive = alrarioExclusive,
            filterVisitType = FilterVisitType.of(filterVisitTypeValue),
            text = text,
            courseMenu = courseMenu
    )

    /**
     * Clears userDataCheck so the user's profile cannot override a filter that came from args. The
     * area name is replaced with the args' name, or empty when there is none, and a null filter
     * keeps the current one.
     */
    private fun setFilter(args: AllMenuFilterFragmentArgs?, newAllMenuFilter: AllMenuFilter?) {
        userDataCheck = false
        selectSurgeryName = args?.selectSurgeryName
        _allMenuFilterUiState.update {
            it.copy(
                    selectAreaName = args?.selectAreaName.orEmpty(),
                    allMenuFilter = newAllMenuFilter ?: it.allMenuFilter,
            )
        }
        checkRefinement()
    }

    /**
     * Rebuilds the whole filter from args, with price strings parsed by toIntOrNull so non-numeric
     * text becomes null, and reloads only when the data-class equality check differs. With null
     * args the comparison always differs: the filter is kept, the area name is cleared and a
     * refresh runs.
     */
    fun setFilterRefresh(args: AllMenuFilterFragmentArgs?) {
        val original = _allMenuFilterUiState.value.allMenuFilter
        val newAllMenuFilter = args?.toAllMenuFilter()
        if (original != newAllMenuFilter) {
            //元のフィルタが変更されているなら再読み込みを行う。
            setFilter(args, newAllMenuFilter)
            refresh()
        } else {
            //元のフィルタから変更がないならローディング解除のみ行う
            _allMenuFilterUiState.update {
                // An unchanged filter leaves the lists and pages as they are and only clears
                // Loading.
                it.copy(
                        loadState = LoadState.Loaded,
                )
            }
        }
    }

    /**
     * Only the four area lists are taken from args; every other filter field is kept, and null
     * args clear all four area lists. Prices are then rescaled when the Korea status differs
     * between the old and the merged filter.
     */
    fun mergeAreaFilterRefresh(args: AllMenuFilterFragmentArgs?) {
        val original = _allMenuFilterUiState.value.allMenuFilter
        var newAllMenuFilter = _allMenuFilterUiState.value.allMenuFilter.copy(
                countryIdList = args?.countryList?.toList() ?: emptyList(),
                prefectureIdList = args?.prefectureList?.toList() ?: emptyList(),
                areaIdList = args?.parentAreaList?.toList() ?: emptyList(),
                parentAreaPrefectureIdList = args?.parentAreaPrefectureIdList?.toList()
                        ?: emptyList(),
        )
        // 価格フィルターを韓国系としてマージする場合(韓国<->日本側)は円→ウォンや、ウォン→円に変換
        var isOriginKorea = original.isKorea || _allMenuFilterUiState.value.currency is CurrencyType.Korea
        // The currency check appears on both sides, so when the current currency is
        // CurrencyType.Korea both flags are true and no rescaling takes place.
        val isMergeFilterKorea = newAllMenuFilter.isKorea || _allMenuFilterUiState.value.currency is CurrencyType.Korea
        // Integer division truncates: a maxPrice of 15005 becomes 1500, and a null bound stays
        // null.
        if (isOriginKorea && !isMergeFilterKorea) { // ウォン→円通貨の変換
            newAllMenuFilter = newAllMenuFilter.copy(
                    maxPrice = newAllMenuFilter.maxPrice?.div(10),
                    minPrice = newAllMenuFilter.minPrice?.div(10),
            )
        }
        // Multiplication follows Int arithmetic, so a bound above Int.MAX_VALUE / 10 would wrap
        // around.
        if (!isOriginKorea && isMergeFilterKorea) { // 国内→海外系の通貨変換
            newAllMenuFilter = newAllMenuFilter.copy(
                    maxPrice = newAllMenuFilter.maxPrice?.times(10),
                    minPrice = newAllMenuFilter.minPrice?.times(10),
            )
        }
        // The comparison is made after rescaling, so a change of price scale alone is enough to
        // trigger setFilter and a reload.
        if (original != newAllMenuFilter) {
            //元のフィルタが変更されているなら再読み込みを行う。
            setFilter(args, newAllMenuFilter)
            refresh()
        } else {
            //元のフィルタから変更がないならローディング解除のみ行う
            _allMenuFilterUiState.update {
                it.copy(
                        loadState = LoadState.Loaded,
                )
            }
        }
    }

    /**
     * Writes the current state into a builder: lists become IntArray and prices become strings,
     * which toAllMenuFilter parses back with toIntOrNull. Screen options such as canAreaSelect are
     * not set here; getAllMenuFilterFragmentArgs adds them.
     */
    @Deprecated(message = "getAllMenuFilterFragmentArgs()を使用してください", replaceWith = ReplaceWith("getAllMenuFilterFragmentArgs()"))
    fun filterData(): AllMenuFilterFragmentArgs.Builder {
        val args = AllMenuFilterFragmentArgs.Builder()
        args.setCurrency(_allMenuFilterUiState.value.currency?.currencyString)
        args.setSurgerySelect(surgerySelect)
        // Duplicate site ids are removed, and an empty list is sent as null rather than as an
        // empty array.
        args.setIsOnlySurgerySiteId(if (isOnlySurgerySiteId.isNotEmpty()) isOnlySurgerySiteId.distinct().toIntArray() else null)
        args.setSelectSurgeryName(selectSurgeryName)
        args.setSelectAreaName(_allMenuFilterUiState.value.selectAreaName)
        args.setCountryList(_allMenuFilterUiState.value.allMenuFilter.countryIdList.toIntArray())
        args.setPrefectureList(_allMenuFilterUiState.value.allMenuFilter.prefectureIdList.toIntArray())
        args.setParentAreaList(_allMenuFilterUiState.value.allMenuFilter.areaIdList.toIntArray())
        args.setMaxPrice(_allMenuFilterUiState.value.allMenuFilter.maxPrice?.toString())
        args.setMinPrice(_allMenuFilterUiState.value.allMenuFilter.minPrice?.toString())
        args.setParentAreaPrefectureIdList(_allMenuFilterUiState.value.allMenuFilter.parentAreaPrefectureIdList.toIntArray())
        args.setSurgeryIdList(_allMenuFilterUiState.value.allMenuFilter.surgeryIdList.toIntArray())
        args.setSelectSchedule(_allMenuFilterUiState.value.allMenuFilter.reservableDate)
        args.setMonitor(_allMenuFilterUiState.value.allMenuFilter.isMonitor)
        args.setNoMonitor(_allMenuFilterUiState.value.allMenuFilter.isNotMonitor)
        args.setPointUsable(_allMenuFilterUiState.value.allMenuFilter.pointUsable)
        args.setRealtimeAvailable(_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable)
        args.setAlrarioExclusive(_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive)
        args.setFilterVisitTypeValue(_allMenuFilterUiState.value.allMenuFilter.filterVisitType.rawValue)
        args.setText(_allMenuFilterUiState.value.allMenuFilter.text)
        args.setCourseMenu(_allMenuFilterUiState.value.allMenuFilter.courseMenu)
        return args
    }

    /**
     * Carries only the four area lists; prices, surgery ids and the other conditions are not
     * included.
     */
    fun getAreaListFragmentArgs(): AreaListFragmentArgs {
        val args = AreaListFragmentArgs.Builder()
        args.setCountryList(_allMenuFilterUiState.value.allMenuFilter.countryIdList.toIntArray())
        args.setPrefectureList(_allMenuFilterUiState.value.allMenuFilter.prefectureIdList.toIntArray())
        args.setParentAreaList(_allMenuFilterUiState.value.allMenuFilter.areaIdList.toIntArray())
        args.setParentAreaPrefectureIdList(_allMenuFilterUiState.value.allMenuFilter.parentAreaPrefectureIdList.toIntArray())
        return args.build()
    }

    /**
     * Builds on filterData and adds the three screen options, which are not part of AllMenuFilter
     * itself.
     */
    fun getAllMenuFilterFragmentArgs(canAreaSelect: Boolean, canSearchKeyword: Boolean, isCountable: Boolean): AllMenuFilterFragmentArgs {
        return filterData()
                .setCanAreaSelect(canAreaSelect)
                .setCanSearchKeyword(canSearchKeyword)
                .setIsCountable(isCountable)
                .build()
    }
    //endregion
}
