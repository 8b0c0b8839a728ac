/*
 * A ViewModel that lists the menus of one special feature, whose id comes from saved state. At
 * construction it fetches the feature detail into the shared `_specialMenuFilterUiState` and calls
 * `setAreaName`. `getMenuData`, `sort`, `refresh` and `loadMore` each call the parent method first
 * and then launch a coroutine. That coroutine queries `getTicketListEs` with the sort and filter
 * read from state at that moment, so it sees whatever the parent call wrote there. Results replace
 * the list through `setMenuData`, or are appended through `addData` in `loadMore`.
 */
package jp.alrario.specialfeature

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.MenuSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.SpecialFeatureRepositoryType
import jp.alrario.util.SpecialMenuFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SpecialFeatureViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val areaRepository: AreaRepositoryType,
  private val menuRepository: MenuRepositoryType,
  private val specialFeatureRepository: SpecialFeatureRepositoryType,
) : SpecialMenuFilterViewModel(true) {

  /**
   * `requireNotNull` throws `IllegalArgumentException` when the key is absent, so construction
   * fails unless the screen is opened with "special_feature_id" set.
   */
  private val specialFeatureId: Int = requireNotNull(savedStateHandle.get<Int>("special_feature_id"))

  override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

  init {
    viewModelScope.launch {
      val specialFeature = specialFeatureRepository.getSpecialFeatureDetail(specialFeatureId)
      // A null detail leaves the state unchanged and records no error.
      if (specialFeature != null) {
        _specialMenuFilterUiState.update {
          it.copy(
            specialFeature = specialFeature,
          )
        }
      }
    }
    // Runs right after the launch above without waiting for it, so the area name may be set before
    // the feature detail arrives.
    setAreaName()
  }

  override fun getMenuData(){
    // Fetches only while the list is empty, so calling this again on a loaded screen does not
    // refetch. `sort` and `refresh` fetch unconditionally.
    if (_specialMenuFilterUiState.value.specialMenuList.isEmpty()){
      super.getMenuData()
      viewModelScope.launch {
        // The two boolean flags become either true or null, never false. For example,
        // `realtimeAvailable = false` or a null filter sends null, which leaves that field
        // unconstrained. `isFirstVisitOnly` is passed through as is and is null when the filter or
        // visit type is null.
        val menus = menuRepository.getTicketListEs(
          specialFeatureId = specialFeatureId,
          sort = _specialMenuFilterUiState.value.specialMenuSort,
          filter = _specialMenuFilterUiState.value.menuFilter,
          isRealtimeAvailable = if (_specialMenuFilterUiState.value.menuFilter?.realtimeAvailable == true) true else null,
          isAlrarioExclusive = if (_specialMenuFilterUiState.value.menuFilter?.alrarioExclusive == true) true else null,
          isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly()

        )
        setMenuData(menus)
      }
    }
  }

  override fun sort(sort: MenuSort) {
    super.sort(sort)
    viewModelScope.launch {
      val menus = menuRepository.getTicketListEs(
        specialFeatureId = specialFeatureId,
        sort = _specialMenuFilterUiState.value.specialMenuSort,
        filter = _specialMenuFilterUiState.value.menuFilter,
        isRealtimeAvailable = if (_specialMenuFilterUiState.value.menuFilter?.realtimeAvailable == true) true else null,
        isAlrarioExclusive = if (_specialMenuFilterUiState.value.menuFilter?.alrarioExclusive == true) true else null,
        isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly()

        )
      setMenuData(menus)
      // `scrollTop` is raised only after the new list has been handed to `setMenuData`.
      _specialMenuFilterUiState.update { state ->
        state.copy(
          scrollTop = true,
        )
      }
    }
  }

  override fun refresh(isRefreshing: Boolean) {
    super.refresh(isRefreshing)
    viewModelScope.launch {
      val menus = menuRepository.getTicketListEs(
        specialFeatureId = specialFeatureId,
        sort = _specialMenuFilterUiState.value.specialMenuSort,
        filter = _specialMenuFilterUiState.value.menuFilter,
        isRealtimeAvailable = if (_specialMenuFilterUiState.value.menuFilter?.realtimeAvailable == true) true else null,
        isAlrarioExclusive = if (_specialMenuFilterUiState.value.menuFilter?.alrarioExclusive == true) true else null,
        isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly()

        )
      setMenuData(menus)
      _specialMenuFilterUiState.update { state ->
        state.copy(
          scrollTop = true,
        )
      }
    }
  }
  override fun loadMore() {
    super.loadMore()
    viewModelScope.launch {
      // もう次のコンテンツないよとなったら
      if (_specialMenuFilterUiState.value.hasMoreContent != true) {
        // それ以上の検索はしない
        // 一度でもコンテンツを読み込んだ後のみLoaded状態にする
        if (_specialMenuFilterUiState.value.hasMoreContent != null) {
          _specialMenuFilterUiState.update {
            it.copy(
              loadState = LoadState.Loaded,
            )
          }
        }
      } else {
        // Only this call passes `page`, taken from `specialMenuPage`. The other fetches omit it.
        val menus = menuRepository.getTicketListEs(
          specialFeatureId = specialFeatureId,
          sort = _specialMenuFilterUiState.value.specialMenuSort,
          filter = _specialMenuFilterUiState.value.menuFilter,
          isRealtimeAvailable = if (_specialMenuFilterUiState.value.menuFilter?.realtimeAvailable == true) true else null,
          isAlrarioExclusive = if (_specialMenuFilterUiState.value.menuFilter?.alrarioExclusive == true) true else null,
          isFirstVisitOnly = _specialMenuFilterUiState.value.menuFilter?.filterVisitType?.isFirstVisitOnly(),
          page = _specialMenuFilterUiState.value.specialMenuPage
        )
        addData(menus)
      }
    }
  }
  /**
   * Clears an error by marking the state `Loaded`, without refetching or touching the list.
   */
  fun resetErrorState(){
    _specialMenuFilterUiState.update {
      it.copy(
        loadState = LoadState.Loaded,
      )
    }
  }

}
