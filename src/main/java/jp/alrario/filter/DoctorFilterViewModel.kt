/*
 * Holds the state of a doctor search filter screen and keeps a live count of matching doctors. The
 * screen state is seeded from DoctorFilterFragmentArgs. Each filter dimension is kept twice: as
 * LiveData for display, and inside a private DoctorFilter used as the query. setCondition, clear
 * and the two toggles change both copies together and then call updateSearchCount. At creation,
 * init looks up missing display names from the repositories, builds the DoctorFilter from the args
 * and requests the first count. getFilterFragmentArgsBuilder turns the current state back into an
 * args builder.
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

import jp.alrario.model.Surgery
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.util.toSearchCountString
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory, so the args are supplied at runtime while the four
 * repositories are injected.
 */
class DoctorFilterViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    @Assisted args: DoctorFilterFragmentArgs,
) : ViewModel() {

    /**
     * Falls back to an empty string, which init treats as a missing label and fills by lookup.
     */
    private val _areaListName = MutableLiveData(args.selectAreaName ?: "")
    val areaListName: LiveData<String> get() = _areaListName

    /**
     * The id lists all start non-null, since a missing array becomes an empty list.
     */
    private val _countryIdList = MutableLiveData(args.countryList?.toList() ?: listOf())
    val countryIdList: LiveData<List<Int>> get() = _countryIdList

    private val _prefectureIdList = MutableLiveData(args.prefectureList?.toList() ?: listOf())
    val prefectureIdList: LiveData<List<Int>> get() = _prefectureIdList

    private val _parentAreaList = MutableLiveData(args.parentAreaList?.toList() ?: listOf())
    val parentAreaList: LiveData<List<Int>> get() = _parentAreaList

    private val _parentAreaPrefectureIdList = MutableLiveData(args.parentAreaPrefectureIdList?.toList() ?: listOf())
    val parentAreaPrefectureIdList: LiveData<List<Int>> get() = _parentAreaPrefectureIdList

    private val _surgeryListName = MutableLiveData(args.selectSurgeryName ?: "")
    val surgeryListName: LiveData<String> get() = _surgeryListName

    private val _surgeryList = MutableLiveData<List<Int>>(args.surgeryIdList?.toList() ?: listOf())
    val surgeryList: LiveData<List<Int>> get() = _surgeryList

    private val _attractivenessesListName = MutableLiveData(args.selectAttractivenessName ?: "")
    val attractivenessesListName: LiveData<String> get() = _attractivenessesListName

    private val _attractivenessesList = MutableLiveData<List<Int>>(args.attractivenessIdList?.toList() ?: listOf())
    val attractivenessesList: LiveData<List<Int>> get() = _attractivenessesList

    /**
     * These two flags are nullable; toggling a null value leaves it null, because null?.not() is
     * null, and the filter then receives false.
     */
    val reserveClinic: MutableLiveData<Boolean?> = MutableLiveData(args.isReserveClinic)
    val isPointUsable: MutableLiveData<Boolean?> = MutableLiveData(args.isPointUsable)

    /**
     * Passed to the builder unchanged unless setCondition receives a new array.
     */
    private var isOnlySurgerySiteId: List<Int>? = args.isOnlySurgerySiteId?.toList()

    /**
     * The query sent with every count request; setFilter in init replaces this default before the
     * first count.
     */
    private var doctorFilter = DoctorFilter()
    /**
     * Read once; clear resets the area selection only when this is true.
     */
    private val canAreaSelect = args.canAreaSelect

    /**
     * Only an explicit false turns off counting; a null value still counts.
     */
    private val isCountable = MutableLiveData(args.isCountable)
    private val surgeryId = MutableLiveData(args.surgeryId)
    private val surgerySiteId = MutableLiveData(args.surgerySiteId)
    private val _searchCount = MutableLiveData(0)
    /**
     * Exposes the raw count only after formatting by toSearchCountString; it starts from 0.
     */
    val searchCount: LiveData<String> = _searchCount.map {
        it.toSearchCountString()
    }

    /**
     * Holds the latest count request so the next call can cancel it; only the newest filter's
     * result reaches searchCount.
     */
    private var searchCountJob: Job? = null

    init {
        // The list is never null here, so the lookup runs whenever the name is empty; with no ids
        // it yields an empty label.
        if (surgeryList.value != null && surgeryListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val list: MutableList<Surgery> = mutableListOf()
                // Surgeries are gathered from every surgery site, because each id must be searched
                // across all sites; a null site list leaves nothing to match.
                surgerySiteRepository.getSurgerySiteList()?.forEach { surgerySite ->
                    surgerySite.surgeries?.let { list.addAll(it) }
                }
                // distinct drops surgeries that are equal by equals, such as one listed under two
                // sites.
                val surgeryList = list.distinct()
                // Names keep the order of the selected ids and are joined with the default ", "
                // separator.
                _surgeryListName.value = _surgeryList.value
                    ?.map { id -> surgeryList.find { it.id == id }?.name }
                    ?.joinToString()
            }
        }
        if (prefectureIdList.value != null && areaListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val areaList = areaRepository.getPrefectures()
                // mapNotNull drops ids with no matching prefecture, so ids [13, 99] with only 13
                // known give one name; names are joined with the Japanese comma.
                _areaListName.value = _prefectureIdList.value?.mapNotNull { id ->
                    areaList?.find {
                        it.id == id
                    }?.name
                }?.joinToString("、")
            }
        }
        if (attractivenessesList.value != null && attractivenessesListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val attractivenessesList = reviewRepository.getDoctorAttractivenesses()
                // A null result from the repository leaves the label unchanged.
                attractivenessesList?.let {
                    _attractivenessesListName.value = _attractivenessesList.value?.map {
                        attractivenessesList.find { attractiveness -> attractiveness.id == it }?.description
                    }?.joinToString()
                }
            }
        }
        // The filter is built from the args and not from the LiveData, although both start from
        // the same values.
        setFilter(args)
        updateSearchCount()
    }

    @AssistedFactory
    interface Factory {
        fun create(args: DoctorFilterFragmentArgs): DoctorFilterViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory for ViewModelProvider; modelClass is not checked, so the cast
         * assumes the caller asks for DoctorFilterViewModel.
         */
        fun provideFactory(
            assistedFactory: Factory,
            args: DoctorFilterFragmentArgs,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(args) as T
            }
        }
    }

    /**
     * The label names are set only when non-empty. Each id list is set whenever its value is
     * non-null. The schedule and search text come from doctorFilter, since they have no LiveData.
     */
    fun getFilterFragmentArgsBuilder(): DoctorFilterFragmentArgs.Builder {
        val builder = DoctorFilterFragmentArgs.Builder()
        isOnlySurgerySiteId?.let { builder.setIsOnlySurgerySiteId(it.toIntArray()) }
        if (this@DoctorFilterViewModel.surgeryListName.value.isNullOrEmpty().not()) {
            builder.setSelectSurgeryName(this@DoctorFilterViewModel.surgeryListName.value)
        }
        this@DoctorFilterViewModel.surgeryList.value?.let { builder.setSurgeryIdList(it.toIntArray()) }
        if (this@DoctorFilterViewModel.areaListName.value.isNullOrEmpty().not()) {
            builder.setSelectAreaName(this@DoctorFilterViewModel.areaListName.value)
        }
        this@DoctorFilterViewModel.countryIdList.value?.toIntArray()?.let {
            builder.setCountryList(it)
        }
        this@DoctorFilterViewModel.prefectureIdList.value?.toIntArray()?.let {
            builder.setPrefectureList(it)
        }
        this@DoctorFilterViewModel.parentAreaList.value?.toIntArray()?.let {
            builder.setParentAreaList(it)
        }
        this@DoctorFilterViewModel.parentAreaPrefectureIdList.value?.toIntArray()?.let {
            builder.setParentAreaPrefectureIdList(it)
        }
        // The attractiveness name is passed whenever it is non-null, even when empty, unlike the
        // surgery and area names.
        this@DoctorFilterViewModel.attractivenessesList.value?.let { builder.setAttractivenessIdList(it.toIntArray()) }
        this@DoctorFilterViewModel.attractivenessesListName.value?.let { builder.setSelectAttractivenessName(it) }
        doctorFilter.reservableDate?.let {
            builder.setSelectSchedule(it)
        }
        // surgeryId and surgerySiteId pass through from the args unchanged, as nothing else here
        // updates them.
        builder.setSurgeryId(this@DoctorFilterViewModel.surgeryId.value)
        builder.setSurgerySiteId(this@DoctorFilterViewModel.surgerySiteId.value)
        // A null flag is written as false.
        builder.setIsReserveClinic(this@DoctorFilterViewModel.reserveClinic.value == true)
        builder.setIsPointUsable(this@DoctorFilterViewModel.isPointUsable.value == true)
        builder.setSearchText(doctorFilter.text)
        return builder
    }

    /**
     * Merges only the non-null fields of args into the current state, so absent fields keep their
     * values. The three area kinds exclude each other: each present list clears the other two.
     * When several are present, the last block wins. For example, countryList [1] with
     * prefectureList [13] ends as prefecture [13] only.
     */
    fun setCondition(args: DoctorFilterFragmentArgs) {
        args.isOnlySurgerySiteId?.toList()?.let { isOnlySurgerySiteId = it }
        args.selectAreaName?.let {
            _areaListName.value = it
        }
        args.countryList?.let {
            _countryIdList.value = it.toList()
            _prefectureIdList.value = emptyList()
            _parentAreaList.value = emptyList()
            _parentAreaPrefectureIdList.value = emptyList()
            doctorFilter = doctorFilter.copy(
                countryIdList = it.toList(),
                prefectureIdList = emptyList(),
                areaIdList = emptyList(),
                parentAreaPrefectureIdList = emptyList()
            )
        }
        args.prefectureList?.let {
            _countryIdList.value = emptyList()
            _prefectureIdList.value = it.toList()
            _parentAreaList.value = emptyList()
            _parentAreaPrefectureIdList.value = emptyList()
            doctorFilter = doctorFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = it.toList(),
                areaIdList = emptyList(),
                parentAreaPrefectureIdList = emptyList()
            )
        }
        args.parentAreaList?.let {
            _countryIdList.value = emptyList()
            _prefectureIdList.value = emptyList()
            _parentAreaList.value = it.toList()
            // The LiveData takes the args value as is and may become null, while the filter
            // receives an empty list in that case.
            _parentAreaPrefectureIdList.value = args.parentAreaPrefectureIdList?.toList()
            doctorFilter = doctorFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                areaIdList = it.toList(),
                parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList() ?: emptyList()
            )
        }

        // 全エリア未選択の場合の更新処理
        if (
            args.countryList?.isEmpty() == true
            && args.prefectureList?.isEmpty() == true
            && args.parentAreaList?.isEmpty() == true
        ) {
            // Clearing the name as well as the ids keeps the area label from showing a stale
            // selection.
            _areaListName.value = null
            _countryIdList.value = emptyList()
            _prefectureIdList.value = emptyList()
            _parentAreaList.value = emptyList()
            _parentAreaPrefectureIdList.value = emptyList()
            doctorFilter = doctorFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                areaIdList = emptyList(),
                parentAreaPrefectureIdList = emptyList()
            )
        }

        // Labels are set separately from ids, so a name without an id list changes only the label.
        args.selectSurgeryName?.let {
            _surgeryListName.value = it

        }
        args.surgeryIdList?.let {
            _surgeryList.value = it.toList()
            doctorFilter = doctorFilter.copy(surgeryIdList = it.toList())
        }
        args.attractivenessIdList?.let {
            _attractivenessesList.value = it.toList()
            doctorFilter = doctorFilter.copy(doctorAttractivenessIds = it.toList())
        }
        args.selectAttractivenessName?.let {
            _attractivenessesListName.value = it
        }
        updateSearchCount()
    }

    /**
     * Resets the selections back to empty while leaving the schedule, search text and surgery ids
     * in doctorFilter as they were.
     */
    fun clear() {
        // When area selection is not allowed, the preset area is kept.
        if (canAreaSelect) {
            _areaListName.value = null
            _countryIdList.value = emptyList()
            _prefectureIdList.value = emptyList()
            _parentAreaList.value = emptyList()
            _parentAreaPrefectureIdList.value = emptyList()
            doctorFilter = doctorFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                areaIdList = emptyList(),
                parentAreaPrefectureIdList = emptyList()
            )
        }
        _surgeryListName.value = null
        _surgeryList.value = emptyList()
        _attractivenessesListName.value = null
        _attractivenessesList.value = emptyList()
        reserveClinic.value = false
        isPointUsable.value = false
        doctorFilter = doctorFilter.copy(
            surgeryIdList = emptyList(),
            doctorAttractivenessIds = emptyList(),
            isPointUsable = false,
            isReservable = false
        )
        updateSearchCount()
    }

    fun toggleIsPointUsable() {
        // The LiveData is flipped first and then copied into the filter, so both agree before the
        // count runs.
        isPointUsable.value = isPointUsable.value?.not()
        doctorFilter = doctorFilter.copy(isPointUsable = isPointUsable.value ?: false)
        updateSearchCount()
    }

    fun toggleReserveClinic() {
        reserveClinic.value = reserveClinic.value?.not()
        doctorFilter = doctorFilter.copy(isReservable = reserveClinic.value ?: false)
        updateSearchCount()
    }

    /**
     * Builds the DoctorFilter positionally, so the argument order must match its constructor.
     * Missing lists become empty, and missing flags become false.
     */
    private fun setFilter(args: DoctorFilterFragmentArgs?) {
        val countryId = args?.countryList?.toList() ?: listOf()
        val prefectureId = args?.prefectureList?.toList() ?: listOf()
        val parentAreaId = args?.parentAreaList?.toList() ?: listOf()
        val parentAreaWithPrefectureIdsId = args?.parentAreaPrefectureIdList?.toList() ?: listOf()
        val surgeryId = args?.surgeryIdList?.toList() ?: listOf()
        val attractivenessesId = args?.attractivenessIdList?.toList() ?: listOf()
        val isReserveClinic = args?.isReserveClinic ?: false
        val isPointUsable = args?.isPointUsable ?: false
        // The single surgery and site ids are converted with toInt; they stay null when absent.
        val parsedSurgeryId = args?.surgeryId?.toInt()
        val parsedSurgerySiteId = args?.surgerySiteId?.toInt()
        val reservableDate = args?.selectSchedule
        val text = args?.searchText
        doctorFilter = DoctorFilter(
            countryId,
            prefectureId,
            parentAreaId,
            parentAreaWithPrefectureIdsId,
            surgeryId,
            attractivenessesId,
            isPointUsable,
            isReserveClinic,
            reservableDate,
            parsedSurgeryId,
            parsedSurgerySiteId,
            text
        )
    }

    /**
     * Counting is skipped entirely when counting is disabled, so searchCount keeps its last value.
     */
    private fun updateSearchCount() {
        if (isCountable.value == false) return
        // Cancelling first stops a slower earlier request from overwriting the count of a newer
        // filter.
        searchCountJob?.cancel()
        searchCountJob = viewModelScope.launch {
            // surgerySiteId is sent beside the filter as its own argument, although the filter
            // also carries it.
            doctorRepository.getDoctorsEsCount(
                surgerySiteId = surgerySiteId.value?.toInt(),
                filter = doctorFilter
            )?.count?.let {
                // viewModelScope runs on the main dispatcher, so setValue is allowed here.
                _searchCount.setValue(it)
            }
        }
    }
}
