/*
 * Holds the filter conditions of the all-menu filter screen in one StateFlow of
 * AllMenuFilterUiState, seeded from fragment arguments and an optional currency. Init turns
 * argument strings into screen form (dates into display text, price strings into slider steps),
 * fetches display names for surgery and prefecture ids that arrive without them, then asks for a
 * first result count. Most setters replace state through update and then call updateSearchCount,
 * which cancels any running count and sums two repository counts fetched in parallel.
 * getFilterFragmentArgsBuilder does the reverse conversion so the current conditions can be handed
 * back as arguments.
 */
package jp.alrario.filter

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.model.LoadState
import jp.alrario.model.filter.FilterVisitType
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.filter.TreatmentMenuFilter
import jp.alrario.model.type.CurrencyType
import jp.alrario.model.util.sliderValueToPrice
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.NormalMenuRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.util.dateValueToReservableDate
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 全メニューフィルタ画面のViewModel */
@HiltViewModel(assistedFactory = AllMenuFilterViewModel.Factory::class)
class AllMenuFilterViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val normalMenuRepository: NormalMenuRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    @Assisted args: AllMenuFilterFragmentArgs,
    @Assisted currency: CurrencyType?,
) : ViewModel() {
    /**
     * Assisted factory: the repositories come from Hilt, while the fragment arguments and the
     * currency are supplied by the caller at creation time, so the same ViewModel class can start
     * from different conditions.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            args: AllMenuFilterFragmentArgs,
            currency: CurrencyType?,
        ): AllMenuFilterViewModel
    }

    /**
     * Nullable argument arrays become empty lists, so later code can test isNotEmpty without null
     * checks. isOnlySurgerySiteId stays nullable, and the builder keeps null apart from an empty
     * list by setting it only when non-null. Schedule and prices are absent here; init fills them
     * after converting their formats.
     */
    private val _uiState = MutableStateFlow(
        AllMenuFilterUiState(
            currency = currency,
            searchKeyword = args.text.orEmpty(),
            areaListName = args.selectAreaName.orEmpty(),
            countryIdList = args.countryList?.toList() ?: emptyList(),
            prefectureIdList = args.prefectureList?.toList() ?: emptyList(),
            parentAreaList = args.parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList() ?: emptyList(),
            surgeryListName = args.selectSurgeryName.orEmpty(),
            surgeryIdList = args.surgeryIdList?.toList() ?: emptyList(),
            isOnlySurgerySiteId = args.isOnlySurgerySiteId?.toList(),
            pointUsable = args.pointUsable,
            realtimeAvailable = args.realtimeAvailable,
            alrarioExclusive = args.alrarioExclusive,
            courseMenu = args.courseMenu,
            filterVisitType = FilterVisitType.of(args.filterVisitTypeValue),
            monitor = args.monitor,
            noMonitor = args.noMonitor,
            shouldDisplayArea = args.canAreaSelect,
            shouldDisplaySearchKeyword = args.canSearchKeyword,
            shouldDisplaySurgery = args.surgerySelect,
            shouldDisplaySearchCount = args.isCountable,
        )
    )
    /**
     * Read-only view for the UI; every write goes through _uiState.update, so each change is a
     * copy of the latest state.
     */
    val uiState: StateFlow<AllMenuFilterUiState> = _uiState.asStateFlow()

    /**
     * Holds the last count coroutine so updateSearchCount can cancel it before starting another
     * one.
     */
    private var searchCountJob: Job? = null

    /**
     * Order matters: the price conversion reads shouldDisplayKoreanWon from the state built above,
     * so the currency must already be in place, and the count request at the end runs after the
     * schedule and prices are set.
     */
    init {
        // Arguments carry the date as SCHEDULE_ARGS_DATE_FORMAT while the screen shows
        // SCHEDULE_DATE_FORMAT with a Japanese weekday. If parsing fails, runCatching swallows the
        // error and schedule keeps its default from the state class.
        args.selectSchedule?.let {
            runCatching {
                LocalDate.parse(
                    it,
                    DateTimeFormatter.ofPattern(
                        AllMenuFilterViewModel.SCHEDULE_ARGS_DATE_FORMAT,
                        Locale.JAPAN
                    )
                ).format(
                    DateTimeFormatter.ofPattern(
                        AllMenuFilterViewModel.SCHEDULE_DATE_FORMAT,
                        Locale.JAPAN
                    )
                )
            }.onSuccess { formattedDate ->
                _uiState.update { currentState ->
                    currentState.copy(
                        schedule = formattedDate
                    )
                }
            }
        }

        // Turns an amount string into a slider step by integer division. With the yen unit 10000,
        // "30000" becomes 3 and "35000" is truncated to 3; with the won unit 100000, "500000"
        // becomes 5. A missing or non-numeric string gives 0, the lowest step.
        val priceFrom = args.minPrice?.toIntOrNull()?.let {
            when {
                _uiState.value.shouldDisplayKoreanWon() -> {
                    it / AllMenuFilterViewModel.MENU_FILTER_PRICE_WON_UNIT
                }

                else -> {
                    it / AllMenuFilterViewModel.MENU_FILTER_PRICE_YEN_UNIT
                }
            }
        } ?: 0
        // Same conversion for the upper bound; a missing value gives 400, one step above
        // MAX_PRICE, which the builder writes back as no maximum, so an unbounded range
        // round-trips unchanged.
        val priceTo = args.maxPrice?.toIntOrNull()?.let {
            when {
                _uiState.value.shouldDisplayKoreanWon() -> {
                    it / AllMenuFilterViewModel.MENU_FILTER_PRICE_WON_UNIT
                }

                else -> {
                    it / AllMenuFilterViewModel.MENU_FILTER_PRICE_YEN_UNIT
                }
            }
        } ?: 400
        // Both bounds are written in a single update so observers never see one bound changed
        // without the other.
        _uiState.update { currentState ->
            currentState.copy(
                priceFrom = priceFrom,
                priceTo = priceTo
            )
        }

        // Names are only looked up when ids arrived without a display name; an existing name is
        // kept as given.
        if (_uiState.value.surgeryIdList.isNotEmpty() && _uiState.value.surgeryListName
                .isBlank()
        ) {
            viewModelScope.launch {
                // Flattens the surgeries of every site and drops duplicates, then maps each
                // selected id to the first matching name, keeping the order of surgeryIdList.
                val surgeryName = surgerySiteRepository.getSurgerySiteList()
                    .orEmpty()
                    .flatMap {
                        it.surgeries.orEmpty()
                    }.distinct().let { allSurgeryList ->
                        _uiState.value.surgeryIdList.map { surgeryId ->
                            allSurgeryList.find { it.id == surgeryId }?.name
                        }
                    }.joinToString()
                // Only surgeryListName is changed, so this late write does not undo conditions the
                // user set while the lookup ran.
                _uiState.update { currentState ->
                    currentState.copy(surgeryListName = surgeryName)
                }
            }
        }

        // Same lookup for areas, but only from prefecture ids; country and parent-area ids never
        // produce a name here.
        if (_uiState.value.prefectureIdList.isNotEmpty() && _uiState.value.areaListName
            .isBlank()
        ) {
            viewModelScope.launch {
                val allPrefectureList = areaRepository.getPrefectures()
                // Ids with no matching prefecture are dropped, and a null repository result leaves
                // the list empty, so areaListName becomes an empty string.
                val selectedPrefectureNameList =
                    _uiState.value.prefectureIdList.mapNotNull { prefectureId ->
                        allPrefectureList?.find {
                            it.id == prefectureId
                        }?.name
                    }
                _uiState.update { currentState ->
                    currentState.copy(
                        areaListName = selectedPrefectureNameList.joinToString(
                            separator = "、"
                        )
                    )
                }
            }
        }

        // First count for the starting conditions; it returns at once if the screen does not show
        // a count.
        updateSearchCount()
    }

    /** 対象画面のfragment argumentのBuilderを取得する */
    fun getFilterFragmentArgsBuilder(): AllMenuFilterFragmentArgs.Builder = AllMenuFilterFragmentArgs.Builder().apply {
        // A blank keyword is not written, leaving text unset in the arguments.
        if (_uiState.value.searchKeyword.isNotBlank()) {
            setText(_uiState.value.searchKeyword)
        }

        _uiState.value.isOnlySurgerySiteId?.let {
            setIsOnlySurgerySiteId(it.toIntArray())
        }

        if (_uiState.value.surgeryListName.isNotBlank()) {
            setSelectSurgeryName(_uiState.value.surgeryListName)
        }
        // Id lists are always written, even when empty, so an empty list replaces any earlier
        // selection.
        setSurgeryIdList(_uiState.value.surgeryIdList.toIntArray())

        if (_uiState.value.areaListName.isNotEmpty()) {
            setSelectAreaName(_uiState.value.areaListName)
        }
        setCountryList(_uiState.value.countryIdList.toIntArray())
        setPrefectureList(_uiState.value.prefectureIdList.toIntArray())
        setParentAreaList(_uiState.value.parentAreaList.toIntArray())
        setParentAreaPrefectureIdList(_uiState.value.parentAreaPrefectureIdList.toIntArray())

        // Reverses the init conversion: display format back to SCHEDULE_ARGS_DATE_FORMAT. A
        // schedule string that does not parse in SCHEDULE_DATE_FORMAT is left out of the
        // arguments.
        _uiState.value.schedule?.let {
            runCatching {
                LocalDate.parse(
                    it,
                    DateTimeFormatter.ofPattern(
                        AllMenuFilterViewModel.SCHEDULE_DATE_FORMAT,
                        Locale.JAPAN
                    )
                ).format(
                    DateTimeFormatter.ofPattern(
                        AllMenuFilterViewModel.SCHEDULE_ARGS_DATE_FORMAT,
                        Locale.JAPAN
                    )
                )
            }.onSuccess { formattedDate ->
                setSelectSchedule(formattedDate)
            }
        }

        // Step 0 is below MIN_PRICE and becomes null, meaning no minimum; step 3 with the yen unit
        // becomes "30000".
        _uiState.value.priceFrom?.let {
            setMinPrice(
                when {
                    it < AllMenuFilterViewModel.MIN_PRICE -> null
                    _uiState.value.shouldDisplayKoreanWon() -> {
                        (it * AllMenuFilterViewModel.MENU_FILTER_PRICE_WON_UNIT).toString()
                    }

                    else -> {
                        (it * AllMenuFilterViewModel.MENU_FILTER_PRICE_YEN_UNIT).toString()
                    }
                }
            )
        }
        // Steps up to MAX_PRICE (399) are multiplied back into an amount; the default 400 becomes
        // null, meaning no maximum.
        _uiState.value.priceTo?.let {
            setMaxPrice(
                if (it <= AllMenuFilterViewModel.MAX_PRICE) {
                    when {
                        _uiState.value.shouldDisplayKoreanWon() -> {
                            (it * AllMenuFilterViewModel.MENU_FILTER_PRICE_WON_UNIT).toString()
                        }

                        else -> {
                            (it * AllMenuFilterViewModel.MENU_FILTER_PRICE_YEN_UNIT).toString()
                        }
                    }
                } else null
            )
        }

        // Both monitor flags are copied as they are; the setters below keep at most one of them
        // true.
        setMonitor(_uiState.value.monitor)
        setNoMonitor(_uiState.value.noMonitor)

        setPointUsable(_uiState.value.pointUsable)
        setCourseMenu(_uiState.value.courseMenu)
        setRealtimeAvailable(_uiState.value.realtimeAvailable)
        setAlrarioExclusive(_uiState.value.alrarioExclusive)

        // The visit type goes out as its raw value, which init reads back through
        // FilterVisitType.of.
        setFilterVisitTypeValue(_uiState.value.filterVisitType.rawValue)
    }

    /**
     * 引数のメニュー検索条件を適用する
     *
     * @param args メニュー検索条件が格納された引数
     */
    fun setCondition(args: AllMenuFilterFragmentArgs) {
        // Replaces every condition carried by the arguments, but leaves prices and display flags
        // untouched and does not refresh the count.
        _uiState.update { currentState ->
            currentState.copy(
                searchKeyword = args.text.orEmpty(),
                areaListName = args.selectAreaName.orEmpty(),
                countryIdList = args.countryList?.toList() ?: emptyList(),
                prefectureIdList = args.prefectureList?.toList() ?: emptyList(),
                parentAreaList = args.parentAreaList?.toList() ?: emptyList(),
                parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList()
                    ?: emptyList(),
                surgeryListName = args.selectSurgeryName.orEmpty(),
                surgeryIdList = args.surgeryIdList?.toList() ?: emptyList(),
                isOnlySurgerySiteId = args.isOnlySurgerySiteId?.toList(),
                schedule = args.selectSchedule?.let { originalDate ->
                    try {
                        LocalDate.parse(
                            originalDate,
                            DateTimeFormatter.ofPattern(
                                AllMenuFilterViewModel.SCHEDULE_ARGS_DATE_FORMAT,
                                Locale.JAPAN
                            )
                        ).format(
                            DateTimeFormatter.ofPattern(
                                AllMenuFilterViewModel.SCHEDULE_DATE_FORMAT,
                                Locale.JAPAN
                            )
                        )
                    } catch (e: Exception) {
                        // An unparseable date clears the schedule here, while init keeps the
                        // previous value in the same case.
                        null
                    }
                },
                pointUsable = args.pointUsable,
                realtimeAvailable = args.realtimeAvailable,
                alrarioExclusive = args.alrarioExclusive,
                courseMenu = args.courseMenu,
                filterVisitType = FilterVisitType.of(args.filterVisitTypeValue),
                monitor = args.monitor,
                noMonitor = args.noMonitor,
            )
        }
    }

    /**
     * 引数で指定した金額を適用する
     *
     * @param priceFrom 指定金額Fromの値
     * @param priceTo 指定金額Toの値
     */
    fun setPrice(priceFrom: Int, priceTo: Int) {
        // Takes slider steps, not amounts; updateSearchCount converts them with
        // sliderValueToPrice.
        _uiState.update { currentState ->
            currentState.copy(
                priceFrom = priceFrom,
                priceTo = priceTo,
            )
        }
        updateSearchCount()
    }

    /** 「モニター在り」の絞り込み条件を適用する */
    fun setMonitor() {
        // Monitor and no-monitor exclude each other, so setting one clears the other;
        // setNotSpecifiedMonitor clears both.
        _uiState.update { currentState ->
            currentState.copy(monitor = true, noMonitor = false)
        }
        updateSearchCount()
    }

    /** 「モニター無し」の絞り込み条件を適用する */
    fun setNoMonitor() {
        _uiState.update { currentState ->
            currentState.copy(noMonitor = true, monitor = false)
        }
        updateSearchCount()
    }

    /** 「モニター指定しない」の絞り込み条件を適用する */
    fun setNotSpecifiedMonitor() {
        _uiState.update { currentState ->
            currentState.copy(monitor = false, noMonitor = false)
        }
        updateSearchCount()
    }

    /** 絞り込み条件をクリアする（キーワード・エリア・施術は画面に表示している場合のみ） */
    fun clear() {
        // Passes false so the keyword reset does not start its own count; the single count at the
        // end covers all resets.
        if (_uiState.value.shouldDisplaySearchKeyword) clearSearchKeyword(false)
        // Keyword, area and surgery are cleared only when the screen shows them, so conditions
        // fixed by the caller survive a clear.
        if (_uiState.value.shouldDisplayArea) {
            _uiState.update { currentState ->
                currentState.copy(
                    areaListName = "",
                    countryIdList = emptyList(),
                    prefectureIdList = emptyList(),
                    parentAreaList = emptyList(),
                    parentAreaPrefectureIdList = emptyList(),
                )
            }
        }
        if (_uiState.value.shouldDisplaySurgery) {
            _uiState.update { currentState ->
                currentState.copy(
                    surgeryListName = "",
                    surgeryIdList = emptyList(),
                )
            }
        }
        // Resets the remaining conditions to the same defaults init uses when arguments are
        // missing, prices included (steps 0 and 400).
        _uiState.update { currentState ->
            currentState.copy(
                schedule = null,
                pointUsable = false,
                realtimeAvailable = false,
                alrarioExclusive = false,
                courseMenu = false,
                priceFrom = 0,
                priceTo = 400,
                filterVisitType = FilterVisitType.NotSpecified,
                monitor = false,
                noMonitor = false,
            )
        }
        updateSearchCount()
    }

    /**
     * 検索キーワードの絞り込み条件をクリアする
     *
     * @param isUpdate クリア後に検索件数を更新するか
     */
    fun clearSearchKeyword(isUpdate: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(searchKeyword = "")
        }
        // clear passes false to avoid a duplicate count request; other callers pass true to
        // refresh.
        if (isUpdate) updateSearchCount()
    }

    /** ユーザの入力に合わせて文言をStateに反映する */
    fun updateSearchKeyword(text: String) {
        // No count here: typing would otherwise start a request per keystroke. The count runs once
        // input ends.
        _uiState.update { currentState ->
            currentState.copy(searchKeyword = text)
        }
    }

    /** 検索キーワードのテキストフィールドが入力中か否かをStateに反映する */
    fun updateIsInputSearchKeyword(isInputSearchKeyword: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(isInputSearchKeyword = isInputSearchKeyword)
        }

        // Leaving the keyword field is what triggers the count for the typed text.
        if (!isInputSearchKeyword) {
            updateSearchCount()
        }
    }

    /** 「ポイント利用可」絞り込み条件 */
    fun togglePointUsable(selected: Boolean) {
        // Each toggle stores the chip state and recounts with the new condition.
        _uiState.update { currentState ->
            currentState.copy(pointUsable = selected)
        }
        updateSearchCount()
    }

    /** 「tribeau限定あり」絞り込み条件 */
    fun toggleAlrarioExclusive(selected: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(
                alrarioExclusive = selected
            )
        }
        updateSearchCount()
    }

    /** 「即決予約可」絞り込み条件 */
    fun toggleRealtimeAvailable(selected: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(
                realtimeAvailable = selected
            )
        }
        updateSearchCount()
    }

    /** 「コースメニュー」絞り込み条件 */
    fun toggleCourseMenu(selected: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(
                courseMenu = selected
            )
        }
        updateSearchCount()
    }

    /** 来院種別（初回のみ可など）の絞り込み条件 */
    fun updateFilterVisitType(filterVisitType: FilterVisitType) {
        _uiState.update { currentState ->
            currentState.copy(filterVisitType = filterVisitType)
        }
        updateSearchCount()
    }

    /** 「予約可能日」絞り込み条件 */
    fun updateReservableDate(schedule: String) {
        // The string is stored as given; it must follow SCHEDULE_DATE_FORMAT, or the builder will
        // leave it out and the count conversion receives it unchanged.
        _uiState.update { currentState ->
            currentState.copy(schedule = schedule)
        }
        updateSearchCount()
    }

    /** エラーが発生したあとに実行する */
    fun resetErrorState() {
        // Returns loadState to Loaded so an error shown by the UI is not shown again.
        _uiState.update { currentState ->
            currentState.copy(loadState = LoadState.Loaded)
        }
    }

    /** カウントを集計する */
    private fun updateSearchCount() {
        // Screens without a count never call the repositories, and loadState stays unchanged.
        if (!_uiState.value.shouldDisplaySearchCount) return

        // An earlier launch is cancelled first, so only the latest one writes searchCount.
        searchCountJob?.cancel()
        // Inside the coroutine all conditions are read from the state when it runs, not when it
        // was launched, so a quick series of changes still counts the latest values.
        searchCountJob = viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(loadState = LoadState.Loading)
            }

            // Slider steps are turned into amounts for the currency; a null step gives a null
            // bound.
            val minPrice = _uiState.value.priceFrom?.sliderValueToPrice(
                _uiState.value.shouldDisplayKoreanWon()
            )
            val maxPrice = _uiState.value.priceTo?.sliderValueToPrice(
                _uiState.value.shouldDisplayKoreanWon()
            )
            // The display date is converted again into the form the filter expects.
            val schedule = uiState.value.schedule?.dateValueToReservableDate()

            // Both counts are requested at once and awaited together; awaitAll keeps the order of
            // the async blocks, so the first element is the ticket count and the last the
            // treatment-menu count.
            val responses = awaitAll(
                async {
                    // False flags for realtime and exclusive menus are sent as null, so only a
                    // true value narrows the search.
                    menuRepository.getTicketListEsCount(
                        surgeryIdList = _uiState.value.surgeryIdList,
                        filter = MenuFilter(
                            countryIdList = _uiState.value.countryIdList,
                            prefectureIdList = _uiState.value.prefectureIdList,
                            areaIdList = _uiState.value.parentAreaList,
                            parentAreaPrefectureIdList = _uiState.value.parentAreaPrefectureIdList,
                            reservableDate = schedule,
                            maxPrice = maxPrice,
                            minPrice = minPrice,
                            pointUsable = _uiState.value.pointUsable,
                            isMonitor = _uiState.value.monitor,
                            isNotMonitor = _uiState.value.noMonitor,
                            isFirstVisitOnly = _uiState.value.filterVisitType.isFirstVisitOnly(),
                            text = _uiState.value.searchKeyword.ifBlank { null },
                            isCourseMenu = _uiState.value.courseMenu
                        ),
                        isRealtimeAvailable = if (_uiState.value.realtimeAvailable) true else null,
                        isAlrarioExclusive = if (_uiState.value.alrarioExclusive) true else null,
                    )?.count
                },
                async {
                    // Same conditions as the ticket count, built into TreatmentMenuFilter for the
                    // treatment-menu repository.
                    normalMenuRepository.getTreatmentMenuEsCount(
                        surgeryIdList = _uiState.value.surgeryIdList,
                        filter = TreatmentMenuFilter(
                            countryIdList = _uiState.value.countryIdList,
                            prefectureIdList = _uiState.value.prefectureIdList,
                            areaIdList = _uiState.value.parentAreaList,
                            parentAreaPrefectureIdList = _uiState.value.parentAreaPrefectureIdList,
                            reservableDate = schedule,
                            maxPrice = maxPrice,
                            minPrice = minPrice,
                            pointUsable = _uiState.value.pointUsable,
                            isMonitor = _uiState.value.monitor,
                            isNotMonitor = _uiState.value.noMonitor,
                            isFirstVisitOnly = _uiState.value.filterVisitType.isFirstVisitOnly(),
                            text = _uiState.value.searchKeyword.ifBlank { null },
                            isCourseMenu = _uiState.value.courseMenu
                        ),
                        isRealtimeAvailable = if (_uiState.value.realtimeAvailable) true else null,
                        isAlrarioExclusive = if (_uiState.value.alrarioExclusive) true else null,
                    )?.count
                }
            ).let {
                // A null response or count is taken as 0, so a failed side adds nothing to the
                // total.
                Pair(it.firstOrNull() ?: 0, it.lastOrNull() ?: 0)
            }
            // loadState returns to Loaded in the same update that stores the total, so the UI
            // never sees the new count while still loading.
            _uiState.update { currentState ->
                currentState.copy(
                    loadState = LoadState.Loaded,
                    searchCount = responses.first + responses.second,
                )
            }
        }
    }

    companion object {
        /**
         * Date format used in fragment arguments.
         */
        const val SCHEDULE_ARGS_DATE_FORMAT = "yyyy-MM-dd"

        /**
         * Display date format; the day-of-week pattern is rendered with Locale.JAPAN.
         */
        const val SCHEDULE_DATE_FORMAT = "yy/M/d(E)"

        /**
         * Lowest slider step that still means a minimum price; step 0 means no minimum.
         */
        const val MIN_PRICE = 1

        /**
         * Highest slider step that still means a maximum price; above it there is no maximum.
         */
        const val MAX_PRICE = 399

        /**
         * Amount per slider step when shouldDisplayKoreanWon is true.
         */
        const val MENU_FILTER_PRICE_WON_UNIT = 100000

        /**
         * Amount per slider step in every other case.
         */
        const val MENU_FILTER_PRICE_YEN_UNIT = 10000
    }
}
