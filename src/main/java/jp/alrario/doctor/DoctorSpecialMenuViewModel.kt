/*
 * Loads and holds one doctor's special menu list, querying the menu repository with that doctor's
 * id and the filter and sort kept in the inherited filter UI state. Each entry point (first load,
 * sort, refresh, load more) calls the base implementation first, then launches a coroutine in
 * viewModelScope that reads the current state and runs the query. First load and refresh replace
 * the list through setMenuData, while load more appends through addData and passes the stored
 * page. The doctor id comes from the assisted factory when the instance is created.
 */
package jp.alrario.doctor

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.MenuSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.SpecialMenuFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 医師の特選メニューを扱うViewModel
 * 医師X特選メニューのリストのデータ取得や保持を担う
 */
class DoctorSpecialMenuViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val menuRepository: MenuRepositoryType,
    @Assisted("doctorId") private val doctorId: Int,
) : SpecialMenuFilterViewModel(filter = true) {

    /**
     * 都道府県一覧を返す
     */
    override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

    /**
     * メニュー一覧で使用するメニューデータを取得する
     */
    override fun getMenuData() {
        // 既に取得済みのデータがある場合は取得しない
        if (_specialMenuFilterUiState.value.specialMenuList.isNotEmpty()) return

        // The base implementation is reached only when no list is held yet, so repeated calls
        // after a successful load make no request.
        super.getMenuData()
        viewModelScope.launch {
            // All four fetches build the same filter arguments from the state value read when the
            // coroutine runs, so a change to this mapping has to be made in each of them.
            val menuList = menuRepository.getTicketListEs(
                doctorIdList = listOf(doctorId),
                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                    // A disabled flag and a null filter both send null, so the query is left
                    // unrestricted rather than asking only for non-realtime menus:
                    // realtimeAvailable=false gives null, true gives true.
                    if (it.realtimeAvailable) true else null
                },
                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                    if (it.alrarioExclusive) true else null
                },
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                sort = _specialMenuFilterUiState.value.specialMenuSort,
                filter = _specialMenuFilterUiState.value.menuFilter,
            )
            // The fetched list replaces any current list instead of being appended.
            setMenuData(specialMenuList = menuList)
        }
    }

    /**
     * 特選メニュー一覧の並び替え順に応じたデータを取得する
     * @param sort 新しい並び替え順
     */
    override fun sort(sort: MenuSort) {
        // The fetch below reads the order from state, not from the sort parameter, so the new
        // order takes effect only through what this base call stores.
        super.sort(sort = sort)

        // 並び替え条件に応じたデータを取得する
        viewModelScope.launch {
            val menuList = menuRepository.getTicketListEs(
                doctorIdList = listOf(doctorId),
                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                    if (it.realtimeAvailable) true else null
                },
                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                    if (it.alrarioExclusive) true else null
                },
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                sort = _specialMenuFilterUiState.value.specialMenuSort,
                filter = _specialMenuFilterUiState.value.menuFilter,
            )
            setMenuData(specialMenuList = menuList)
            // scrollTop is set only after the new list is stored, so the jump to the top shows the
            // reordered items.
            _specialMenuFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    /**
     * 医師の特選メニューを更新する
     * @param isRefreshing 更新中かどうか
     */
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing = isRefreshing)

        viewModelScope.launch {
            val menuList = menuRepository.getTicketListEs(
                doctorIdList = listOf(doctorId),
                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                    if (it.realtimeAvailable) true else null
                },
                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                    if (it.alrarioExclusive) true else null
                },
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                sort = _specialMenuFilterUiState.value.specialMenuSort,
                filter = _specialMenuFilterUiState.value.menuFilter,
            )
            setMenuData(specialMenuList = menuList)
            // As with sorting, the refreshed list is shown from its first item.
            _specialMenuFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    /**
     * 医師の特選メニューをもっと読み込む
     */
    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // A null hasMoreContent is handled like false: no request is made and loadState is set
            // to Loaded.
            if (_specialMenuFilterUiState.value.hasMoreContent != true) {
                _specialMenuFilterUiState.update {
                    it.copy(loadState = LoadState.Loaded)
                }
                return@launch
            }

            // 次ページの取得
            val menuList = menuRepository.getTicketListEs(
                doctorIdList = listOf(doctorId),
                isRealtimeAvailable = _specialMenuFilterUiState.value.menuFilter?.let {
                    if (it.realtimeAvailable) true else null
                },
                isAlrarioExclusive = _specialMenuFilterUiState.value.menuFilter?.let {
                    if (it.alrarioExclusive) true else null
                },
                isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
                sort = _specialMenuFilterUiState.value.specialMenuSort,
                filter = _specialMenuFilterUiState.value.menuFilter,
                page = _specialMenuFilterUiState.value.specialMenuPage,
            )
            // Unlike the other fetches, this one passes specialMenuPage, and the result is
            // appended to the existing list.
            addData(specialMenuList = menuList)
        }
    }

    /**
     * 取得に失敗した特選メニューのエラー状態をリセットする
     */
    fun resetErrorState() {
        // Only loadState is changed, so the list and filter already held stay as they are.
        _specialMenuFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("doctorId") doctorId: Int): DoctorSpecialMenuViewModel
    }
}
