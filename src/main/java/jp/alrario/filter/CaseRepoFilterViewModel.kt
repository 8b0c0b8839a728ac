/*
 * Holds the state of a case report filter screen (area, surgery, age group and reservable-clinic
 * choices), seeded from the fragment args. The public LiveData drive the UI, while a private
 * CaseReportFilter mirrors the same choices as the query. Each mutator updates both and then calls
 * updateSearchCount, which asks the repository for a matching count. On creation, missing surgery
 * and area display names are looked up from repositories. getFilterFragmentArgsBuilder packs the
 * current state back into args, and setCondition applies the args that come back from a
 * sub-selection.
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
import jp.alrario.model.filter.CaseReportFilter
import jp.alrario.model.type.AgeGroupFilter
import jp.alrario.model.util.toSearchCountString
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory, so the repositories come from injection while the args are
 * supplied per screen.
 */
class CaseRepoFilterViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    @Assisted args: CaseRepoFilterFragmentArgs,
) : ViewModel() {
    private val mutableAreaListName: MutableLiveData<String> = MutableLiveData(args.selectAreaName.orEmpty())
    val areaListName: LiveData<String> = mutableAreaListName

    /**
     * Args arrays are copied into lists, and a null array becomes an empty list, so these start
     * non-null.
     */
    private val mutableCountryIdList: MutableLiveData<List<Int>> = MutableLiveData(args.countryList?.toList() ?: emptyList())
    val countryIdList: LiveData<List<Int>> = mutableCountryIdList

    private val mutablePrefectureIdList: MutableLiveData<List<Int>> = MutableLiveData(args.prefectureList?.toList() ?: emptyList())
    val prefectureIdList: LiveData<List<Int>> = mutablePrefectureIdList

    private val mutableParentAreaList: MutableLiveData<List<Int>> = MutableLiveData(args.parentAreaList?.toList() ?: emptyList())
    val parentAreaList: LiveData<List<Int>> = mutableParentAreaList

    private val mutableParentAreaPrefectureIdList: MutableLiveData<List<Int>> = MutableLiveData(args.parentAreaPrefectureIdList?.toList() ?: emptyList())
    val parentAreaPrefectureIdList: LiveData<List<Int>> = mutableParentAreaPrefectureIdList

    private val mutableSurgeryListName: MutableLiveData<String> = MutableLiveData(args.selectSurgeryName.orEmpty())
    val surgeryListName: LiveData<String> = mutableSurgeryListName

    private val mutableSurgeryList: MutableLiveData<List<Int>> = MutableLiveData(args.surgeryIdList?.toList() ?: emptyList())
    val surgeryList: LiveData<List<Int>> = mutableSurgeryList

    private val mutableAgeList: MutableLiveData<List<AgeGroupFilter>> = MutableLiveData(args.ageList?.toList() ?: emptyList())
    val ageList: LiveData<List<AgeGroupFilter>> = mutableAgeList

    /**
     * Exposed as mutable and may start as null if the args carry no value; toggleReserveClinic
     * leaves a null value as null.
     */
    val reserveClinic: MutableLiveData<Boolean?> = MutableLiveData(args.isReserveClinic)

    /**
     * Never enters the query; it is only carried through to the args builder and replaced by
     * setCondition.
     */
    private var isOnlySurgerySiteId: List<Int>? = args.isOnlySurgerySiteId?.toList()

    /**
     * The query used for counts. setFilter replaces it in init, and after that it is only changed
     * through copy so that untouched fields keep their values.
     */
    private var caseReportFilter = CaseReportFilter()

    // エリアの選択
    private val canAreaSelect = args.canAreaSelect

    /**
     * Kept as the raw string; setFilter and updateSearchCount convert it with toInt, which throws
     * on non-numeric text.
     */
    private val surgeryId: MutableLiveData<String?> = MutableLiveData(args.surgeryId)

    private val surgerySiteId: MutableLiveData<String?> = MutableLiveData(args.surgerySiteId)

    // 検索結果のカウントは想定件数が聞かれている時のみ実施
    private val isCountable: MutableLiveData<Boolean?> = MutableLiveData(args.isCountable)

    private val mutableSearchCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Starts from 0, so the formatted zero count shows until the first request returns.
     */
    val searchCount: LiveData<String> = mutableSearchCount.map { it.toSearchCountString() }

    private var searchCountJob: Job? = null

    init {
        // surgeryList is always non-null here, so this lookup runs whenever no name was passed,
        // even for an empty id list, which yields an empty string.
        if (surgeryList.value != null && surgeryListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                // Surgeries are gathered from every site, flattened and de-duplicated, so an id
                // shared by several sites is matched once.
                val surgeries = surgerySiteRepository.getSurgerySiteList()
                    ?.mapNotNull { it.surgeries }
                    ?.flatten()
                    ?.distinct()
                // Names are joined with the default ", " separator, in the order of the selected
                // ids.
                mutableSurgeryListName.value = surgeryList.value?.map { id ->
                    surgeries?.firstOrNull { it.id == id }?.name
                }?.joinToString()
            }
        }
        // Only prefecture ids are resolved to a name; country and parent area selections get no
        // name here.
        if (prefectureIdList.value != null && areaListName.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val prefectures = areaRepository.getPrefectures()
                // Unknown ids are dropped and the names are joined with the ideographic comma, so
                // two matched names A and B give "A、B".
                mutableAreaListName.value = prefectureIdList.value?.mapNotNull { id ->
                    prefectures?.firstOrNull { it.id == id }?.name
                }?.joinToString("\u3001")
            }
        }

        // The filter must be built from args before the first count, or that count would query the
        // default CaseReportFilter().
        setFilter(args)

        updateSearchCount()
    }

    /**
     * Display names are set only when non-empty, while id lists are set even when empty. A null
     * reserve flag is sent as false, and surgeryId and surgerySiteId are passed through unchanged,
     * possibly null.
     */
    fun getFilterFragmentArgsBuilder(): CaseRepoFilterFragmentArgs.Builder {
        return CaseRepoFilterFragmentArgs.Builder().apply {
            this@CaseRepoFilterViewModel.isOnlySurgerySiteId?.let { setIsOnlySurgerySiteId(it.toIntArray()) }
            if (this@CaseRepoFilterViewModel.surgeryListName.value.isNullOrEmpty().not()) setSelectSurgeryName(this@CaseRepoFilterViewModel.surgeryListName.value)
            this@CaseRepoFilterViewModel.surgeryList.value?.let { setSurgeryIdList(it.toIntArray()) }
            if (this@CaseRepoFilterViewModel.areaListName.value.isNullOrEmpty().not()) setSelectAreaName(this@CaseRepoFilterViewModel.areaListName.value)
            this@CaseRepoFilterViewModel.countryIdList.value?.let { setCountryList(it.toIntArray()) }
            this@CaseRepoFilterViewModel.prefectureIdList.value?.let { setPrefectureList(it.toIntArray()) }
            this@CaseRepoFilterViewModel.parentAreaList.value?.let { setParentAreaList(it.toIntArray()) }
            this@CaseRepoFilterViewModel.parentAreaPrefectureIdList.value?.let { setParentAreaPrefectureIdList(it.toIntArray()) }
            setIsReserveClinic(this@CaseRepoFilterViewModel.reserveClinic.value == true)
            this@CaseRepoFilterViewModel.ageList.value?.let { setAgeList(it.toTypedArray()) }
            setSurgeryId(this@CaseRepoFilterViewModel.surgeryId.value)
            setSurgerySiteId(this@CaseRepoFilterViewModel.surgerySiteId.value)
        }
    }

    /**
     * Toggles membership: from [A], passing A gives [] and passing B gives [A, B]; the new list
     * goes to both the LiveData and the query.
     */
    fun setAgeType(age: AgeGroupFilter) {
        val filterAges = ageList.value.orEmpty().toMutableList()
        if (filterAges.contains(age)) {
            filterAges.remove(age)
        } else {
            filterAges.add(age)
        }
        mutableAgeList.value = filterAges
        caseReportFilter = caseReportFilter.copy(ageList = filterAges)
        updateSearchCount()
    }

    /**
     * Only non-null args fields are applied. Country, prefecture and parent area choices exclude
     * one another, so each block empties the other two; if several are non-null, the later block
     * wins.
     */
    fun setCondition(args: CaseRepoFilterFragmentArgs) {
        args.isOnlySurgerySiteId?.let { isOnlySurgerySiteId = it.toList() }
        args.selectAreaName?.let { mutableAreaListName.value = it }
        args.countryList?.let {
            mutableCountryIdList.value = it.toList()
            mutablePrefectureIdList.value = emptyList()
            mutableParentAreaList.value = emptyList()
            mutableParentAreaPrefectureIdList.value = emptyList()
            caseReportFilter = caseReportFilter.copy(
                countryIdList = it.toList(),
                prefectureIdList = emptyList(),
                parentAreaId = emptyList(),
                parentAreaPrefectureIdList = emptyList()
            )
        }
        args.prefectureList?.let {
            mutableCountryIdList.value = emptyList()
            mutablePrefectureIdList.value = it.toList()
            mutableParentAreaList.value = emptyList()
            mutableParentAreaPrefectureIdList.value = emptyList()
            caseReportFilter = caseReportFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = it.toList(),
                parentAreaId = emptyList(),
                parentAreaPrefectureIdList = emptyList()
            )
        }
        args.parentAreaList?.let {
            mutableCountryIdList.value = emptyList()
            mutablePrefectureIdList.value = emptyList()
            mutableParentAreaList.value = it.toList()
            // Unlike the other branches, this LiveData can become null when no parent-area
            // prefecture ids are given, while the query receives an empty list.
            mutableParentAreaPrefectureIdList.value = args.parentAreaPrefectureIdList?.toList()
            caseReportFilter = caseReportFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                parentAreaId = it.toList(),
                parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList() ?: emptyList()
            )
        }
        // Fires only when all three area arrays are present and empty, and unlike the blocks above
        // it also clears the area name.
        if (args.countryList?.isEmpty() == true && args.prefectureList?.isEmpty() == true && args.parentAreaList?.isEmpty() == true) {
            // 全てのチェックを外した場合は全てのリストを空にする
            mutableAreaListName.value = null
            mutableCountryIdList.value = emptyList()
            mutablePrefectureIdList.value = emptyList()
            mutableParentAreaList.value = emptyList()
            mutableParentAreaPrefectureIdList.value = emptyList()
            caseReportFilter = caseReportFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                parentAreaId = emptyList(),
                parentAreaPrefectureIdList = emptyList()
            )
        }

        // Surgery and age selections are replaced as a whole, not merged with the previous ones.
        args.selectSurgeryName?.let { mutableSurgeryListName.value = it }
        args.surgeryIdList?.let {
            mutableSurgeryList.value = it.toList()
            caseReportFilter = caseReportFilter.copy(surgeryIdList = it.toList())
        }

        args.ageList?.let {
            mutableAgeList.value = it.toList()
            caseReportFilter = caseReportFilter.copy(ageList = it.toList())
        }

        updateSearchCount()
    }

    /**
     * Area choices are kept when area selection is disabled, and surgeryId, surgerySiteId and the
     * search text are never reset here.
     */
    fun clear() {
        if (canAreaSelect) {
            mutableAreaListName.value = null
            mutableCountryIdList.value = emptyList()
            mutablePrefectureIdList.value = emptyList()
            mutableParentAreaList.value = emptyList()
            mutableParentAreaPrefectureIdList.value = emptyList()
            caseReportFilter = caseReportFilter.copy(
                countryIdList = emptyList(),
                prefectureIdList = emptyList(),
                parentAreaId = emptyList(),
                parentAreaPrefectureIdList = emptyList()
            )
        }
        mutableSurgeryListName.value = null
        mutableSurgeryList.value = emptyList()
        mutableAgeList.value = emptyList()
        reserveClinic.value = false

        caseReportFilter = caseReportFilter.copy(
            surgeryIdList = emptyList(),
            isReservable = false,
            ageList = emptyList()
        )
        updateSearchCount()
    }

    fun toggleReserveClinic() {
        reserveClinic.value = reserveClinic.value?.not()
        // The query gets false when the flag is null, so the UI value and the query can differ.
        caseReportFilter = caseReportFilter.copy(isReservable = reserveClinic.value ?: false)
        updateSearchCount()
    }

    /**
     * Rebuilds the whole query from args, with nulls turned into empty lists or false. This is the
     * only place that sets surgeryId, surgerySiteId and text. A non-numeric id string makes toInt
     * throw.
     */
    private fun setFilter(args: CaseRepoFilterFragmentArgs?) {
        val countryList = args?.countryList?.toList() ?: emptyList()
        val prefectureList = args?.prefectureList?.toList() ?: emptyList()
        val parentAreaList = args?.parentAreaList?.toList() ?: emptyList()
        val parentAreaPrefectureList = args?.parentAreaPrefectureIdList?.toList() ?: emptyList()
        val surgeryList = args?.surgeryIdList?.toList() ?: emptyList()
        val ageList = args?.ageList?.toList() ?: emptyList()
        val isReserveClinic = args?.isReserveClinic ?: false
        val surgeryIdInt = args?.surgeryId?.toInt()
        val surgerySiteIdInt = args?.surgerySiteId?.toInt()
        val searchText = args?.searchText

        caseReportFilter = CaseReportFilter(
            countryIdList = countryList,
            prefectureIdList = prefectureList,
            parentAreaId = parentAreaList,
            parentAreaPrefectureIdList = parentAreaPrefectureList,
            surgeryIdList = surgeryList,
            isReservable = isReserveClinic,
            ageList = ageList,
            surgeryId = surgeryIdInt,
            surgerySiteId = surgerySiteIdInt,
            text = searchText
        )
    }

    private fun updateSearchCount() {
        // A null isCountable still counts; only an explicit false skips the request.
        if (isCountable.value == false) return
        // Each call cancels the request before it, so only the latest one sets the count.
        searchCountJob?.cancel()
        searchCountJob = viewModelScope.launch {
            // The site id is read at launch time and sent alongside the filter.
            val surgerySiteIdInt = surgerySiteId.value?.toInt()
            val result = caseReportRepository.getCaseReportsCount(
                filter = caseReportFilter,
                surgerySiteId = surgerySiteIdInt
            )
            // A null result leaves the previous count shown.
            result?.let {
                mutableSearchCount.value = it.count
            }
        }
    }

    companion object {
        /**
         * Ignores modelClass and casts the assisted instance to T, so it fits only requests for
         * CaseRepoFilterViewModel.
         */
        fun provideFactory(assistedFactory: Factory, args: CaseRepoFilterFragmentArgs): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(args) as T
            }
        }
    }

    /**
     * Dagger generates the implementation, which supplies the injected repositories and takes only
     * the args at call time.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted args: CaseRepoFilterFragmentArgs): CaseRepoFilterViewModel
    }
}
