/*
 * Loads and pages the ticket menu list for one surgery site on top of the shared special-menu
 * filter state. The list actions getMenuData, sort, refresh and loadMore each call the base
 * version first, then launch a coroutine that queries the menu repository with this site's id and
 * the current filter and sort. The result goes to setMenuData, or to addData when paging. Every
 * request reads _specialMenuFilterUiState at the moment it runs, and the public LiveData fields
 * mirror uiState for view binding.
 */
package jp.alrario.surgerysite

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.MenuSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.SpecialMenuFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The site id cannot come from the dependency graph, so it is supplied at creation through
 * Factory, and the repositories are injected.
 */
@HiltViewModel(assistedFactory = SurgerySiteSpecialMenuViewModel.Factory::class)
class SurgerySiteSpecialMenuViewModel @AssistedInject constructor(
    @Assisted("surgerySiteId") private val surgerySiteId: Int,
    private val areaRepository: AreaRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val userRepository: UserRepositoryType,
) : SpecialMenuFilterViewModel(true) {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val menuList = uiState.map { it.specialMenuList }.asLiveData()
    /**
     * MediatorLiveData is mutable, so this value can also be set directly, but each sort that
     * uiState emits overwrites it.
     */
    val menuSort = MediatorLiveData<MenuSort>().apply { addSource(uiState.map { it.specialMenuSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Wraps loadMore so that a caller can hold it as a plain function.
     */
    val loadMoreListener: () -> Unit = { loadMore() }


    init {
        // Runs before setAreaName, so the site id is already in the base class's collection when
        // that runs.
        isOnlySurgerySiteId.add(surgerySiteId)
        setAreaName()
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getMenuData() {
        // Returns early when a list is already loaded, so a repeated call does not refetch or
        // reset the user data.
        if (_specialMenuFilterUiState.value.specialMenuList.isNotEmpty()) return
        super.getMenuData()

        viewModelScope.launch {
            // Inside the same coroutine, the user status is set before the menu request starts, so
            // the two steps run in order.
            setUserData(userRepository.usersMeStatusCache())

            // The takeIf calls turn false into null: true is sent as true, while false and null
            // are both sent as null. isFirstVisitOnly is passed through unchanged.
            setMenuData(
                menuRepository.getTicketListEs(
                    surgerySiteIdList = listOf(surgerySiteId),
                    isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                    isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                    isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                    sort = _specialMenuFilterUiState.value.specialMenuSort,
                    filter = _specialMenuFilterUiState.value.menuFilter,
                )
            )
            // Launches its own coroutine, so the count arrives separately and is not awaited here.
            updateSearchCount()
        }
    }

    override fun sort(sort: MenuSort) {
        // The base sort runs first, so the request below reads the new specialMenuSort rather than
        // the old one.
        super.sort(sort = sort)
        viewModelScope.launch {
            // Unlike loadMore, no page argument is given, and the result replaces the list instead
            // of extending it.
            setMenuData(
                menuRepository.getTicketListEs(
                    surgerySiteIdList = listOf(surgerySiteId),
                    isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                    isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                    isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                    sort = _specialMenuFilterUiState.value.specialMenuSort,
                    filter = _specialMenuFilterUiState.value.menuFilter,
                )
            )
            // Set only after the new list is in place, so a loadMore can page again after the sort
            // changed.
            _specialMenuFilterUiState.update {
                it.copy(
                    hasMoreContent = true,
                )
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        // The base refresh runs first, and then this refetches both the list and the count with
        // the current filter.
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setMenuData(
                menuRepository.getTicketListEs(
                    surgerySiteIdList = listOf(surgerySiteId),
                    isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                    isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                    isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                    sort = _specialMenuFilterUiState.value.specialMenuSort,
                    filter = _specialMenuFilterUiState.value.menuFilter,
                )
            )
            // refresh search count
            updateSearchCount()
            _specialMenuFilterUiState.update {
                it.copy(
                    hasMoreContent = true,
                )
            }
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // A null value counts as false here, so paging only continues when the flag is
            // explicitly true.
            val hasMoreContent = _specialMenuFilterUiState.value.hasMoreContent == true
            if (!hasMoreContent) {
                // With nothing more to fetch, the load state is set to Loaded and no request is
                // made.
                _specialMenuFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                    )
                }
                return@launch
            }

            // Passes the current specialMenuPage, and addData appends the results to the existing
            // list.
            addData(
                menuRepository.getTicketListEs(
                    surgerySiteIdList = listOf(surgerySiteId),
                    isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { it == true },
                    isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { it == true },
                    isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                    sort = _specialMenuFilterUiState.value.specialMenuSort,
                    filter = _specialMenuFilterUiState.value.menuFilter,
                    page = _specialMenuFilterUiState.value.specialMenuPage,
                )
            )
        }
    }

    /**
     * The count query uses the site id, the realtime flag, the exclusive flag and the filter, but
     * no first-visit flag or sort. A null response becomes a count of 0.
     */
    private fun updateSearchCount() {
        viewModelScope.launch {
            _specialMenuFilterUiState.update {
                it.copy(
                    searchCount =
                        menuRepository.getTicketListEsCount(
                            surgerySiteIdList = listOf(surgerySiteId),
                            isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.realtimeAvailable.takeIf { value -> value == true },
                            isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.alrarioExclusive.takeIf { value -> value == true },
                            filter = _specialMenuFilterUiState.value.menuFilter,
                        )?.count ?: 0
                )
            }
        }
    }

    /**
     * Sets Loaded unconditionally, whatever the current load state is.
     */
    fun resetErrorState() {
        _specialMenuFilterUiState.update {
            it.copy(
                loadState = LoadState.Loaded,
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("surgerySiteId") surgerySiteId: Int,
        ): SurgerySiteSpecialMenuViewModel
    }
}
