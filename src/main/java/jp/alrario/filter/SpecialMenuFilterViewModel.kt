/*
 * Holds the editable state of a special-menu search filter, seeded from
 * SpecialMenuFilterFragmentArgs and the optional currency, and keeps a live count of matching
 * menus. Each setter or toggle changes one LiveData or the uiState flow, then calls
 * updateSearchCount. That call cancels any pending count request and launches a new one built from
 * the current state. Prices are stored as slider values, scaled by 100000 when koreaPrice is true
 * and by 10000 otherwise, and schedules are stored as display strings.
 * getFilterFragmentArgsBuilder converts both back into argument form, and setCondition merges a
 * later set of arguments into the same state.
 */
package jp.alrario.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.model.Area
import jp.alrario.model.filter.FilterVisitType
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.type.CurrencyType
import jp.alrario.model.util.sliderValueToPrice
import jp.alrario.model.util.toSearchCountString
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.util.dateValueToReservableDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpecialMenuFilterViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val menuRepository: MenuRepositoryType,
    @Assisted("args") args: SpecialMenuFilterFragmentArgs,
    @Assisted("currency") currency: CurrencyType?
) : ViewModel() {

    companion object {
        const val SCHEDULE_DATE_FORMAT = "yy/M/d(E)"
        const val SCHEDULE_ARGS_DATE_FORMAT = "yyyy-MM-dd"

        /**
         * Builds a provider factory that ignores the requested modelClass and always returns a
         * SpecialMenuFilterViewModel from assistedFactory, cast unchecked to T, so it may only be
         * used to request this type.
         */
        fun provideFactory(
            assistedFactory: Factory,
            args: SpecialMenuFilterFragmentArgs,
            currency: CurrencyType?
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(args, currency) as T
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("args") args: SpecialMenuFilterFragmentArgs, @Assisted("currency") currency: CurrencyType?): SpecialMenuFilterViewModel
    }

    val searchKeyword: MutableLiveData<String> = MutableLiveData(args.text ?: "")
    /**
     * True while the keyword contains a non-blank character; it is only recomputed while the
     * mediator is being observed.
     */
    val visibleClearSearchKeyword: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(searchKeyword) { value = !searchKeyword.value.isNullOrBlank() }
    }
    private val mutableIsInputSearchKeyword = MutableLiveData(false)
    val isInputSearchKeyword: LiveData<Boolean> = mutableIsInputSearchKeyword

    private val mutableAreaListName = MutableLiveData(args.selectAreaName ?: "")
    val areaListName: LiveData<String> = mutableAreaListName
    /**
     * The country, prefecture and parent-area lists form one area selection, together with the
     * parent-area prefecture list; setCondition leaves only the last given kind non-empty.
     */
    private val mutableCountryIdList = MutableLiveData(args.countryList?.toList() ?: listOf())
    val countryIdList: LiveData<List<Int>> = mutableCountryIdList
    private val mutablePrefectureIdList = MutableLiveData(args.prefectureList?.toList() ?: listOf())
    val prefectureIdList: LiveData<List<Int>> = mutablePrefectureIdList
    private val mutableParentAreaList = MutableLiveData(args.parentAreaList?.toList() ?: listOf())
    val parentAreaList: LiveData<List<Int>> = mutableParentAreaList
    private val mutableParentAreaPrefectureIdList = MutableLiveData(args.parentAreaPrefectureIdList?.toList() ?: listOf())
    val parentAreaPrefectureIdList: LiveData<List<Int>> = mutableParentAreaPrefectureIdList
    private val mutableSurgeryListName = MutableLiveData(args.selectSurgeryName ?: "")
    val surgeryListName: LiveData<String> = mutableSurgeryListName
    private val mutableSurgeryList = MutableLiveData(args.surgeryIdList?.toList() ?: listOf())
    val surgeryList: LiveData<List<Int>> = mutableSurgeryList
    /**
     * Optional surgery-site restriction passed to the count query as surgerySiteIdList.
     * setCondition replaces it only when new arguments carry a value, and clear keeps it.
     */
    private var isOnlySurgerySiteId: List<Int>? = args.isOnlySurgerySiteId?.toList()
    /**
     * Holds the schedule in display form (SCHEDULE_DATE_FORMAT); init reformats the incoming
     * argument and leaves it raw if it cannot be parsed.
     */
    val schedule = MutableLiveData<String>(args.selectSchedule)

    /**
     * True when the only selected country is Korea with no prefecture or parent area, or when the
     * currency is Korea. It is declared before priceFrom and priceTo because their initial values
     * read it. Only countryIdList is a source, so in setCondition's country branch the other lists
     * are emptied before the country list is set, and the recompute sees them empty.
     */
    val koreaPrice: MediatorLiveData<Boolean> = MediatorLiveData(
        (countryIdList.value?.contains(Area.KOREA.id) == true && countryIdList.value?.size == 1 && prefectureIdList.value.isNullOrEmpty() && parentAreaList.value.isNullOrEmpty())
                || currency is CurrencyType.Korea
    ).also { mediator ->
        mediator.addSource(countryIdList) {
            val koreaPrice = (countryIdList.value?.contains(Area.KOREA.id) == true && countryIdList.value?.size == 1 && prefectureIdList.value.isNullOrEmpty() && parentAreaList.value.isNullOrEmpty())
                || currency is CurrencyType.Korea
            mediator.value = koreaPrice
        }
    }

    // 0 ~ 399 : ￥0 ~ ￥399以上 -> 限界: 3990000
    val priceFrom = MutableLiveData(
        args.minPrice?.toIntOrNull()?.let { minPrice ->
            if (koreaPrice.value == true)
                // Example: a minPrice argument of "300000" gives slider value 30 for yen and 3
                // when koreaPrice is true; integer division drops any remainder.
                minPrice.div(100000)
            else
                minPrice.div(10000)
        } ?: 0
    )
    /**
     * With no maxPrice argument the slider starts at 400, which getFilterFragmentArgsBuilder turns
     * into no upper limit (null). Example: "1500000" gives 150 for yen.
     */
    val priceTo = MutableLiveData(
        args.maxPrice?.toIntOrNull()?.let { maxPrice ->
            if (koreaPrice.value == true)
                maxPrice.div(100000)
            else
                maxPrice.div(10000)
        } ?: 400
    )

    val monitor = MutableLiveData(args.monitor)
    val noMonitor = MutableLiveData(args.noMonitor)
    /**
     * True only when both flags are exactly false, so a null monitor or noMonitor makes this
     * false.
     */
    val notSpecifiedMonitor: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            value = (monitor.value == false && noMonitor.value == false)
        }
        addSource(monitor) { update() }
        addSource(noMonitor) { update() }
    }

    private val surgerySelect = args.surgerySelect
    private val canAreaSelect = args.canAreaSelect
    private val canSearchKeyword = args.canSearchKeyword

    /**
     * The point, realtime, exclusive, course-menu and visit-type choices live in one immutable
     * state that is copied on each change, unlike the LiveData fields.
     */
    private val _uiState = MutableStateFlow(
        SpecialMenuFilterUiState(
            args.pointUsable,
            args.realtimeAvailable,
            args.alrarioExclusive,
            args.courseMenu,
            FilterVisitType.of(args.filterVisitTypeValue)
        )
    )
    val uiState: StateFlow<SpecialMenuFilterUiState> = _uiState.asStateFlow()
    private val canSelectPointUsable = args.canSelectPointUsable

    /**
     * Only false stops count requests in updateSearchCount; it is never changed after
     * construction.
     */
    private val isCountable = MutableLiveData(args.isCountable)

    private val mutableSearchCount = MutableLiveData<Int>(0)
    /**
     * Exposes the raw count formatted by toSearchCountString; mutableSearchCount stays at 0 until
     * the first request finishes.
     */
    val searchCount: LiveData<String> = mutableSearchCount.map {
        it.toSearchCountString()
    }

    /**
     * Last launched count request, kept so the next call can cancel it.
     */
    private var searchCountJob: Job? = null

    init {
        try {
            // Converts the yyyy-MM-dd argument to the display pattern with Japanese weekday names.
            // Any parse failure is swallowed, and schedule keeps the raw argument.
            args.selectSchedule?.apply {
                schedule.value = LocalDate.parse(this, DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN))
                    .format(DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN))
            }
        } catch (_: Exception) {
        }

        // surgeryList always starts as a list, so this runs whenever no surgery name was passed;
        // the name is filled asynchronously after init returns.
        if (surgeryList.value != null && surgeryListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                // Flattens the surgeries of every site into one list and drops duplicates; a null
                // site list or null surgeries give an empty result.
                val allSurgeryList = surgerySiteRepository.getSurgerySiteList()?.flatMap {
                    it.surgeries ?: listOf()
                }.orEmpty().distinct()
                // Names follow the order of the selected ids and are joined with the default ", "
                // separator.
                mutableSurgeryListName.value = surgeryList.value?.map { surgeryId ->
                    allSurgeryList.firstOrNull { it.id == surgeryId }?.name
                }?.joinToString()
            }
        }
        // Fills the area name from prefecture ids only; country or parent-area ids passed without
        // a name leave it empty.
        if (prefectureIdList.value != null && areaListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val allPrefectureList = areaRepository.getPrefectures()
                // Unknown ids are skipped and names are joined with "、", so an empty id list
                // yields an empty string.
                mutableAreaListName.value = prefectureIdList.value?.mapNotNull { prefectureId ->
                    allPrefectureList?.firstOrNull { it.id == prefectureId }?.name
                }?.joinToString("、")
            }
        }

        // Requests the first count with the argument state; the names loading in parallel do not
        // affect the query.
        updateSearchCount()
    }

    /**
     * Writes the current state back into arguments in the same form they were read. Empty names
     * and a blank keyword are left unset, non-null id lists become int arrays, and the monitor and
     * uiState flags are always set.
     */
    fun getFilterFragmentArgsBuilder(): SpecialMenuFilterFragmentArgs.Builder {
        return SpecialMenuFilterFragmentArgs.Builder().apply {
            if (!this@SpecialMenuFilterViewModel.searchKeyword.value.isNullOrBlank()) {
                setText(this@SpecialMenuFilterViewModel.searchKeyword.value)
            }
            this@SpecialMenuFilterViewModel.isOnlySurgerySiteId?.let {
                setIsOnlySurgerySiteId(it.toIntArray())
            }
            if (!this@SpecialMenuFilterViewModel.surgeryListName.value.isNullOrEmpty()) {
                setSelectSurgeryName(this@SpecialMenuFilterViewModel.surgeryListName.value)
            }
            this@SpecialMenuFilterViewModel.surgeryList.value?.let {
                setSurgeryIdList(it.toIntArray())
            }
            if (!this@SpecialMenuFilterViewModel.areaListName.value.isNullOrEmpty()) {
                setSelectAreaName(this@SpecialMenuFilterViewModel.areaListName.value)
            }
            this@SpecialMenuFilterViewModel.countryIdList.value?.let {
                setCountryList(it.toIntArray())
            }
            this@SpecialMenuFilterViewModel.prefectureIdList.value?.let {
                setPrefectureList(it.toIntArray())
            }
            this@SpecialMenuFilterViewModel.parentAreaList.value?.let {
                setParentAreaList(it.toIntArray())
            }
            this@SpecialMenuFilterViewModel.parentAreaPrefectureIdList.value?.let {
                setParentAreaPrefectureIdList(it.toIntArray())
            }
            // Reverses the init conversion. An empty schedule (as after clear) or any value that
            // fails to parse leaves selectSchedule unset. The two-digit display year is read back
            // within 2000–2099.
            try {
                setSelectSchedule(
                    LocalDate.parse(this@SpecialMenuFilterViewModel.schedule.value, DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN))
                        .format(DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN))
                )
            } catch (_: Exception) {
            }
            // Slider value 0 means no minimum (null); any other value is scaled back, e.g. 30
            // becomes "300000" for yen or "3000000" when koreaPrice is true.
            this@SpecialMenuFilterViewModel.priceFrom.value?.let { fromPrice ->
                setMinPrice(
                    if (fromPrice < 1)
                        null
                    else
                        if (this@SpecialMenuFilterViewModel.koreaPrice.value == true)
                            (fromPrice * 100000).toString()
                        else
                            (fromPrice * 10000).toString()
                )
            }
            // Any slider value above 399 means no maximum (null); for example, 399 becomes
            // "3990000" for yen.
            this@SpecialMenuFilterViewModel.priceTo.value?.let { toPrice ->
                setMaxPrice(
                    if (toPrice > 399)
                        null
                    else if (this@SpecialMenuFilterViewModel.koreaPrice.value == true)
                        (toPrice * 100000).toString()
                    else
                        (toPrice * 10000).toString()
                )
            }
            setMonitor(this@SpecialMenuFilterViewModel.monitor.value == true)
            setNoMonitor(this@SpecialMenuFilterViewModel.noMonitor.value == true)
            setPointUsable(this@SpecialMenuFilterViewModel.uiState.value.pointUsable)
            setCourseMenu(this@SpecialMenuFilterViewModel.uiState.value.courseMenu)
            setRealtimeAvailable(this@SpecialMenuFilterViewModel.uiState.value.realtimeAvailable)
            setAlrarioExclusive(this@SpecialMenuFilterViewModel.uiState.value.alrarioExclusive)
            setFilterVisitTypeValue(this@SpecialMenuFilterViewModel.uiState.value.filterVisitType.rawValue)
        }
    }

    /**
     * Merges a later set of arguments. Each field is applied only when it is non-null, so absent
     * values keep the current state, and a single count request follows.
     */
    fun setCondition(args: SpecialMenuFilterFragmentArgs) {
        args.isOnlySurgerySiteId?.let {
            isOnlySurgerySiteId = it.toList()
        }
        args.selectAreaName?.apply {
            mutableAreaListName.value = this
        }
        // The area branches run in order (country, prefecture, parent area), and each empties the
        // other kinds, so if several lists are given the last non-null one wins.
        args.countryList?.let {
            mutablePrefectureIdList.value = listOf()
            mutableParentAreaList.value = listOf()
            mutableParentAreaPrefectureIdList.value = listOf()
            mutableCountryIdList.value = it.toList()
        }
        args.prefectureList?.let {
            mutableCountryIdList.value = listOf()
            mutablePrefectureIdList.value = it.toList()
            mutableParentAreaList.value = listOf()
            mutableParentAreaPrefectureIdList.value = listOf()
        }
        args.parentAreaList?.let {
            mutableCountryIdList.value = listOf()
            mutablePrefectureIdList.value = listOf()
            mutableParentAreaList.value = it.toList()
            // The prefecture-part list is replaced together with parentAreaList; the other two
            // branches empty it.
            mutableParentAreaPrefectureIdList.value = args.parentAreaPrefectureIdList?.toList()
        }
        // All three lists passed as empty arrays mean the area selection was cleared, which also
        // clears any name set just above.
        if (args.countryList?.isEmpty() == true
            && args.prefectureList?.isEmpty() == true
            && args.parentAreaList?.isEmpty() == true
        ) {
            mutableAreaListName.value = null
            mutableCountryIdList.value = listOf()
            mutablePrefectureIdList.value = listOf()
            mutableParentAreaList.value = listOf()
            mutableParentAreaPrefectureIdList.value = listOf()
        }
        args.selectSurgeryName?.apply {
            mutableSurgeryListName.value = this
        }
        args.surgeryIdList?.let {
            mutableSurgeryList.value = it.toList()
        }
        args.selectSchedule?.apply {
            try {
                schedule.value = LocalDate.parse(this, DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN))
                    .format(DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN))
            } catch (_: Exception) {
            }
        }
        updateSearchCount()
    }

    fun setFromPrice(price: Int) {
        priceFrom.value = price
        updateSearchCount()
    }

    fun setToPrice(price: Int) {
        priceTo.value = price
        updateSearchCount()
    }

    /**
     * Keeps monitor and noMonitor exclusive: turning one on turns the other off, while turning one
     * off leaves the other unchanged.
     */
    fun setMonitor(flag: Boolean) {
        monitor.value = flag
        if (flag) {
            noMonitor.value = false
        }
        updateSearchCount()
    }

    fun setNoMonitor(flag: Boolean) {
        noMonitor.value = flag
        if (flag) {
            monitor.value = false
        }
        updateSearchCount()
    }

    fun setNotSpecifiedMonitor() {
        monitor.value = false
        noMonitor.value = false
        updateSearchCount()
    }

    /**
     * Resets only what this screen allows editing. The keyword, area and surgery are reset only
     * when their capability flags are set, and pointUsable only when canSelectPointUsable is set;
     * isOnlySurgerySiteId is kept.
     */
    fun clear() {
        if (canSearchKeyword) {
            // Passes false so the keyword reset does not start its own request; the single request
            // comes at the end.
            clearSearchKeyword(false)
        }
        if (canAreaSelect) {
            mutableAreaListName.value = null
            mutableCountryIdList.value = listOf()
            mutablePrefectureIdList.value = listOf()
            mutableParentAreaList.value = listOf()
            mutableParentAreaPrefectureIdList.value = listOf()
        }
        if (surgerySelect) {
            mutableSurgeryListName.value = null
            mutableSurgeryList.value = listOf()
        }
        // An empty schedule is skipped when building arguments, since it fails to parse.
        schedule.value = ""
        priceFrom.value = 0
        priceTo.value = 400
        priceTo.value = 400
        monitor.value = false
        noMonitor.value = false
        if (canSelectPointUsable) {
            _uiState.update {
                it.copy(
                    pointUsable = false,
                    realtimeAvailable = false,
                    alrarioExclusive = false,
                    courseMenu = false,
                    filterVisitType = FilterVisitType.NotSpecified
                )
            }
        } else {
            // pointUsable is kept when it cannot be selected
            _uiState.update {
                it.copy(
                    realtimeAvailable = false,
                    alrarioExclusive = false,
                    courseMenu = false,
                    filterVisitType = FilterVisitType.NotSpecified
                )
            }
        }
        updateSearchCount()
    }

    /**
     * Callers that batch several changes pass false and request the count themselves.
     */
    fun clearSearchKeyword(isUpdate: Boolean = true) {
        searchKeyword.value = ""
        if (isUpdate) {
            updateSearchCount()
        }
    }

    /**
     * Refreshes the count only when keyword input ends (false), so changes made while typing are
     * not queried one by one.
     */
    fun updateIsInputSearchKeyword(isInputSearchKeyword: Boolean) {
        mutableIsInputSearchKeyword.value = isInputSearchKeyword
        if (!mutableIsInputSearchKeyword.value!!) {
            updateSearchCount()
        }
    }

    /**
     * Re-runs the query only when a schedule is set, since the reservable date is derived from it
     * inside updateSearchCount.
     */
    fun updateReservableDate() {
        if (!schedule.value.isNullOrEmpty()) {
            updateSearchCount()
        }
    }

    /**
     * Each toggle flips its flag based on the current uiState and then requests a new count.
     */
    fun togglePointUsable() {
        _uiState.update { it.copy(pointUsable = !uiState.value.pointUsable) }
        updateSearchCount()
    }

    fun toggleAlrarioExclusive() {
        _uiState.update { it.copy(alrarioExclusive = !uiState.value.alrarioExclusive) }
        updateSearchCount()
    }

    fun toggleRealtimeAvailable() {
        _uiState.update { it.copy(realtimeAvailable = !uiState.value.realtimeAvailable) }
        updateSearchCount()
    }

    fun toggleCourseMenu() {
        _uiState.update { it.copy(courseMenu = !uiState.value.courseMenu) }
        updateSearchCount()
    }

    fun updateFilterVisitType(filterVisitType: FilterVisitType) {
        _uiState.update { it.copy(filterVisitType = filterVisitType) }
        updateSearchCount()
    }

    /**
     * Builds a MenuFilter from the current state and asks the repository for a count. Prices are
     * converted from slider values before launch, and the other fields are read when the coroutine
     * body runs. Null area lists become empty lists and a blank keyword becomes null. Realtime and
     * exclusive flags that are off are sent as null rather than false.
     */
    private fun updateSearchCount() {
        if (isCountable.value == false) return
        val minPrice = priceFrom.value?.sliderValueToPrice(koreaPrice.value == true)
        val maxPrice = priceTo.value?.sliderValueToPrice(koreaPrice.value == true)
        // Cancelling the earlier job stops a slower previous request from overwriting the count
        // with a stale result, as long as its suspension point is cancellable.
        searchCountJob?.cancel()
        searchCountJob = viewModelScope.launch {
            val count = menuRepository.getTicketListEsCount(
                filter = MenuFilter(
                    countryIdList = countryIdList.value ?: listOf(),
                    prefectureIdList = prefectureIdList.value ?: listOf(),
                    areaIdList = parentAreaList.value ?: listOf(),
                    parentAreaPrefectureIdList = parentAreaPrefectureIdList.value ?: listOf(),
                    reservableDate = schedule.value?.dateValueToReservableDate(),
                    maxPrice = maxPrice,
                    minPrice = minPrice,
                    pointUsable = uiState.value.pointUsable,
                    isMonitor = monitor.value == true,
                    isNotMonitor = noMonitor.value == true,
                    isFirstVisitOnly = uiState.value.filterVisitType.isFirstVisitOnly(),
                    text = searchKeyword.value?.let { if (it.isNotBlank()) it else null },
                    isCourseMenu = uiState.value.courseMenu
                ),
                surgeryIdList = surgeryList.value,
                surgerySiteIdList = isOnlySurgerySiteId,
                isRealtimeAvailable = if (uiState.value.realtimeAvailable) true else null,
                isAlrarioExclusive = if (uiState.value.alrarioExclusive) true else null
            )
            // A null response yields 0.
            mutableSearchCount.value = count?.count ?: 0
        }
    }
}
