/*
 * Holds the whole state of a filterable, paged review list in one StateFlow of
 * ReviewFilterUiState, which is replaced by copy on every change, and also turns that state into
 * navigation arguments for the filter, area and satisfaction screens. Filter edits come from user
 * interests, fragment arguments, a shared area filter or single-field updates. Each edit rewrites
 * part of reviewFilter, recomputes the refinement flag and usually calls refresh, which puts the
 * list back at page 1 in Loading. The base paging methods only move the state to Loading and set
 * the page number. Loaded pages come back through setReviewData, which replaces the list, or
 * addData, which appends to it.
 */
package jp.alrario.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.filter.AreaListFragmentArgs
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.filter.SatisfactionListFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.User
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.type.AgeFilter
import jp.alrario.model.type.AgeType
import jp.alrario.model.type.SatisfactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class ReviewFilterViewModel : ViewModel() {
    /**
     * Taken from the arguments in setFilter and sent back out by filterData; it is not part of
     * ReviewFilter, so it never appears in the UI state.
     */
    private var selectSurgeryName: String? = null
    /**
     * Each mutation goes through update with copy, so collectors of uiState see a new immutable
     * snapshot for every step.
     */
    protected val _reviewFilterUiState = MutableStateFlow(ReviewFilterUiState())
    val uiState: StateFlow<ReviewFilterUiState> = _reviewFilterUiState.asStateFlow()

    /**
     * filterData copies these two into the outgoing arguments; the id list is deduplicated there
     * and sent as null when empty.
     */
    protected var surgerySelectable: Boolean = true
    protected val isOnlySurgerySiteId: MutableList<Int> = mutableListOf()

    /** ユーザーのデータを設定する際に初回しか設定させないためのフラグ */
    private var userDataCheck = true

    /**
     * Starts as null and is set only by setFilter, after the filter and area name have been
     * written to the state.
     */
    private val mutableSharedAreaFilter = MutableLiveData<SharedAreaFilter?>(null)
    val sharedAreaFilter: LiveData<SharedAreaFilter?> = mutableSharedAreaFilter

    /**
     * Fills in the area label only when it is still empty, and prefecture ids take precedence over
     * country ids. The early return also skips checkRefinement.
     */
    protected fun setAreaName() {
        if (_reviewFilterUiState.value.selectAreaName.isNotEmpty()) {
            return
        } else {
            if (_reviewFilterUiState.value.reviewFilter.prefectureIdList.isNotEmpty()) {
                // The prefecture lookup suspends, so the label arrives after checkRefinement below
                // has already run; refinement does not depend on the label.
                viewModelScope.launch {
                    val prefectureList = getPrefectureList()
                    // Ids with no match are dropped. For ids [13, 27] where only 13 is found, the
                    // label is that one name; if the lookup returns null, every id is dropped and
                    // the label becomes "".
                    var selectAreaName = _reviewFilterUiState.value.reviewFilter.prefectureIdList.mapNotNull { prefectureId -> prefectureList?.find { it.id == prefectureId }?.name }.joinToString("、")
                    _reviewFilterUiState.update {
                        it.copy(
                            selectAreaName = selectAreaName
                        )
                    }
                }
            } else if (_reviewFilterUiState.value.reviewFilter.countryIdList.isNotEmpty()) {
                // Country names come from the static list, so this branch updates the label
                // synchronously.
                var countryList = Area.countryList
                var selectAreaName = _reviewFilterUiState.value.reviewFilter.countryIdList.mapNotNull { countryId -> countryList.find { it.id == countryId }?.name }.joinToString("、")
                _reviewFilterUiState.update {
                    it.copy(
                        selectAreaName = selectAreaName
                    )
                }
            }
        }
        checkRefinement()
    }

    protected fun setUserData(user: User?) {
        if (user != null && userDataCheck) {
            // The flag is cleared before anything else, and setFilter also clears it, so interests
            // are applied at most once and never over a filter set from arguments.
            userDataCheck = false
            // Sorting by id fixes the order of both the id lists and the joined label.
            val countryList = (user.interestCountries ?: listOf()).sortedBy { it.id }
            val interestList = (user.interestPrefectures ?: listOf()).sortedBy { it.id }

            _reviewFilterUiState.update {
                it.copy(
                    reviewFilter = it.reviewFilter.copy(
                        prefectureIdList = interestList.map { area -> area.id },
                        countryIdList = if (interestList.isEmpty()) {
                            countryList.map { it.id }
                        } else {
                            it.reviewFilter.countryIdList
                        }
                    )
                )
            }

            if (interestList.isNotEmpty()) {
                _reviewFilterUiState.update {
                    it.copy(
                        selectAreaName = interestList.joinToString("、") {
                            it.name
                        }
                    )
                }
            } else if (!user.interestCountries.isNullOrEmpty()) {
                _reviewFilterUiState.update {
                    it.copy(
                        selectAreaName = countryList.joinToString("、") {
                            it.name
                        }
                    )
                }
            }

            checkRefinement()
        }
    }

    /**
     * A null bound means that side is unlimited. Refresh recomputes refinement again, so the
     * separate call only makes the flag current before the reload state is set.
     */
    fun updatePrice(minPrice: Int?, maxPrice: Int?) {
        _reviewFilterUiState.update {
            it.copy(
                reviewFilter = it.reviewFilter.copy(
                    minPrice = minPrice,
                    maxPrice = maxPrice
                )
            )
        }
        checkRefinement()

        refresh()
    }

    fun updateSatisfactionList(satisfactionList: List<SatisfactionType>?) {
        _reviewFilterUiState.update {
            it.copy(
                reviewFilter = it.reviewFilter.copy(
                    satisfactionList = satisfactionList ?: listOf()
                )
            )
        }
        checkRefinement()

        refresh()
    }

    fun updateAgeList(selectedAgeList: List<AgeFilter>) {
        _reviewFilterUiState.update {
            it.copy(
                reviewFilter = it.reviewFilter.copy(
                    userAgeTypeList = selectedAgeList.filterIsInstance<AgeType>()
                )
            )
        }
        checkRefinement()

        refresh()
    }

    /**
     * レビューデータの取得
     *
     */
    open fun getReviewData() {
        // Only an empty list is put into first-page loading. With reviews already shown, the page
        // and hasMoreContent are left alone, so returning to the screen keeps the loaded pages.
        if (_reviewFilterUiState.value.reviewList.isEmpty()) {
            _reviewFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    reviewPage = 1,
                    hasMoreContent = null
                )
            }
        }
    }

    /**
     * Handles a first page. Null is read as a failed request and sets only NetworkError; the list
     * and isRefreshing keep their values.
     */
    protected fun setReviewData(reviewList: List<Review>?) {
        if (reviewList != null) {
            if (reviewList != _reviewFilterUiState.value.reviewList) {
                _reviewFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        reviewList = reviewList,
                        hasMoreContent = reviewList.isNotEmpty()
                    )
                }
            } else {
                _reviewFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        isRefreshing = false,
                        hasMoreContent = reviewList.isNotEmpty()
                    )
                }
            }
        } else {
            _reviewFilterUiState.update {
                it.copy(
                    loadState = LoadState.NetworkError
                )
            }
        }
    }

    /**
     * Resets paging like refresh, but it does not recompute refinement, because sorting changes no
     * filter field.
     */
    open fun sort(sort: ReviewSort) {
        _reviewFilterUiState.update {
            it.copy(
                loadState = LoadState.Loading,
                reviewSort = sort,
                reviewPage = 1,
                hasMoreContent = null
            )
        }
    }

    /**
     * isRefreshing is true only for a refresh the user started; a call with no argument clears it.
     */
    open fun refresh(isRefreshing: Boolean = false) {
        _reviewFilterUiState.update {
            it.copy(
                loadState = LoadState.Loading,
                isRefreshing = isRefreshing,
                reviewPage = 1,
                hasMoreContent = null
            )
        }
        checkRefinement()
    }

    open fun loadMore() {
        // Needs hasMoreContent to be exactly true, since null means a reset list whose first page
        // has not arrived, and no load may already be running. Page 2 becomes 3.
        if (_reviewFilterUiState.value.hasMoreContent == true && _reviewFilterUiState.value.loadState != LoadState.Loading) {
            _reviewFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    reviewPage = (_reviewFilterUiState.value.reviewPage + 1)
                )
            }
        }
    }

    /**
     * Appends one later page. distinctBy keeps the first copy of each id, so existing ids [1,2,3]
     * plus [3,4] give [1,2,3,4].
     */
    protected fun addData(reviewList: List<Review>?) {
        if (reviewList != null) {
            val list = (_reviewFilterUiState.value.reviewList + reviewList).distinctBy {
                it.id
            }

            if (list != _reviewFilterUiState.value.reviewList) {
                _reviewFilterUiState.update {
                    it.copy(
                        reviewList = list
                    )
                }
            }
            _reviewFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loaded,
                    hasMoreContent = reviewList.isNotEmpty()
                )
            }
        } else {
            _reviewFilterUiState.update {
                it.copy(
                    loadState = LoadState.NetworkError,
                    reviewPage = if (it.hasMoreContent == true) it.reviewPage - 1 else it.reviewPage
                )
            }
        }
    }

    abstract suspend fun getPrefectureList(): List<Area>?

    // データ渡し関連

    /**
     * 絞り込み条件が設定されているかを反映する
     */
    private fun checkRefinement() {
        // Area ids, search text, surgery id, doctor id and schedule are not checked, so an area
        // selection alone leaves refinement false.
        val value = _reviewFilterUiState.value.reviewFilter.isDowntimeEnded ||
            _reviewFilterUiState.value.reviewFilter.isReservable ||
            _reviewFilterUiState.value.reviewFilter.maxPrice != null ||
            _reviewFilterUiState.value.reviewFilter.minPrice != null ||
            _reviewFilterUiState.value.reviewFilter.onlyMatchSurgeries ||
            _reviewFilterUiState.value.reviewFilter.satisfactionList.isNotEmpty() ||
            _reviewFilterUiState.value.reviewFilter.surgeryIdList.isNotEmpty() ||
            _reviewFilterUiState.value.reviewFilter.userAgeTypeList.isNotEmpty()

        _reviewFilterUiState.update {
            it.copy(
                refinement = value
            )
        }
    }

    fun resetScrollTopState() {
        _reviewFilterUiState.update {
            it.copy(
                scrollTop = false
            )
        }
    }

    /**
     * ReviewFilterの引数から絞り込み条件を作る
     */
    private fun toReviewFilter(args: ReviewFilterFragmentArgs): ReviewFilter {
        // The arguments are positional and must match the order of the ReviewFilter constructor.
        // Null arrays become empty lists, and price text that is not a number becomes null. The id
        // strings are parsed with toInt, which throws NumberFormatException on text that is not a
        // number.
        return ReviewFilter(
            args.countryList?.toList() ?: listOf(),
            args.prefectureList?.toList() ?: listOf(),
            args.parentAreaList?.toList() ?: listOf(),
            args.parentAreaPrefectureIdList?.toList() ?: listOf(),
            args.surgeryIdList?.toList() ?: listOf(),
            args.satisfactionList?.toList() ?: listOf(),
            args.ageList?.toList() ?: listOf(),
            args.minPrice?.toIntOrNull(),
            args.maxPrice?.toIntOrNull(),
            args.isOnlySelectedSurgery,
            args.isReserveClinic,
            args.isDowntimeEnded,
            args.surgeryId?.toInt(),
            args.surgerySiteId?.toInt(),
            args.doctorId?.toInt(),
            args.selectSchedule,
            args.searchText
        )
    }

    /**
     * 絞り込み条件の設定
     */
    protected fun setFilter(args: ReviewFilterFragmentArgs?, newReviewFilter: ReviewFilter? = null) {
        // When newReviewFilter is given it replaces the filter as is, and selectSurgeryName keeps
        // its current value; only the args branch reads both from the arguments.
        userDataCheck = false
        if (newReviewFilter != null) {
            _reviewFilterUiState.update {
                it.copy(
                    reviewFilter = newReviewFilter
                )
            }
        } else {
            selectSurgeryName = args?.selectSurgeryName
            args?.let { ReviewFilterFragmentArgs ->
                toReviewFilter(ReviewFilterFragmentArgs)?.let { filter ->
                    _reviewFilterUiState.update {
                        it.copy(
                            reviewFilter = filter
                        )
                    }
                }
            }
        }
        // The label always comes from the arguments, so null arguments or a missing name clear it.
        _reviewFilterUiState.update {
            it.copy(
                selectAreaName = args?.selectAreaName ?: ""
            )
        }

        checkRefinement()

        // Built after the state updates so that it carries the final area lists and the same
        // label.
        val filter = SharedAreaFilter(
            _reviewFilterUiState.value.reviewFilter.countryIdList,
            _reviewFilterUiState.value.reviewFilter.prefectureIdList,
            _reviewFilterUiState.value.reviewFilter.areaIdList,
            _reviewFilterUiState.value.reviewFilter.parentAreaPrefectureIdList,
            args?.selectAreaName ?: ""
        )
        mutableSharedAreaFilter.value = filter
    }

    fun setFilterRefresh(args: ReviewFilterFragmentArgs?) {
        // With null arguments the comparison is against null and is always unequal, so setFilter
        // runs with no filter change, clears the label and refreshes.
        if (_reviewFilterUiState.value.reviewFilter != args?.let { toReviewFilter(it) }) {
            setFilter(args)
            refresh()
        } else {
            // An unchanged filter skips reloading and only marks the list as Loaded.
            _reviewFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loaded
                )
            }
        }
    }

    /**
     * エリアでの絞り込み
     */
    fun mergeAreaFilterRefresh(args: ReviewFilterFragmentArgs?) {
        val filter = _reviewFilterUiState.value.reviewFilter
        // Only the four area lists are replaced; price, satisfaction, age and the other fields are
        // kept from the current filter.
        val add = filter.copy(
            countryIdList = args?.countryList?.toList() ?: listOf(),
            prefectureIdList = args?.prefectureList?.toList() ?: listOf(),
            areaIdList = args?.parentAreaList?.toList() ?: listOf(),
            parentAreaPrefectureIdList = args?.parentAreaPrefectureIdList?.toList() ?: listOf()
        )
        if (filter != add) {
            setFilter(args, add)
            refresh()
        } else {
            _reviewFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loaded
                )
            }
        }
    }

    /**
     * Writes the area lists and label directly, without setFilter, so sharedAreaFilter is not
     * emitted again. Refresh recomputes refinement.
     */
    fun setSharedAreaFilter(sharedAreaFilter: SharedAreaFilter?) {
        if (sharedAreaFilter != null) {
            _reviewFilterUiState.update {
                it.copy(
                    selectAreaName = sharedAreaFilter.areaName,
                    reviewFilter = it.reviewFilter.copy(
                        countryIdList = sharedAreaFilter.countryIdList,
                        prefectureIdList = sharedAreaFilter.prefectureIdList,
                        areaIdList = sharedAreaFilter.areaIdList,
                        parentAreaPrefectureIdList = sharedAreaFilter.parentAreaPrefectureIdList
                    )
                )
            }
            refresh()
        }
    }

    /**
     * 満足度での絞り込み
     */
    fun mergeSatisfactionFilterRefresh(args: ReviewFilterFragmentArgs?) {
        val filter = _reviewFilterUiState.value.reviewFilter
        // Only the satisfaction list is replaced; all other filter fields are kept.
        val add = filter.copy(
            satisfactionList = args?.satisfactionList?.toList() ?: listOf()
        )
        // setFilter takes the label from its arguments, so the current label is copied into them;
        // otherwise this merge would clear the area label.
        val newArgs = args?.let {
            ReviewFilterFragmentArgs.Builder(it).also { builder ->
                builder.selectAreaName = _reviewFilterUiState.value.selectAreaName
            }.build()
        }
        if (filter != add) {
            setFilter(newArgs, add)
            refresh()
        } else {
            _reviewFilterUiState.update {
                it.copy(
                    loadState = LoadState.Loaded
                )
            }
        }
    }

    /**
     * 旧：送信用
     */
    @Deprecated("getReviewFilterFragmentArgs()を使用してください", replaceWith = ReplaceWith("getReviewFilterFragmentArgs()"))
    fun filterData(): ReviewFilterFragmentArgs.Builder {
        // Each field is read from the current value separately, so the builder is a snapshot taken
        // at call time.
        val builder = ReviewFilterFragmentArgs.Builder()
        builder.surgerySelect = surgerySelectable
        builder.isOnlySurgerySiteId =
            if (isOnlySurgerySiteId.isNotEmpty()) {
                isOnlySurgerySiteId.distinct().toIntArray()
            } else {
                null
            }
        builder.selectSurgeryName = selectSurgeryName

        // エリアリストフィルターデータ
        builder.selectAreaName = _reviewFilterUiState.value.selectAreaName
        builder.countryList = _reviewFilterUiState.value.reviewFilter.countryIdList.toIntArray()
        builder.prefectureList = _reviewFilterUiState.value.reviewFilter.prefectureIdList.toIntArray()
        builder.parentAreaList = _reviewFilterUiState.value.reviewFilter.areaIdList.toIntArray()
        builder.parentAreaPrefectureIdList = _reviewFilterUiState.value.reviewFilter.parentAreaPrefectureIdList.toIntArray()

        builder.isDowntimeEnded = _reviewFilterUiState.value.reviewFilter.isDowntimeEnded
        builder.isReserveClinic = _reviewFilterUiState.value.reviewFilter.isReservable
        // Prices and ids are sent as strings; toReviewFilter parses them back on the receiving
        // side.
        builder.maxPrice = _reviewFilterUiState.value.reviewFilter.maxPrice?.toString()
        builder.minPrice = _reviewFilterUiState.value.reviewFilter.minPrice?.toString()
        builder.isOnlySelectedSurgery = _reviewFilterUiState.value.reviewFilter.onlyMatchSurgeries
        builder.satisfactionList = _reviewFilterUiState.value.reviewFilter.satisfactionList.toTypedArray()
        builder.surgeryIdList = _reviewFilterUiState.value.reviewFilter.surgeryIdList.toIntArray()
        builder.ageList = _reviewFilterUiState.value.reviewFilter.userAgeTypeList.toTypedArray()

        builder.surgeryId = _reviewFilterUiState.value.reviewFilter.surgeryId?.toString()
        builder.surgerySiteId = _reviewFilterUiState.value.reviewFilter.surgerySiteId?.toString()
        builder.searchText = _reviewFilterUiState.value.reviewFilter.text
        builder.selectSchedule = _reviewFilterUiState.value.reviewFilter.reservableDate
        builder.doctorId = _reviewFilterUiState.value.reviewFilter.doctorId?.toString()

        return builder
    }

    /**
     * 都道府県と国とエリア選択式画面のデータ
     */
    fun getAreaListFragmentArgs(): AreaListFragmentArgs {
        // Carries only the four area lists, the same fields that mergeAreaFilterRefresh reads
        // back.
        return AreaListFragmentArgs.Builder().apply {
            countryList = _reviewFilterUiState.value.reviewFilter.countryIdList.toIntArray()
            prefectureList = _reviewFilterUiState.value.reviewFilter.prefectureIdList.toIntArray()
            parentAreaList = _reviewFilterUiState.value.reviewFilter.areaIdList.toIntArray()
            parentAreaPrefectureIdList = _reviewFilterUiState.value.reviewFilter.parentAreaPrefectureIdList.toIntArray()
        }.build()
    }

    fun getReviewFilterFragmentArgs(canAreaSelect: Boolean, isCountable: Boolean): ReviewFilterFragmentArgs {
        // Builds on the deprecated filterData, so both paths send the same fields.
        val builder = filterData()
        return builder.setCanAreaSelect(canAreaSelect)
            .setIsCountable(isCountable)
            .build()
    }

    fun getSatisfactionListFragmentArgs(): SatisfactionListFragmentArgs {
        return SatisfactionListFragmentArgs.Builder().apply {
            // mergeSatisfactionFilterRefresh reads this list back from the returned arguments.
            satisfactionList = _reviewFilterUiState.value.reviewFilter.satisfactionList.toTypedArray()
        }.build()
    }
}
