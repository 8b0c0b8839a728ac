/*
 * Keeps one immutable SpecialMenuFilterUiState snapshot in a StateFlow that holds the menu filter,
 * sort, paging and load status for a list of special menus. Subclasses fetch the data.
 * getMenuData, sort and refresh reset to page 1 and report the first page through setMenuData,
 * while loadMore advances the page and reports through addData. Filter edits replace menuFilter,
 * recompute the refinement flag and then call refresh. When constructed with filter = false,
 * menuFilter stays null and most filter operations leave the conditions untouched. The area
 * selection is published through sharedAreaFilter and taken back through setSharedAreaFilter, and
 * filterData plus the get…Args methods turn the current state into screen arguments.
 */
package jp.alrario.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.User
import jp.alrario.model.filter.FilterVisitType
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.sort.MenuSort
import jp.alrario.model.type.CurrencyType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The filter flag is fixed at construction and decides whether a MenuFilter exists at all, so
 * every filter path must tolerate a null menuFilter.
 */
abstract class SpecialMenuFilterViewModel(protected val filter: Boolean) : ViewModel() {

    /**
     * The initial state gets a default MenuFilter only when filter is true; otherwise menuFilter
     * is null for the whole lifetime unless a subclass writes the flow directly.
     */
    protected val _specialMenuFilterUiState = MutableStateFlow(
        SpecialMenuFilterUiState(menuFilter = if (filter) MenuFilter() else null)
    )
    /**
     * UI collects this read-only view, and every change goes through update on the mutable flow.
     */
    val uiState = _specialMenuFilterUiState.asStateFlow()


    /**
     * In this class, currency, surgerySelect and isOnlySurgerySiteId are only read by filterData,
     * which passes them on as screen arguments.
     */
    protected var currency: CurrencyType? = null
    protected var surgerySelect = true
    /**
     * Duplicates are allowed here because filterData removes them and sends null instead of an
     * empty array.
     */
    protected val isOnlySurgerySiteId = mutableListOf<Int>()

    /**
     * Set only when setFilter takes the args path, and read back only by filterData.
     */
    private var selectSurgeryName: String? = null
    /**
     * Acts as a one-shot guard: it is cleared by the first effective setUserData or by any
     * setFilter, so user interest areas never overwrite a filter already taken from arguments.
     */
    private var userDataCheck = true

    protected fun setUserData(user: User?) {
        //初回のみ設定
        if (user == null || !userDataCheck) return
        // Without a MenuFilter there is nothing to seed, and the guard stays true in that case.
        if (!filter) return

        userDataCheck = false
        // Prefecture and country lists are sorted by id so the ids and the joined names come out
        // in a stable order.
        val prefectureList = user.interestPrefectures?.sortedBy { it.id } ?: emptyList()
        val countryList = user.interestCountries?.sortedBy { it.id } ?: emptyList()
        // Prefectures win over countries. Interest prefectures with ids 13 and 1 give
        // prefectureIdList [1, 13] and leave countryIdList as it was, and countries are used only
        // when no prefecture exists. prefectureIdList is always replaced, even with an empty list.
        _specialMenuFilterUiState.update {
            it.copy(
                menuFilter = it.menuFilter?.copy(
                    prefectureIdList = prefectureList.map { it.id },
                    countryIdList = if(prefectureList.isEmpty()) countryList.map { it.id } else it.menuFilter.countryIdList
                )
            )
        }

        // The area name follows the same priority. If the user has neither prefectures nor
        // countries, selectAreaName is left unchanged.
        if (prefectureList.isNotEmpty()) _specialMenuFilterUiState.update { it.copy(selectAreaName = prefectureList.joinToString("、") { it.name }) }
        else if (user.interestCountries.isNullOrEmpty().not()) _specialMenuFilterUiState.update { it.copy(selectAreaName = countryList.joinToString("、") { it.name }) }
        // Area ids are not part of the refinement check, so this call mainly keeps the flag
        // consistent after menuFilter was replaced.
        checkRefinement()
    }
    /**
     * 地域名の取得(都道府県)
     */
    abstract suspend fun getPrefectureList(): List<Area>?

