/*
 * Loads the special-menu list for the search screen from the menu repository and exposes parts of
 * the inherited filter UI state as LiveData. The parent filter view model owns that state. Each
 * override here calls the parent first, then fetches in a coroutine using the filter, sort and
 * page as they stand after that call. Results go back through setMenuData or addData. Sort and
 * refresh also raise scrollTop once the new list is stored.
 */
package jp.alrario.searchmenu

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import androidx.lifecycle.MediatorLiveData
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.MenuRepository
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
 * The primary constructor is injected by Hilt, while the secondary one builds the area and menu
 * repositories from a preference object through their instance factories.
 */
@HiltViewModel
class SearchMenuViewModel @Inject constructor(
    private val areaRepository: AreaRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val userRepository: UserRepositoryType,
) : SpecialMenuFilterViewModel(true) {
    /** The older data-binding tab's constructor and LiveData, read off the filter state. */
    constructor(preference: AlrarioPreference, userRepository: UserRepositoryType) :
        this(AreaRepository.instance(preference), MenuRepository.instance(preference), userRepository)

    /**
     * Each LiveData below maps one field of uiState, so they all follow the same parent state
     * updates.
     */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val menuList = uiState.map { it.specialMenuList }.asLiveData()
    /**
     * Wrapped in a MediatorLiveData that copies each mapped sort value into its own value, so this
     * holder can also be assigned directly, unlike the plain mapped ones.
     */
    val menuSort = MediatorLiveData<MenuSort>().apply { addSource(uiState.map { it.specialMenuSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        setAreaName()
    }

    override suspend fun getPrefectureList(): List<Area>? = areaRepository.getPrefectures()

    override fun getMenuData() {
        // 表示すべきコンテンツがあるときは初期化しない
        if (_specialMenuFilterUiState.value.specialMenuList.isNotEmpty()) return

        // The parent runs before the fetch below, which reads the filter and sort from state only
        // after it returns.
        super.getMenuData()

        // The realtime and exclusive flags are sent as true only when the filter sets them, so
        // false or a missing filter both send null, while the first-visit value is passed through
        // as it is and may be null.
        viewModelScope.launch {
            val userStatus = userRepository.usersMeStatusCache()
            // The cached user status is applied before the list request, so user data is already
            // in state when setMenuData runs.
            setUserData(userStatus)
            // メニュー一覧取得
            val sortedList = menuRepository.getTicketListEs(
                filter = _specialMenuFilterUiState.value.menuFilter,
                isRealtimeAvailable = (if (_specialMenuFilterUiState.value.menuFilter?.realtimeAvailable == true) true else null),
                isAlrarioExclusive = if (_specialMenuFilterUiState.value.menuFilter?.alrarioExclusive == true) true else null,
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                sort = _specialMenuFilterUiState.value.specialMenuSort,
            )
            setMenuData(sortedList)
        }
    }

    override fun sort(sort: MenuSort) {
        super.sort(sort)
        // Launched after super.sort, so the request reads whatever sort is in state at that point,
        // and unlike loadMore it passes no page argument.
        viewModelScope.launch {
            // メニュー一覧取得
            val sortedList = menuRepository.getTicketListEs(
                filter = _specialMenuFilterUiState.value.menuFilter,
                isRealtimeAvailable = (if (_specialMenuFilterUiState.value.menuFilter?.realtimeAvailable == true) true else null),
                isAlrarioExclusive = if (_specialMenuFilterUiState.value.menuFilter?.alrarioExclusive == true) true else null,
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                sort = _specialMenuFilterUiState.value.specialMenuSort,
            )
            setMenuData(sortedList)

            // Set only after the new list is stored, asking the view to return to the top of the
            // reordered results.
            _specialMenuFilterUiState.update {
                it.copy(
                    scrollTop = true,
                )
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        // Sends the same request as sort, with the current sort and no page, then raises scrollTop
        // after the result is stored.
        viewModelScope.launch {
            // メニュー一覧取得
            val sortedList = menuRepository.getTicketListEs(
                filter = _specialMenuFilterUiState.value.menuFilter,
                isRealtimeAvailable = (if (_specialMenuFilterUiState.value.menuFilter?.realtimeAvailable == true) true else null),
                isAlrarioExclusive = if (_specialMenuFilterUiState.value.menuFilter?.alrarioExclusive == true) true else null,
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                sort = _specialMenuFilterUiState.value.specialMenuSort,
            )
            setMenuData(sortedList)

            _specialMenuFilterUiState.update {
                it.copy(
                    scrollTop = true,
                )
            }
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // hasMoreContent has three cases. True fetches the stored specialMenuPage and appends
            // it with addData, false just sets loadState to Loaded, and null leaves the state
            // unchanged.
            if (_specialMenuFilterUiState.value.hasMoreContent == true) {
                // メニュー一覧取得
                val menuList = menuRepository.getTicketListEs(
                    filter = _specialMenuFilterUiState.value.menuFilter,
                    isRealtimeAvailable = (if (_specialMenuFilterUiState.value.menuFilter?.realtimeAvailable == true) true else null),
                    isAlrarioExclusive = if (_specialMenuFilterUiState.value.menuFilter?.alrarioExclusive == true) true else null,
                    isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                    sort = _specialMenuFilterUiState.value.specialMenuSort,
                    page = _specialMenuFilterUiState.value.specialMenuPage,
                )
                addData(menuList)
            } else if (_specialMenuFilterUiState.value.hasMoreContent != null) {
                _specialMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    /**
     * Sets loadState back to Loaded without changing the list, filter or sort.
     */
    fun resetErrorState() {
        _specialMenuFilterUiState.update {
            it.copy(
                loadState = LoadState.Loaded,
            )
        }
    }
}
