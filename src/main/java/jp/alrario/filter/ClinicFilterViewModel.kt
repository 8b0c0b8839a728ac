/*
 * Holds the state of a clinic search filter screen (selected areas, surgeries, attractiveness ids,
 * a reservable date and two toggles), seeded from navigation args. The same state is mirrored into
 * the immutable ClinicFilter, which is swapped for a copy on each change. Each public mutator
 * updates the LiveData the UI observes, rewrites clinicFilter, then calls updateSearchCount, which
 * cancels the previous count request before launching a new one. During init, names missing from
 * args are looked up from repositories in coroutines. getFilterFragmentArgsBuilder turns the
 * current state back into args, converting the schedule from the display format to the args
 * format.
 */
package jp.alrario.filter

import androidx.lifecycle.LiveData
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
import jp.alrario.model.Surgery
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.util.toSearchCountString
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory, because the fragment args are supplied at runtime while
 * the repositories come from injection.
 */
class ClinicFilterViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    @Assisted args: ClinicFilterFragmentArgs
) : ViewModel() {

    /**
     * Name strings are what the UI shows, while the id lists feed ClinicFilter; a null array in
     * args becomes an empty list, so the id LiveData start non-null.
     */
    private val _areaListName = MutableLiveData<String>(args.selectAreaName ?: "")
    val areaListName: LiveData<String> = _areaListName

    private val _countryIdList = MutableLiveData<List<Int>>(args.countryList?.toList() ?: emptyList())
    val countryIdList: LiveData<List<Int>> = _countryIdList

    private val _prefectureIdList = MutableLiveData<List<Int>>(args.prefectureList?.toList() ?: emptyList())
    val prefectureIdList: LiveData<List<Int>> = _prefectureIdList

    private val _parentAreaList = MutableLiveData<List<Int>>(args.parentAreaList?.toList() ?: emptyList())
    val parentAreaList: LiveData<List<Int>> = _parentAreaList

    private val _parentAreaPrefectureIdList = MutableLiveData<List<Int>>(args.parentAreaPrefectureIdList?.toList() ?: emptyList())
    val parentAreaPrefectureIdList: LiveData<List<Int>> = _parentAreaPrefectureIdList

    private val _surgeryListName = MutableLiveData<String>(args.selectSurgeryName ?: "")
    val surgeryListName: LiveData<String> = _surgeryListName

    private val _surgeryList = MutableLiveData<List<Int>>(args.surgeryIdList?.toList() ?: emptyList())
    val surgeryList: LiveData<List<Int>> = _surgeryList

    private val _attractivenessesListName = MutableLiveData<String>(args.selectAttractivenessName ?: "")
    val attractivenessesListName: LiveData<String> = _attractivenessesListName

    private val _attractivenessesList = MutableLiveData<List<Int>>(args.attractivenessIdList?.toList() ?: emptyList())
    val attractivenessesList: LiveData<List<Int>> = _attractivenessesList

    /**
     * Public MutableLiveData, so the UI can write these directly; only the toggle methods also
     * copy the value into clinicFilter and recount.
     */
    val reserveClinic = MutableLiveData(args.isReserveClinic)
    val isPointUsable = MutableLiveData(args.isPointUsable)

    /**
     * Not used for counting; it is kept only so getFilterFragmentArgsBuilder can pass it on to the
     * next screen.
     */
    private var isOnlySurgerySiteId: List<Int>? = args.isOnlySurgerySiteId?.toList()

    // 表示用の予約可能日 (SCHEDULE_DATE_FORMAT)
    val schedule = MutableLiveData<String>("")

    /**
     * Replaced with copy() on each change rather than mutated; updateSearchCount reads whatever
     * instance is current when its coroutine runs.
     */
    private var clinicFilter = ClinicFilter()

    /**
     * When false, clear() leaves the area selection untouched.
     */
    private val canAreaSelect = args.canAreaSelect

    /**
     * Only a value of false stops counting; null still lets updateSearchCount run.
     */
    private val isCountable = MutableLiveData(args.isCountable)

    /**
     * Raw count; searchCount exposes its string form via toSearchCountString.
     */
    private val _searchCount = MutableLiveData(0)
    val searchCount = _searchCount.map { count ->
        count.toSearchCountString()
    }

    /**
     * Taken from args and passed back unchanged by getFilterFragmentArgsBuilder; surgerySiteId is
     * also sent as its own argument of the count request.
     */
    private val surgeryId = MutableLiveData(args.surgeryId)
    private val surgerySiteId = MutableLiveData(args.surgerySiteId)

    /**
     * Kept so a newer count request can cancel the one still running.
     */
    private var searchCountJob: Job? = null

    init {

        // スケジュール
        args.selectSchedule?.let { scheduleString ->
            runCatching {
                // Converts the args format to the display format, with a two-digit year, unpadded
                // month and day, and a weekday abbreviation in Japanese; if parsing fails,
                // schedule stays "".
                LocalDate.parse(scheduleString, DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN)).format(DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN))
            }.onSuccess { dateString ->
                schedule.value = dateString
                // setFilter below rebuilds clinicFilter from scratch, so this copied value is then
                // replaced by the unconverted args date.
                clinicFilter = clinicFilter.copy(reservableDate = dateString)
            }
        }

        // 施術
        if (surgeryList.value != null && surgeryListName.value.isNullOrEmpty()) {
            // The lookup runs asynchronously, so the surgery name may show up after the screen has
            // first drawn.
            viewModelScope.launch {
                // Flattens the surgeries of every surgery site and drops duplicates, then matches
                // the selected ids against them.
                val surgeries = mutableListOf<Surgery>().apply {
                    surgerySiteRepository.getSurgerySiteList()?.forEach { surgerySite ->
                        surgerySite.surgeries?.let { addAll(it) }
                    }
                }.distinct()

                val names = surgeryList.value?.map { id ->
                    surgeries.firstOrNull { it.id == id }?.name
                }
                // joinToString uses its default ", " separator here, while the prefecture names
                // below use "、".
                _surgeryListName.value = names?.joinToString()
            }
        }

        // 都道府県
        if (prefectureIdList.value != null && areaListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val areas = areaRepository.getPrefectures()
                // mapNotNull skips ids with no matching prefecture, so unknown ids leave no gap in
                // the joined name.
                val names = prefectureIdList.value?.mapNotNull { id ->
                    areas?.firstOrNull { it.id == id }?.name
                }
                _areaListName.value = names?.joinToString("、")
            }
        }

        // 魅力
        if (attractivenessesList.value != null && attractivenessesListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                // If the repository returns null, the attractiveness name stays at its args value.
                reviewRepository.getClinicAttractivenesses(true)?.let { clinicAttractivenesses ->
                    val names = attractivenessesList.value?.map { id ->
                        clinicAttractivenesses.firstOrNull { it.id == id }?.description
                    }
                    _attractivenessesListName.value = names?.joinToString()
                }
            }
        }

        // setFilter rebuilds clinicFilter from the args, so the first count request sees
        // args-format values.
        setFilter(args)
        // Requests the initial count right away unless isCountable is false.
        updateSearchCount()
    }

    /**
     * Produces args that recreate the current selection on another filter or result screen.
     */
    fun getFilterFragmentArgsBuilder(): ClinicFilterFragmentArgs.Builder {
        val builder = ClinicFilterFragmentArgs.Builder()
        isOnlySurgerySiteId?.let {
            builder.setIsOnlySurgerySiteId(it.toIntArray())
        }
        // Names are set only when non-empty, so a blank name is left to the builder's default.
        this@ClinicFilterViewModel.surgeryListName.value.takeIf { !it.isNullOrEmpty() }?.let {
            builder.setSelectSurgeryName(this@ClinicFilterViewModel.surgeryListName.value)
        }
        this@ClinicFilterViewModel.surgeryList.value?.let {
            builder.setSurgeryIdList(it.toIntArray())
        }
        this@ClinicFilterViewModel.areaListName.value.takeIf { !it.isNullOrEmpty() }?.let {
            builder.setSelectAreaName(this@ClinicFilterViewModel.areaListName.value)
        }
        this@ClinicFilterViewModel.countryIdList.value?.let {
            builder.setCountryList(it.toIntArray())
        }
        this@ClinicFilterViewModel.prefectureIdList.value?.let {
            builder.setPrefectureList(it.toIntArray())
        }
        this@ClinicFilterViewModel.parentAreaList.value?.let {
            builder.setParentAreaList(it.toIntArray())
        }
        this@ClinicFilterViewModel.parentAreaPrefectureIdList.value?.let {
            builder.setParentAreaPrefectureIdList(it.toIntArray())
        }
        // Converts the display schedule back to yyyy-MM-dd; an empty schedule fails to parse, so
        // no schedule is set.
        runCatching {
            LocalDate.parse(this@ClinicFilterViewModel.schedule.value, DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN)).format(DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN))
        }.onSuccess {
            builder.setSelectSchedule(it)
        }
        this@ClinicFilterViewModel.attractivenessesList.value?.let {
            builder.setAttractivenessIdList(it.toIntArray())
        }
        // Unlike the surgery and area names, this name is passed on even when it is empty.
        this@ClinicFilterViewModel.attractivenessesListName.value?.let {
            builder.setSelectAttractivenessName(it)
        }
        // Comparing with == true turns a null toggle into false.
        builder.setIsReserveClinic(this@ClinicFilterViewModel.reserveClinic.value == true)
        builder.setIsPointUsable(this@ClinicFilterViewModel.isPointUsable.value == true)
        builder.setSurgeryId(this@ClinicFilterViewModel.surgeryId.value)
        builder.setSurgerySiteId(this@ClinicFilterViewModel.surgerySiteId.value)
        // These flags and the search text are read from clinicFilter, because no LiveData holds
        // them.
        builder.setExcludeTreatmentMenus(clinicFilter.excludeTreatmentMenus)
        builder.setIncludeClinicFeature(clinicFilter.includeClinicFeature)
        builder.setIncludeTickets(clinicFilter.includeTickets)
        builder.setSortByTreatmentCountWithinSomePeriod(clinicFilter.sortByTreatmentCountWithinSomePeriod)
        builder.setSearchText(clinicFilter.text)
        return builder
    }

    /**
     * フラグメント同士で渡された引数と場所
     * @param args
     */
    fun setCondition(args: ClinicFilterFragmentArgs) {

        // サービス一覧の例外検索条件
        args.isOnlySurgerySiteId?.let {
            // A null field in args means "unchanged" throughout setCondition, so only the fields
            // the caller supplies overwrite the current state.
            isOnlySurgerySiteId = it.toList()
        }

        // エリア一覧
        args.selectAreaName?.let {
            _areaListName.value = it
        }
        // Country, prefecture and parent-area selections exclude one another; each block clears
        // the other two, so of the three lists supplied, the last non-null one wins.
        args.countryList?.let {
            _countryIdList.value = it.toList()
            _prefectureIdList.value = emptyList()
            _parentAreaList.value = emptyList()
            _parentAreaPrefectureIdList.value = emptyList()
            clinicFilter = clinicFilter.copy(countryIdList = it.toList(), prefectureIdList = emptyList(), areaIdList = emptyList(), parentAreaPrefectureIdList = emptyList())
        }
        args.prefectureList?.let {
            _countryIdList.value = emptyList()
            _prefectureIdList.value = it.toList()
            _parentAreaList.value = emptyList()
            _parentAreaPrefectureIdList.value = emptyList()
            clinicFilter = clinicFilter.copy(countryIdList = emptyList(), prefectureIdList = it.toList(), areaIdList = emptyList(), parentAreaPrefectureIdList = emptyList())
        }
        // The parent area ids go into ClinicFilter.areaIdList, together with their prefecture ids.
        args.parentAreaList?.let {
            _countryIdList.value = emptyList()
            _prefectureIdList.value = emptyList()
            _parentAreaList.value = it.toList()
            // Stays null here when args lacks the list, while the filter copy below falls back to
            // an empty list.
            _parentAreaPrefectureIdList.value = args.parentAreaPrefectureIdList?.toList()
            clinicFilter = clinicFilter.copy(countryIdList = emptyList(), prefectureIdList = emptyList(), areaIdList = it.toList(), parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList() ?: emptyList())
        }
        // 全て0だったら、全国にリセットする
        if (args.countryList?.isEmpty() == true && args.prefectureList?.isEmpty() == true && args.parentAreaList?.isEmpty() == true) {
            // Runs only when all three lists are supplied and all are empty, which clears the area
            // name as well.
            _areaListName.value = null
            _countryIdList.value = emptyList()
            _prefectureIdList.value = emptyList()
            _parentAreaList.value = emptyList()
            _parentAreaPrefectureIdList.value = emptyList()
            clinicFilter = clinicFilter.copy(countryIdList = emptyList(), prefectureIdList = emptyList(), areaIdList = emptyList(), parentAreaPrefectureIdList = emptyList())
        }

        // 施術条件
        args.selectSurgeryName?.let {
            _surgeryListName.value = it
        }
        // The id list replaces the previous selection wholesale, even when it is empty.
        args.surgeryIdList?.let {
            _surgeryList.value = it.toList()
            clinicFilter = clinicFilter.copy(surgeryIdList = it.toList())
        }

        // 予約可能日
        args.selectSchedule?.let { dateStr ->
            runCatching {
                LocalDate.parse(dateStr, DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN)).format(DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN))
            }.onSuccess {
                schedule.value = it
                // The filter keeps the args-format string, while schedule holds the display form.
                clinicFilter = clinicFilter.copy(reservableDate = dateStr)
            }
        }

        // 魅力
        args.attractivenessIdList?.let {
            _attractivenessesList.value = it.toList()
            clinicFilter = clinicFilter.copy(clinicAttractivenessIds = it.toList())
        }
        args.selectAttractivenessName?.let {
            _attractivenessesListName.value = it
        }

        updateSearchCount()
    }

    /**
     * Resets the user-editable conditions and recounts.
     */
    fun clear() {
        // When area selection is disabled, the area chosen by the caller is kept.
        if (canAreaSelect) {
            _areaListName.value = null
            _countryIdList.value = emptyList()
            _prefectureIdList.value = emptyList()
            _parentAreaList.value = emptyList()
            _parentAreaPrefectureIdList.value = emptyList()
            clinicFilter = clinicFilter.copy(countryIdList = emptyList(), prefectureIdList = emptyList(), areaIdList = emptyList(), parentAreaPrefectureIdList = emptyList())
        }
        // Names become null rather than "", and getFilterFragmentArgsBuilder skips null names.
        _surgeryListName.value = null
        _surgeryList.value = emptyList()
        schedule.value = ""
        _attractivenessesListName.value = null
        _attractivenessesList.value = emptyList()
        reserveClinic.value = false
        isPointUsable.value = false
        // surgeryId, surgerySiteId, text and the four flags are left as they are.
        clinicFilter = clinicFilter.copy(reservableDate = null, surgeryIdList = emptyList(), clinicAttractivenessIds = emptyList(), isPointUsable = false, isReservable = false)
        updateSearchCount()
    }

    /**
     * Builds a fresh ClinicFilter from args; a null field falls back to an empty list, false, or
     * null.
     */
    private fun setFilter(args: ClinicFilterFragmentArgs?) {
        val countryId = args?.countryList?.toList() ?: emptyList()
        val prefectureId = args?.prefectureList?.toList() ?: emptyList()
        val parentAreaId = args?.parentAreaList?.toList() ?: emptyList()
        val parentAreaPrefectureIdList = args?.parentAreaPrefectureIdList?.toList() ?: emptyList()
        val date = args?.selectSchedule
        val surgery = args?.surgeryIdList?.toList() ?: emptyList()
        val attractiveness = args?.attractivenessIdList?.toList() ?: emptyList()
        val isReserveClinic = args?.isReserveClinic ?: false
        val isPointUsable = args?.isPointUsable ?: false
        val surgeryId = args?.surgeryId?.toInt()
        val surgerySiteId = args?.surgerySiteId?.toInt()
        val excludeTreatmentMenus = args?.excludeTreatmentMenus ?: false
        val includeClinicFeature = args?.includeClinicFeature ?: false
        val includeTickets = args?.includeTickets ?: false
        val sortByTreatmentCountWithinSomePeriod = args?.sortByTreatmentCountWithinSomePeriod ?: false
        val text = args?.searchText

        // All the other filter fields come only from here, so setCondition and clear keep them as
        // they were.
        clinicFilter = ClinicFilter(
            countryIdList = countryId,
            prefectureIdList = prefectureId,
            areaIdList = parentAreaId,
            parentAreaPrefectureIdList = parentAreaPrefectureIdList,
            reservableDate = date,
            surgeryIdList = surgery,
            clinicAttractivenessIds = attractiveness,
            isPointUsable = isPointUsable,
            isReservable = isReserveClinic,
            surgeryId = surgeryId,
            surgerySiteId = surgerySiteId,
            excludeTreatmentMenus = excludeTreatmentMenus,
            includeClinicFeature = includeClinicFeature,
            includeTickets = includeTickets,
            sortByTreatmentCountWithinSomePeriod = sortByTreatmentCountWithinSomePeriod,
            text = text
        )
    }

    /**
     * A null value stays null after not(), and the filter then records false.
     */
    fun toggleIsPointUsable() {
        isPointUsable.value = isPointUsable.value?.not()
        clinicFilter = clinicFilter.copy(isPointUsable = isPointUsable.value ?: false)
        updateSearchCount()
    }

    fun toggleReserveClinic() {
        reserveClinic.value = reserveClinic.value?.not()
        clinicFilter = clinicFilter.copy(isReservable = reserveClinic.value ?: false)
        updateSearchCount()
    }

    /**
     * Syncs clinicFilter after the UI writes schedule directly, converting its display text back
     * to yyyy-MM-dd.
     */
    fun updateReservableDate() {
        if (!schedule.value.isNullOrEmpty()) {
            // If parsing fails, reservableDate keeps its previous value, but the count is still
            // refreshed.
            runCatching {
                LocalDate.parse(schedule.value, DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN)).format(DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN))
            }.onSuccess {
                clinicFilter = clinicFilter.copy(reservableDate = it)
            }
            // An empty schedule skips the recount, so clearing the date goes through clear()
            // instead.
            updateSearchCount()
        }
    }

    /**
     * Every change ends here, so the count follows the latest filter.
     */
    private fun updateSearchCount() {
        // When counting is disabled, no request is made and searchCount keeps showing 0.
        if (isCountable.value == false) {
            return
        }
        // Cancels the previous request so that it cannot overwrite the count for the newer filter.
        searchCountJob?.cancel()
        searchCountJob = viewModelScope.launch {
            // Each flag is sent as true when set and as null otherwise; for example,
            // excludeTreatmentMenus = false becomes null, which leaves that parameter out.
            val result = clinicRepository.getClinicsEsCount(
                surgerySiteId = surgerySiteId.value?.toInt(),
                filter = clinicFilter,
                sortByTreatmentCountWithinSomePeriod = if (clinicFilter.sortByTreatmentCountWithinSomePeriod) true else null,
                excludeTreatmentMenus = if (clinicFilter.excludeTreatmentMenus) true else null,
                includeClinicFeature = if (clinicFilter.includeClinicFeature) true else null,
                includeTickets = if (clinicFilter.includeTickets) true else null,
                text = clinicFilter.text
            )
            // A null result leaves the last count in place.
            if (result != null) {
                _searchCount.value = result.count
            }
        }
    }

    /**
     * Lets the injected dependencies be combined with the runtime args.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: ClinicFilterFragmentArgs): ClinicFilterViewModel
    }

    companion object {
        /**
         * Display format for schedule; the second constant is the args and request format, and
         * parsing "yy" maps a two-digit year into 2000–2099.
         */
        const val SCHEDULE_DATE_FORMAT = "yy/M/d(E)"
        const val SCHEDULE_ARGS_DATE_FORMAT = "yyyy-MM-dd"

        /**
         * Adapts the assisted Factory to ViewModelProvider, which the ViewModel delegates require.
         */
        fun provideFactory(
            assistedFactory: Factory,
            args: ClinicFilterFragmentArgs
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and always builds a ClinicFilterViewModel, so the cast is
                // correct only when that class is the one requested.
                return assistedFactory.create(args) as T
            }
        }
    }

}
