/*
 * Drives the menu tab of a search result screen. It seeds the shared special-menu filter state
 * from the navigation arguments, then loads menu pages, result counts, surgery lists and a banner
 * URL from repositories into that state. Each public action first calls the base class version,
 * then launches a coroutine in viewModelScope that reads the current sort and filter from
 * _specialMenuFilterUiState and writes results back with update. The LiveData fields expose slices
 * of uiState for data binding.
 */
package jp.alrario.searchresult

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.MenuSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.UiElementsRepositoryType
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.SpecialMenuFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The search arguments are fixed for the object's lifetime, and the repositories are injected
 * alongside them.
 */
class SearchResultMenuViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    private val uiElementsRepository: UiElementsRepositoryType,
    @Assisted private val args: SearchResultFragmentArgs,
) : SpecialMenuFilterViewModel(true) {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val menuList = uiState.map { it.specialMenuList }.asLiveData()
    /**
     * Unlike its neighbours this is a MediatorLiveData, so its value can also be set directly, but
     * each new sort emitted from uiState overwrites it.
     */
    val menuSort = MediatorLiveData<MenuSort>().apply { addSource(uiState.map { it.specialMenuSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    val surgeryList = uiState.map { it.surgeryList }.asLiveData()
    /**
     * Read from the current uiState value on every access rather than observed, so a binding will
     * not be notified when it changes.
     */
    val isKorea: Boolean get() = uiState.value.shouldDisplayKoreanWon()
    /**
     * Holds one lambda for the object's lifetime, so listeners get the same reference each time.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        // Must run before the keyword copy below, which edits the menuFilter that setFilter
        // produces. If menuFilter is still null, the safe call keeps it null and the keyword is
        // not stored.
        setFilter(SpecialMenuFilterFragmentArgs.fromBundle(args.toBundle()))
        _specialMenuFilterUiState.update {
            it.copy(
                menuFilter = it.menuFilter?.copy(
                    text = args.searchKeyword
                )
            )
        }
        // A null keyword and an empty one are treated alike. Only a non-empty keyword switches the
        // sort to TextMatch and runs checkRefinement.
        if ((args.searchKeyword ?: "").isNotEmpty()) {
            _specialMenuFilterUiState.update {
                it.copy(
                    specialMenuSort = MenuSort.TextMatch
                )
            }
            checkRefinement()
        }
        setAreaName()
        loadKoreaBannerImageUrl()
    }

    /**
     * Lets callers supply the search arguments at creation while the repositories come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: SearchResultFragmentArgs): SearchResultMenuViewModel
    }

    override suspend fun getPrefectureList(): List<Area>? = areaRepository.getPrefectures()

    /**
     * True when the keyword is non-empty, otherwise true only when the filter has a non-empty
     * surgeryIdList. For example, keyword "" with a null filter or an empty id list gives false.
     */
    private fun getEnableSearchSurgery(): Boolean {
        var enableSearchSurgery = args.searchKeyword?.isNotEmpty() == true
        if (enableSearchSurgery) return true
        enableSearchSurgery = _specialMenuFilterUiState.value.menuFilter?.surgeryIdList?.isNotEmpty() == true
        return enableSearchSurgery
    }

    /**
     * A non-empty list means data is already loaded, so repeated calls do not refetch. The
     * realtime and exclusive flags are sent only when true, and false is sent as null.
     */
    override fun getMenuData() {
        if (_specialMenuFilterUiState.value.specialMenuList.isNotEmpty()) return
        super.getMenuData()
        viewModelScope.launch {
            val response = menuRepository.getTicketListEs(
                sort = _specialMenuFilterUiState.value.specialMenuSort,
                filter = _specialMenuFilterUiState.value.menuFilter,
                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
            )
            setMenuData(response)
            // The count is requested in its own coroutine after the first page is stored.
            updateSearchCount()
        }
    }

    override fun sort(sort: MenuSort) {
        // The request below reads specialMenuSort after super.sort returns, and unlike getMenuData
        // the count is not re-requested.
        super.sort(sort)
        viewModelScope.launch {
            val response = menuRepository.getTicketListEs(
                sort = _specialMenuFilterUiState.value.specialMenuSort,
                filter = _specialMenuFilterUiState.value.menuFilter,
                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
            )
            setMenuData(response)
            _specialMenuFilterUiState.update {
                it.copy(
                    scrollTop = true
                )
            }
        }
    }

    /**
     * Reloads the menu list and count, then decides about surgeries: with none needed and none
     * held it does nothing, with none needed but some held it clears them, and otherwise it
     * refetches. It always ends by requesting a scroll to the top.
     */
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val menuResponse = menuRepository.getTicketListEs(
                sort = _specialMenuFilterUiState.value.specialMenuSort,
                filter = _specialMenuFilterUiState.value.menuFilter,
                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
            )
            setMenuData(menuResponse)
            updateSearchCount()
            if (!getEnableSearchSurgery() && _specialMenuFilterUiState.value.surgeryList.isEmpty()) {
                // データをもっていないので読み込まない
            } else if (!getEnableSearchSurgery()) {
                // データを持っているが、不要になったので空リストを挿入
                _specialMenuFilterUiState.update {
                    it.copy(
                        surgeryList = emptyList()
                    )
                }
            } else {
                // Surgeries are ordered by treatments_count_last_30_days descending, and a null
                // response is stored as an empty list.
                val response = surgeryRepository.getSurgeryList(
                    sort = "treatments_count_last_30_days desc",
                    text = _specialMenuFilterUiState.value.menuFilter?.text,
                    surgeryIds = _specialMenuFilterUiState.value.menuFilter?.surgeryIdList,
                )
                if (response != null) {
                    _specialMenuFilterUiState.update { it.copy(surgeryList = response) }
                } else {
                    _specialMenuFilterUiState.update { it.copy(surgeryList = emptyList()) }
                }
            }
            _specialMenuFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    /**
     * hasMoreContent has three cases. True fetches the page at specialMenuPage and appends it with
     * addData. False sets Loaded so the loading state ends. Null does nothing.
     */
    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            if (_specialMenuFilterUiState.value.hasMoreContent == true) {
                val response = menuRepository.getTicketListEs(
                    sort = _specialMenuFilterUiState.value.specialMenuSort,
                    filter = _specialMenuFilterUiState.value.menuFilter,
                    isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                    isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                    isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                    page = _specialMenuFilterUiState.value.specialMenuPage,
                )
                addData(response)
            } else if (_specialMenuFilterUiState.value.hasMoreContent != null) {
                _specialMenuFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded
                    )
                }
            }
        }
    }

    /**
     * Uses the same three-way decision as refresh, but skips the fetch when a surgery list is
     * already held, so surgeries load at most once until cleared.
     */
    fun getSurgeryData() {
        if (!getEnableSearchSurgery() && _specialMenuFilterUiState.value.surgeryList.isEmpty()) {
            // データをもっていないので読み込まない
            return
        } else if (!getEnableSearchSurgery()) {
            // データを持っているが、不要になったので空リストを挿入
            _specialMenuFilterUiState.update {
                it.copy(
                    surgeryList = emptyList()
                )
            }
        } else {
            if (_specialMenuFilterUiState.value.surgeryList.isNotEmpty()) return
            viewModelScope.launch {
                val response = surgeryRepository.getSurgeryList(
                    sort = "treatments_count_last_30_days desc",
                    text = _specialMenuFilterUiState.value.menuFilter?.text,
                    surgeryIds = _specialMenuFilterUiState.value.menuFilter?.surgeryIdList,
                )
                if (response != null) {
                    _specialMenuFilterUiState.update { it.copy(surgeryList = response) }
                } else {
                    _specialMenuFilterUiState.update { it.copy(surgeryList = emptyList()) }
                }
            }
        }
    }

    /**
     * Counts use the filter and flags but no sort or page. A null response is stored as a count of
     * 0.
     */
    private fun updateSearchCount() {
        viewModelScope.launch {
            _specialMenuFilterUiState.update {
                it.copy(
                    searchCount = menuRepository.getTicketListEsCount(
                        filter = _specialMenuFilterUiState.value.menuFilter,
                        isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                        isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                    )?.count ?: 0
                )
            }
        }
    }

    /**
     * Sets Loaded without touching any data, so the lists shown before the error remain.
     */
    fun resetErrorState() {
        _specialMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    /**
     * A missing banner or URL leaves the state unchanged. runCatching catches exceptions thrown by
     * the repository call, so a failed banner load does not cancel the coroutine's scope or affect
     * the other loads.
     */
    private fun loadKoreaBannerImageUrl() {
        viewModelScope.launch {
            runCatching {
                val url = uiElementsRepository.get()?.koreaSearchResultBanner?.imageUrl ?: return@launch
                _specialMenuFilterUiState.update { it.copy(koreaBannerImageUrl = url) }
            }
        }
    }
}
