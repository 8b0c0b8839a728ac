/*
 * Holds the state of a review filter screen (area, surgery, satisfaction, age, price range and
 * three toggles), seeded from ReviewFilterFragmentArgs. Each selection is kept twice: as LiveData
 * for the UI, and inside an immutable ReviewFilter that is replaced by a copy on every change.
 * Most setters then call updateSearchCount, which cancels any running count request and starts a
 * new one against the review repository. Price edits work in two steps: setFromPrice and
 * setToPrice only move the LiveData, and submitPrice copies them into the filter.
 * getFilterFragmentArgsBuilder turns the current state back into args, and instances are built
 * through the assisted Factory via provideFactory.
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
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.type.AgeType
import jp.alrario.model.type.SatisfactionType
import jp.alrario.model.util.toSearchCountString
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Repositories come from injection, while args is supplied per screen through the assisted Factory
 * below.
 */
class ReviewFilterViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    @Assisted args: ReviewFilterFragmentArgs
) : ViewModel() {

    companion object {
        /**
         * Prices outside MIN_PRICE..MAX_PRICE act as "no bound": priceFrom defaults to MIN_PRICE -
         * 1 = 0 and priceTo to MAX_PRICE + 1 = 400, and both are turned into null when written to
         * the filter or args.
         */
        const val MIN_PRICE = 1
        const val MAX_PRICE = 399

        fun provideFactory(
            assistedFactory: Factory,
            args: ReviewFilterFragmentArgs
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not consulted; whatever the provider asks for, the assisted
                    // factory's instance is cast to T.
                    return assistedFactory.create(args) as T
                }
            }
        }
    }

    /**
     * Not used for filtering; it is only carried from args, replaced by setCondition and written
     * back out by getFilterFragmentArgsBuilder.
     */
    private var isOnlySurgerySiteId: List<Int>?

    private val mutableAreaListName: MutableLiveData<String?> =
        MutableLiveData(args.selectAreaName ?: "")
    val areaListName: LiveData<String?> = mutableAreaListName

    private val mutableCountryIdList: MutableLiveData<List<Int>> =
        MutableLiveData(args.countryList?.toList() ?: emptyList())
    val countryIdList: LiveData<List<Int>> = mutableCountryIdList

    private val mutablePrefectureIdList: MutableLiveData<List<Int>> =
        MutableLiveData(args.prefectureList?.toList() ?: emptyList())
    val prefectureIdList: LiveData<List<Int>> = mutablePrefectureIdList

    private val mutableParentAreaList: MutableLiveData<List<Int>> =
        MutableLiveData(args.parentAreaList?.toList() ?: emptyList())
    val parentAreaList: LiveData<List<Int>> = mutableParentAreaList

    /**
     * Nullable because setCondition can store a null parentAreaPrefectureIdList taken straight
     * from args.
     */
    private val mutableParentAreaPrefectureIdList: MutableLiveData<List<Int>?> =
        MutableLiveData(args.parentAreaPrefectureIdList?.toList() ?: emptyList())

    /**
     * Request object sent to the count query; it is immutable, so every change reassigns it with
     * copy.
     */
    private var reviewFilter: ReviewFilter

    val parentAreaPrefectureIdList: LiveData<List<Int>?> = mutableParentAreaPrefectureIdList
    private val mutableSurgeryListName: MutableLiveData<String?> =
        MutableLiveData(args.selectSurgeryName ?: "")
    val surgeryListName: LiveData<String?> = mutableSurgeryListName

    private val mutableSurgeryList: MutableLiveData<List<Int>> =
        MutableLiveData(args.surgeryIdList?.toList() ?: emptyList())
    val surgeryList: LiveData<List<Int>> = mutableSurgeryList

    private val mutableSatisfactionList: MutableLiveData<List<SatisfactionType>> =
        MutableLiveData(args.satisfactionList?.toList() ?: emptyList())
    val satisfactionList: LiveData<List<SatisfactionType>> = mutableSatisfactionList

    private val mutableAgeList: MutableLiveData<List<AgeType>> =
        MutableLiveData(args.ageList?.toList() ?: emptyList())
    val ageList: LiveData<List<AgeType>> = mutableAgeList

    /**
     * A missing or non-numeric minPrice falls back to 0, the "no lower bound" sentinel.
     */
    val priceFrom: MutableLiveData<Int> =
        MutableLiveData(args.minPrice?.toIntOrNull() ?: MIN_PRICE - 1)

    /**
     * A missing or non-numeric maxPrice falls back to 400, the "no upper bound" sentinel.
     */
    val priceTo: MutableLiveData<Int> =
        MutableLiveData(args.maxPrice?.toIntOrNull() ?: MAX_PRICE + 1)

    val onlySelectedSurgery: MutableLiveData<Boolean?> =
        MutableLiveData(args.isOnlySelectedSurgery)

    val reserveClinic: MutableLiveData<Boolean?> = MutableLiveData(args.isReserveClinic)

    val downTimeEnded: MutableLiveData<Boolean?> = MutableLiveData(args.isDowntimeEnded)


    /**
     * When false, clear leaves the area selection untouched.
     */
    private val canAreaSelect: Boolean

    // 絞り込み数を表示するか
    private val isCountable: MutableLiveData<Boolean?> = MutableLiveData(args.isCountable)

    /**
     * These ids are held as strings and parsed to Int each time updateSearchCount runs.
     */
    private val surgeryId: MutableLiveData<String?> = MutableLiveData(args.surgeryId)

    private val surgerySiteId: MutableLiveData<String?> = MutableLiveData(args.surgerySiteId)

    private val doctorId: MutableLiveData<String?> = MutableLiveData(args.doctorId)

    /**
     * Raw count from the last finished request; searchCount maps it to display text with
     * toSearchCountString.
     */
    private val mutableSearchCount: MutableLiveData<Int> = MutableLiveData(0)
    val searchCount: LiveData<String> = mutableSearchCount.map { count ->
        count.toSearchCountString()
    }


    /**
     * Holds the latest count request, so a newer request can cancel it before an older result
     * overwrites mutableSearchCount.
     */
    private var searchCountJob: Job? = null

    init {
        // reviewFilter gets a default placeholder here so the property is definitely assigned;
        // setFilter replaces it at the end of init.
        this.isOnlySurgerySiteId = args.isOnlySurgerySiteId?.toList()
        this.reviewFilter = ReviewFilter()
        this.canAreaSelect = args.canAreaSelect

        // surgeryList starts as a list (empty if args had none), so in practice this runs whenever
        // no surgery name was passed, and the names are looked up from ids.
        if (surgeryList.value != null && surgeryListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val list = surgerySiteRepository.getSurgerySiteList()
                val result = mutableListOf<Surgery>().apply {
                    // Collects the surgeries of every site into one list; distinct drops equal
                    // entries that appear under several sites.
                    list?.forEach {
                        it.surgeries?.let { surgeries ->
                            addAll(surgeries)
                        }
                    }
                }.distinct()
                // Each selected id is matched to a surgery name and the results are joined with ",
                // ", e.g. ids [3, 5] become "name3, name5".
                mutableSurgeryListName.value = surgeryList.value?.map { ids ->
                    result.find { it.id == ids }?.name
                }?.joinToString()
            }
        }

        // Same lookup for prefectures: when no area name was passed, the names of the selected
        // prefecture ids are joined with "、".
        if (prefectureIdList.value != null) {
            if (areaListName.value.isNullOrEmpty()) {
                viewModelScope.launch {
                    val pref = areaRepository.getPrefectures()
                    mutableAreaListName.value = this@ReviewFilterViewModel.prefectureIdList.value?.mapNotNull { ids ->
                        pref?.find { it.id == ids }?.name
                    }?.joinToString("、")
                }
            }
        }

        // Must run before updateSearchCount so the first count uses the args rather than the empty
        // placeholder filter.
        setFilter(args)
        updateSearchCount()
    }

    /**
     * Rebuilds args from the current state. Price sentinels become null, null toggles become
     * false, and the schedule is set only when present.
     */
    fun getFilterFragmentArgsBuilder(): ReviewFilterFragmentArgs.Builder {
        return ReviewFilterFragmentArgs.Builder().apply {
            this@ReviewFilterViewModel.isOnlySurgerySiteId?.also {
                setIsOnlySurgerySiteId(it.toIntArray())
            }
            if (surgeryListName.value.isNullOrEmpty().not()) {
                setSelectSurgeryName(surgeryListName.value)
            }
            surgeryList.value?.also {
                setSurgeryIdList(it.toIntArray())
            }
            if (areaListName.value.isNullOrEmpty().not()) {
                setSelectAreaName(areaListName.value)
            }
            countryIdList.value?.also {
                setCountryList(it.toIntArray())
            }
            prefectureIdList.value?.also {
                setPrefectureList(it.toIntArray())
            }
            this@ReviewFilterViewModel.parentAreaList.value?.also {
                setParentAreaList(it.toIntArray())
            }
            this@ReviewFilterViewModel.parentAreaPrefectureIdList.value?.also {
                setParentAreaPrefectureIdList(it.toIntArray())
            }
            this@ReviewFilterViewModel.satisfactionList.value?.also {
                setSatisfactionList(it.toTypedArray())
            }
            this@ReviewFilterViewModel.ageList.value?.also {
                setAgeList(it.toTypedArray())
            }
            priceFrom.value?.also {
                // 0 (the lower sentinel) becomes null; 150 becomes "150".
                setMinPrice(if (it < MIN_PRICE) null else it.toString())
            }
            priceTo.value?.also {
                // 399 stays "399"; 400 (the upper sentinel) becomes null.
                setMaxPrice(if (it <= MAX_PRICE) it.toString() else null)
            }
            setIsOnlySelectedSurgery(onlySelectedSurgery.value == true)
            setIsReserveClinic(reserveClinic.value == true)
            setIsDowntimeEnded(downTimeEnded.value == true)
            setSurgeryId(this@ReviewFilterViewModel.surgeryId.value)
            setDoctorId(this@ReviewFilterViewModel.doctorId.value)
            setSurgerySiteId(this@ReviewFilterViewModel.surgerySiteId.value)
            reviewFilter.reservableDate?.let { setSelectSchedule(it) }
            setSearchText(reviewFilter.text)
        }
    }

    /**
     * Toggles one age in or out of the selection: with [A], passing A gives [], and passing B
     * gives [A, B].
     */
    fun setAgeType(age: AgeType) {
        val list: MutableList<AgeType> = ageList.value?.toMutableList() ?: mutableListOf()
        if (list.contains(age)) {
            list.remove(age)
        } else {
            list.add(age)
        }
        mutableAgeList.value = list
        reviewFilter = reviewFilter.copy(userAgeTypeList = list)
        updateSearchCount()
    }

    /**
     * Merges a partial result, for example from a sub-screen. Only non-null args fields are
     * applied, and country, prefecture and parent area are mutually exclusive: each block clears
     * the other two.
     */
    fun setCondition(args: ReviewFilterFragmentArgs) {
        args.isOnlySurgerySiteId?.also {
            isOnlySurgerySiteId = it.toList()
        }
        args.selectAreaName?.also {
            mutableAreaListName.value = it
        }
        args.countryList?.also {
            mutableCountryIdList.value = it.toList()
            mutablePrefectureIdList.value = emptyList()
            mutableParentAreaList.value = emptyList()
            mutableParentAreaPrefectureIdList.value = emptyList()
            this.reviewFilter = this.reviewFilter.copy(
                countryIdList = it.toList(),
                prefectureIdList = emptyList(),
                areaIdList = emptyList(),
                parentAreaPrefectureIdList = emptyList(),
            )

        }
        // If both countryList and prefectureList are non-null, this block runs after the country
        // block and leaves only the prefectures selected.
        args.prefectureList?.also {
            mutableCountryIdList.value = emptyList()
            mutablePrefectureIdList.value = it.toList()
            mutableParentAreaList.value = emptyList()
            mutableParentAreaPrefectureIdList.value = emptyList()
            this.reviewFilter = this.reviewFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = it.toList(),
                areaIdList = emptyList(),
                parentAreaPrefectureIdList = emptyList(),
            )
        }
        // Runs last of the three area blocks, so a non-null parentAreaList wins over the others;
        // its prefecture ids go to LiveData as given (possibly null) but to the filter as an empty
        // list when null.
        args.parentAreaList?.also {
            mutableCountryIdList.value = emptyList()
            mutablePrefectureIdList.value = emptyList()
            mutableParentAreaList.value = it.toList()
            mutableParentAreaPrefectureIdList.value = args.parentAreaPrefectureIdList?.toList()
            this.reviewFilter = this.reviewFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                areaIdList = it.toList(),
                parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList()
                    ?: emptyList(),
            )
        }
        // All three lists given and empty means the area was cleared, so the displayed area name
        // is reset to null as well.
        if (args.countryList?.isEmpty() == true &&
            args.prefectureList?.isEmpty() == true &&
            args.parentAreaList?.isEmpty() == true
        ) {
            mutableAreaListName.value = null
            mutableParentAreaPrefectureIdList.value = emptyList()
            mutableCountryIdList.value = emptyList()
            mutablePrefectureIdList.value = emptyList()
            mutableParentAreaList.value = emptyList()
            this.reviewFilter = this.reviewFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                areaIdList = emptyList(),
                parentAreaPrefectureIdList = emptyList(),
            )
        }
        args.selectSurgeryName?.also {
            mutableSurgeryListName.value = it
        }
        args.surgeryIdList?.also {
            mutableSurgeryList.value = it.toList()
            this.reviewFilter = this.reviewFilter.copy(surgeryIdList = it.toList())
        }
        args.satisfactionList?.also {
            mutableSatisfactionList.value = it.toList()
            this.reviewFilter = this.reviewFilter.copy(satisfactionList = it.toList())
        }
        args.ageList?.also {
            mutableAgeList.value = it.toList()
            this.reviewFilter = this.reviewFilter.copy(userAgeTypeList = it.toList())
        }
        updateSearchCount()
    }

    /**
     * Only moves the LiveData; the filter and count are not updated until submitPrice.
     */
    fun setFromPrice(price: Int) {
        priceFrom.value = price
    }

    fun setToPrice(price: Int) {
        priceTo.value = price
    }

    /**
     * Copies both price LiveData into the filter: from 0 gives minPrice null, from 100 gives 100,
     * to 400 gives maxPrice null, to 399 gives 399.
     */
    fun submitPrice() {
        this.priceFrom.value?.also {
            this.reviewFilter =
                this.reviewFilter.copy(minPrice = if (it < MIN_PRICE) null else it)
        }
        this.priceTo.value?.also {
            this.reviewFilter = this.reviewFilter.copy(maxPrice = if (it > MAX_PRICE) null else it)
        }
        updateSearchCount()
    }

    /**
     * Resets selections to their defaults. surgeryId, surgerySiteId, doctorId, reservableDate and
     * text are kept in the filter, and the area is kept when canAreaSelect is false.
     */
    fun clear() {
        if (canAreaSelect) {
            mutableAreaListName.value = null
            mutableParentAreaPrefectureIdList.value = emptyList()
            mutableCountryIdList.value = emptyList()
            mutablePrefectureIdList.value = emptyList()
            mutableParentAreaList.value = emptyList()
            reviewFilter = this.reviewFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                areaIdList = emptyList(),
                parentAreaPrefectureIdList = emptyList(),
            )
        }
        mutableSurgeryListName.value = null
        mutableSurgeryList.value = emptyList()
        mutableSatisfactionList.value = emptyList()
        mutableAgeList.value = emptyList()
        // Back to the sentinels 0 and 400, matching the null bounds set in the filter below.
        priceFrom.value = MIN_PRICE - 1
        priceTo.value = MAX_PRICE + 1
        onlySelectedSurgery.value = false
        reserveClinic.value = false
        downTimeEnded.value = false
        this.reviewFilter = this.reviewFilter.copy(
            surgeryIdList = emptyList(),
            satisfactionList = emptyList(),
            userAgeTypeList = emptyList(),
            minPrice = null,
            maxPrice = null,
            onlyMatchSurgeries = false,
            isReservable = false,
            isDowntimeEnded = false,
        )
        updateSearchCount()
    }

    /**
     * A null value stays null after not(), and the filter then receives false.
     */
    fun toggleOnlySelectedSurgery() {
        this.onlySelectedSurgery.value = this.onlySelectedSurgery.value?.not()
        this.reviewFilter = this.reviewFilter.copy(
            onlyMatchSurgeries = this.onlySelectedSurgery.value
                ?: false
        )
        updateSearchCount()
    }

    /**
     * Same pattern as toggleOnlySelectedSurgery: a null LiveData value stays null and the filter
     * gets false.
     */
    fun toggleReserveClinic() {
        this.reserveClinic.value = this.reserveClinic.value?.not()
        this.reviewFilter =
            this.reviewFilter.copy(isReservable = this.reserveClinic.value ?: false)
        updateSearchCount()
    }

    /**
     * Same pattern again for the downtime flag.
     */
    fun toggleDownTimeEnded() {
        this.downTimeEnded.value = this.downTimeEnded.value?.not()
        this.reviewFilter =
            this.reviewFilter.copy(isDowntimeEnded = this.downTimeEnded.value ?: false)
        updateSearchCount()
    }

    /**
     * Builds the whole filter from args. Missing lists become empty, missing flags become false,
     * and id and price strings are parsed with toInt, keeping null when absent.
     */
    private fun setFilter(args: ReviewFilterFragmentArgs) {
        reviewFilter = ReviewFilter(
            countryIdList = args.countryList?.toList() ?: emptyList(),
            prefectureIdList = args.prefectureList?.toList() ?: emptyList(),
            areaIdList = args.parentAreaList?.toList() ?: emptyList(),
            parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList() ?: emptyList(),
            surgeryIdList = args.surgeryIdList?.toList() ?: emptyList(),
            satisfactionList = args.satisfactionList?.toList() ?: emptyList(),
            userAgeTypeList = args.ageList?.toList() ?: emptyList(),
            minPrice = args.minPrice?.toInt(),
            maxPrice = args.maxPrice?.toInt(),
            onlyMatchSurgeries = args.isOnlySelectedSurgery ?: false,
            isReservable = args.isReserveClinic ?: false,
            isDowntimeEnded = args.isDowntimeEnded ?: false,
            surgeryId = args.surgeryId?.toInt(),
            surgerySiteId = args.surgerySiteId?.toInt(),
            doctorId = args.doctorId?.toInt(),
            reservableDate = args.selectSchedule,
            text = args.searchText,
        )
    }

    /**
     * Skips only when isCountable is explicitly false; null still counts.
     */
    private fun updateSearchCount() {
        if (isCountable.value == false) {
            return
        }
        searchCountJob?.cancel()
        // The filter and text are read when the coroutine body runs, and a null repository result
        // leaves the previous count on screen.
        searchCountJob = viewModelScope.launch {
            val site = surgerySiteId.value?.toInt()
            val doctor = doctorId.value?.toInt()
            val filter = reviewFilter
            val text = reviewFilter.text
            val count = reviewRepository.getReviewsEsCount(
                surgerySiteId = site,
                doctorId = doctor,
                filter = filter,
                text = text
            )
            count?.also { mutableSearchCount.value = it.count }
        }
    }

    /**
     * Dagger implements this so args can be passed at creation time while the repositories are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: ReviewFilterFragmentArgs): ReviewFilterViewModel
    }
}