    protected fun setAreaName() {
        //既に地域名の設定があれば設定しない
        if (_specialMenuFilterUiState.value.selectAreaName.isNullOrEmpty().not()) return
        // setAreaName fills selectAreaName from the stored ids only when no name is set yet.
        // Prefecture names need the suspending getPrefectureList, while country names come
        // synchronously from Area.countryList.
        val menuFilter = _specialMenuFilterUiState.value.menuFilter
        if (menuFilter != null && menuFilter.prefectureIdList.isNullOrEmpty().not()) {
            viewModelScope.launch {
                val prefectureList = getPrefectureList().orEmpty()
                // menuFilter is read again after the suspend, so ids changed meanwhile are used.
                // Ids with no matching Area are dropped, and a null result becomes an empty
                // string.
                val selectAreaName = _specialMenuFilterUiState.value.menuFilter?.prefectureIdList?.mapNotNull { prefectureId ->
                    prefectureList.firstOrNull { it.id == prefectureId }?.name
                }?.joinToString("、")
                _specialMenuFilterUiState.update {
                    it.copy(selectAreaName = selectAreaName.orEmpty())
                }
            }
        } else if (menuFilter?.countryIdList.isNullOrEmpty().not()) {
            val countryList = Area.countryList
            val selectAreaName = menuFilter?.countryIdList?.mapNotNull { countryId ->
                countryList.firstOrNull { it.id == countryId }?.name
            }?.joinToString("、")
            _specialMenuFilterUiState.update { it.copy(selectAreaName = selectAreaName.orEmpty()) }
        }
        // This runs right away, before the launched prefecture lookup has finished.
        checkRefinement()
    }

    /**
     * 施術一覧の取得
     */
    open fun getMenuData() {
        // Subclasses override getMenuData to start the fetch. Setting hasMoreContent to null
        // blocks loadMore until the first page reports back.
        _specialMenuFilterUiState.update { it.copy(loadState = LoadState.Loading, specialMenuPage = 1, hasMoreContent = null) }
    }

    /**
     * setMenuData takes the first-page result, where null means a network error. On error the
     * previous list stays visible and only loadState changes.
     */
    protected fun setMenuData(specialMenuList: List<SpecialMenu>?) {
        if (specialMenuList != null) {
            // When the new list equals the current one, the existing list instance is kept and
            // only the load flags are updated.
            if (specialMenuList != _specialMenuFilterUiState.value.specialMenuList) {
                _specialMenuFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        specialMenuList = specialMenuList,
                        hasMoreContent = specialMenuList.isNotEmpty()
                    )
                }
            } else {
                _specialMenuFilterUiState.update {
                    it.copy(loadState = LoadState.Loaded, isRefreshing = false, hasMoreContent = specialMenuList.isNotEmpty())
                }
            }
        } else {
            _specialMenuFilterUiState.update { it.copy(loadState = LoadState.NetworkError) }
        }
    }

    /**
     * 並び替え設定
     */
    open fun sort(sort: MenuSort) {
        // Sorting is ignored without filter support. Otherwise it resets paging like getMenuData.
        if (!filter) return
        _specialMenuFilterUiState.update { it.copy(loadState = LoadState.Loading, specialMenuSort = sort, specialMenuPage = 1, hasMoreContent = null) }
    }

    open fun refresh(isRefreshing: Boolean = false){
        // isRefreshing defaults to false. setMenuData clears it, but addData does not touch it.
        _specialMenuFilterUiState.update { it.copy(loadState = LoadState.Loading, isRefreshing = isRefreshing, specialMenuPage = 1, hasMoreContent = null) }
        checkRefinement()
    }

    open fun loadMore(){
        // loadMore needs an explicit true, not null, and no load in progress, so it cannot run
        // before the first page or while another page is loading.
        if(_specialMenuFilterUiState.value.hasMoreContent != true || _specialMenuFilterUiState.value.loadState == LoadState.Loading) return

        // Only the page number advances here. An overriding subclass performs the fetch and hands
        // the result to addData.
        _specialMenuFilterUiState.update { it.copy(loadState = LoadState.Loading, specialMenuPage = (it.specialMenuPage + 1)) }
    }

    protected fun addData(specialMenuList: List<SpecialMenu>?) {
        if (specialMenuList != null) {
            // The new page is appended and deduplicated by id, keeping the first occurrence:
            // current [1,2,3] plus page [3,4] gives [1,2,3,4].
            val newSpecialMenuList = (_specialMenuFilterUiState.value.specialMenuList + specialMenuList).distinctBy { it.id }
            if (newSpecialMenuList != _specialMenuFilterUiState.value.specialMenuList) {
                _specialMenuFilterUiState.update {
                    it.copy(
                        specialMenuList = newSpecialMenuList,
                    )
                }
            }

            // hasMoreContent follows the raw page size, not the deduplicated gain. A page made
            // only of already-known items still keeps paging open.
            _specialMenuFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loaded,
                    hasMoreContent = specialMenuList.isNotEmpty()
                )
            }
        } else {
            // On failure the page is stepped back while more content was expected. For example, a
            // failed page 3 returns to 2, so the next loadMore asks for page 3 again, since
            // NetworkError does not block the guard.
            _specialMenuFilterUiState.update {
                it.copy(
                    loadState = LoadState.NetworkError,
                    specialMenuPage = if (it.hasMoreContent == true) it.specialMenuPage - 1 else it.specialMenuPage
                )
            }
        }
    }

    /* 絞り込み条件選択確認 */
    fun checkRefinement(){
        // The flag is true when any non-area condition is set. Area ids, sort and isFirstVisitOnly
        // are not checked, a blank text counts as unset, and a null menuFilter gives false.
        _specialMenuFilterUiState.update {
            val menuFilter = it.menuFilter
            val isSelected = if(menuFilter != null){
                menuFilter.surgeryIdList.isNotEmpty()
                        || !menuFilter.reservableDate.isNullOrEmpty()
                        || menuFilter.maxPrice != null
                        || menuFilter.minPrice != null
                        || menuFilter.isMonitor
                        || menuFilter.isNotMonitor
                        || menuFilter.pointUsable
                        || menuFilter.alrarioExclusive
                        || menuFilter.realtimeAvailable
                        || menuFilter.filterVisitType.isSetting()
                        || menuFilter.text.orEmpty().isNotEmpty()
                        || menuFilter.isCourseMenu
            }else{
                false
            }
            it.copy(refinement = isSelected)
        }
    }

    /**
     * With a null menuFilter the state is copied unchanged but refresh still runs. updatePrice and
     * the three check updaters below work the same way.
     */
    fun updateReservableDate(schedule: String?){
        _specialMenuFilterUiState.update {
            val menuFilter = it.menuFilter ?: return@update it.copy()
            it.copy(
                menuFilter = menuFilter.copy(
                    reservableDate = schedule
                )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Both bounds are replaced together, so passing null for one clears it.
     */
    fun updatePrice(minPrice: Int?, maxPrice: Int?){
        _specialMenuFilterUiState.update {
            val menuFilter = it.menuFilter ?: return@update it.copy()
            it.copy(
                menuFilter = menuFilter.copy(
                    minPrice = minPrice,
                    maxPrice = maxPrice
                )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Sets the course-menu condition, then recomputes the flag and reloads.
     */
    fun courseMenuUpdate(check: Boolean){
        _specialMenuFilterUiState.update {
            val menuFilter = it.menuFilter ?: return@update it.copy()
            it.copy(
                menuFilter = menuFilter.copy(
                    isCourseMenu = check
                )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Sets the realtime-availability condition, then recomputes the flag and reloads.
     */
    fun realtimeAvailableUpdate(check: Boolean){
        _specialMenuFilterUiState.update {
            val menuFilter = it.menuFilter ?: return@update it.copy()
            it.copy(
                menuFilter = menuFilter.copy(
                    realtimeAvailable = check
                )
            )
        }
        checkRefinement()
        refresh()
    }

    /**
     * Sets the exclusive-menu condition, then recomputes the flag and reloads.
     */
    fun alrarioExclusiveUpdate(check: Boolean){
        _specialMenuFilterUiState.update {
            val menuFilter = it.menuFilter ?: return@update it.copy()
            it.copy(
                menuFilter = menuFilter.copy(
                    alrarioExclusive = check
                )
            )
        }
        checkRefinement()
        refresh()
    }

    // 画面引数から絞り込み条件を生成する
    private fun SpecialMenuFilterFragmentArgs.toMenuFilter(): MenuFilter {
        // Null arrays become empty lists, and price strings that are not integers become null.
        // isFirstVisitOnly is derived from the same filterVisitTypeValue as filterVisitType, so
        // the two stay in step.
        return MenuFilter(
            countryIdList = countryList?.toList() ?: emptyList(),
            prefectureIdList = prefectureList?.toList() ?: emptyList(),
            areaIdList = parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = parentAreaPrefectureIdList?.toList() ?: emptyList(),
            reservableDate = selectSchedule,
            maxPrice = maxPrice?.toIntOrNull(),
            minPrice = minPrice?.toIntOrNull(),
            surgeryIdList = surgeryIdList?.toList() ?: emptyList(),
            pointUsable = pointUsable,
            isMonitor = monitor,
            isNotMonitor = noMonitor,
            isFirstVisitOnly = FilterVisitType.of(filterVisitTypeValue).isFirstVisitOnly(),
            text = text,
            realtimeAvailable = realtimeAvailable,
            alrarioExclusive = alrarioExclusive,
            filterVisitType = FilterVisitType.of(filterVisitTypeValue),
            isCourseMenu = courseMenu
        )
    }
    /**
     * An explicit newMenuFilter takes priority over args, and when both are null menuFilter is
     * left as it was. Clearing userDataCheck makes any later setUserData a no-op.
     */
    protected fun setFilter(args: SpecialMenuFilterFragmentArgs?, newMenuFilter: MenuFilter? = null) {
        if (!filter) return
        userDataCheck = false
        if (newMenuFilter != null) {
            _specialMenuFilterUiState.update {
                it.copy(menuFilter = newMenuFilter)
            }
        } else {
            selectSurgeryName = args?.selectSurgeryName

            args?.let { args ->
                val newMenuFilter = args.toMenuFilter()
                _specialMenuFilterUiState.update {
                    it.copy(menuFilter = newMenuFilter)
                }
            }
        }

        // selectAreaName is always overwritten from args, including on the newMenuFilter path, and
        // becomes empty when args is null.
        _specialMenuFilterUiState.update {
            it.copy(selectAreaName = args?.selectAreaName.orEmpty())
        }

        checkRefinement()
        // Publishes the area part of the resulting filter, with empty lists when menuFilter is
        // null, so observers of sharedAreaFilter see the same selection.
        _sharedAreaFilter.value = SharedAreaFilter(
            countryIdList = _specialMenuFilterUiState.value.menuFilter?.countryIdList.orEmpty(),
            prefectureIdList = _specialMenuFilterUiState.value.menuFilter?.prefectureIdList.orEmpty(),
            areaIdList = _specialMenuFilterUiState.value.menuFilter?.areaIdList.orEmpty(),
            parentAreaPrefectureIdList = _specialMenuFilterUiState.value.menuFilter?.parentAreaPrefectureIdList.orEmpty(),
            areaName = args?.selectAreaName.orEmpty()
        )
    }

    /**
     * フィルタを更新し、リクエストを実行する
     *
     * @param args フィルタ情報
     */
    fun setFilterRefresh(args: SpecialMenuFilterFragmentArgs?) {
        // The current filter is compared with what args would produce, and null args compares
        // against null. An equal filter only marks the state Loaded without reloading. With filter
        // = false, non-null args always differ, so refresh runs even though setFilter returns
        // early.
        if (_specialMenuFilterUiState.value.menuFilter != args?.toMenuFilter()) {
            setFilter(args)
            refresh()
        } else {
            _specialMenuFilterUiState.update{ it.copy(loadState = LoadState.Loaded) }
        }
    }

    /**
     * Holds the last published area selection, starting as null.
     */
    private val _sharedAreaFilter = MutableLiveData<SharedAreaFilter?>(null)
    val sharedAreaFilter: LiveData<SharedAreaFilter?> = _sharedAreaFilter
    /**
     * A null value is ignored. Otherwise only the four area lists and the area name are replaced,
     * and with a null menuFilter just the name changes before refresh.
     */
    fun setSharedAreaFilter(sharedAreaFilter: SharedAreaFilter?) {
        if (sharedAreaFilter != null) {
            _specialMenuFilterUiState.update {
                it.copy(
                    menuFilter = it.menuFilter?.copy(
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
     * Only the area lists are taken from args, so prices, dates and flags survive, and null args
     * clears every area list.
     */
    fun mergeAreaFilterRefresh(args: SpecialMenuFilterFragmentArgs?) {
        val beforeFilter = _specialMenuFilterUiState.value.menuFilter
        var request = _specialMenuFilterUiState.value.menuFilter?.copy(
            countryIdList = args?.countryList?.toList() ?: emptyList(),
            prefectureIdList = args?.prefectureList?.toList() ?: emptyList(),
            areaIdList = args?.parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = args?.parentAreaPrefectureIdList?.toList() ?: emptyList()
        )
        //isKoreaをbeforeとAfterで比較して値段変換処理
        val isBeforeKorea = beforeFilter?.isKorea() == true
        // Prices are scaled only when the Korea state flips. Going from min 50000 and max 123456
        // to a non-Korea area gives 5000 and 12345, because integer division truncates. Switching
        // back multiplies by 10, which gives 123450, not the original value.
        val isAfterKorea = request?.isKorea() == true
        if(isBeforeKorea && !isAfterKorea){
            request = request?.copy(
                // 韓国から他の地域に変更されたとき10で割って日本円に変更する
                maxPrice = request.maxPrice?.let { it / 10 },
                minPrice = request.minPrice?.let { it / 10 }
            )
        }
        if(!isBeforeKorea && isAfterKorea){
            request = request?.copy(
                // 韓国でない状態から、韓国に変更されたとき10をかけて韓国ウォンに変更する
                maxPrice = request.maxPrice?.times(10),
                minPrice = request.minPrice?.times(10)
            )
        }
        // The merged filter is passed as newMenuFilter, so setFilter skips rebuilding from args,
        // while args still supplies the area name. A null menuFilter makes request null too, so
        // nothing reloads.
        if (beforeFilter != request) {
            setFilter(args, request)
            refresh()
        } else {
            _specialMenuFilterUiState.update{ it.copy(loadState = LoadState.Loaded) }
        }
    }
    //レガシー
    @Deprecated(
        message = "getMenuFilterFragmentArgs()を使用してください",
        replaceWith = ReplaceWith("getMenuFilterFragmentArgs()")
    )
    /**
     * filterData copies the current state into a builder and still backs
     * getMenuFilterFragmentArgs. isFirstVisitOnly is not written because toMenuFilter derives it
     * from filterVisitTypeValue.
     */
    fun filterData(): SpecialMenuFilterFragmentArgs.Builder {
        val filterData = SpecialMenuFilterFragmentArgs.Builder()
        filterData.setCurrency(currency?.currencyString)

        filterData.setSurgerySelect(surgerySelect)
        // Duplicates are removed, and an empty list is sent as null instead of an empty array.
        filterData.setIsOnlySurgerySiteId(if (isOnlySurgerySiteId.isEmpty()) null else isOnlySurgerySiteId.distinct().toIntArray())
        filterData.setSelectSurgeryName(selectSurgeryName)
        filterData.setSelectAreaName(_specialMenuFilterUiState.value.selectAreaName)
        // Filter fields are set only when a MenuFilter exists. areaIdList goes to ParentAreaList,
        // which mirrors toMenuFilter so the values survive a round trip.
        _specialMenuFilterUiState.value.menuFilter?.let { filter ->
            filterData.setCountryList(filter.countryIdList.toIntArray())
            filterData.setPrefectureList(filter.prefectureIdList.toIntArray())
            filterData.setParentAreaList(filter.areaIdList.toIntArray())
            filterData.setMaxPrice(filter.maxPrice?.toString())
            filterData.setMinPrice(filter.minPrice?.toString())
            filterData.setParentAreaPrefectureIdList(filter.parentAreaPrefectureIdList.toIntArray())
            filterData.setSelectSchedule(filter.reservableDate)
            filterData.setSurgeryIdList(filter.surgeryIdList.toIntArray())
            filterData.setMonitor(filter.isMonitor)
            filterData.setNoMonitor(filter.isNotMonitor)
            filterData.setPointUsable(filter.pointUsable)
            filterData.setRealtimeAvailable(filter.realtimeAvailable)
            filterData.setAlrarioExclusive(filter.alrarioExclusive)
            filterData.setFilterVisitTypeValue(filter.filterVisitType.rawValue)
            filterData.setText(filter.text)
            filterData.setCourseMenu(filter.isCourseMenu)
        }
        return filterData
    }
    /**
     * Only the area lists are exported, and each becomes null when menuFilter is null.
     */
    fun getAreaListFragmentArgs(): AreaListFragmentArgs {
        return AreaListFragmentArgs.Builder().apply {
            val filter = _specialMenuFilterUiState.value.menuFilter
            setCountryList(filter?.countryIdList?.toIntArray())
            setPrefectureList(filter?.prefectureIdList?.toIntArray())
            setParentAreaList(filter?.areaIdList?.toIntArray())
            setParentAreaPrefectureIdList(filter?.parentAreaPrefectureIdList?.toIntArray())
        }.build()
    }
    /**
     * Adds the screen capability flags to the state exported by filterData and builds the
     * arguments.
     */
    fun getMenuFilterFragmentArgs(
        canAreaSelect: Boolean,
        canSearchKeyword: Boolean,
        canSelectPointUsable: Boolean,
        isCountable: Boolean
    ): SpecialMenuFilterFragmentArgs {
        return filterData()
            .setCanAreaSelect(canAreaSelect)
            .setCanSearchKeyword(canSearchKeyword)
            .setCanSelectPointUsable(canSelectPointUsable)
            .setIsCountable(isCountable)
            .build()
    }

    /**
     * Only clears the scrollTop flag, and no other state changes.
     */
    fun resetScrollTopState() {
        _specialMenuFilterUiState.update { state ->
            state.copy(scrollTop = false)
        }
    }
}
