/*
 * Keeps the search result screen's state in one StateFlow, seeded from the screen's navigation
 * arguments, and looks up how many tickets in Korea match the current search so the screen can
 * show that count as a prompt. load fetches the count once, and in a separate coroutine fetches
 * the prompt button's image URL. setSharedAreaFilter swaps in a new area selection while keeping
 * the other search conditions. A failed count lookup sets a network error state that
 * resetErrorState clears.
 */
package jp.alrario.searchresult

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.UiElementsRepositoryType
import jp.alrario.util.Util
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val menuRepository: MenuRepositoryType,
    private val uiElementsRepository: UiElementsRepositoryType,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        SearchResultUiState(
            args = SearchResultFragmentArgs.fromSavedStateHandle(savedStateHandle)
        )
    )
    val uiState: StateFlow<SearchResultUiState> = _uiState.asStateFlow()

    fun load() {
        // Returns early once a count is stored, so later calls do not refetch. After a failed
        // fetch the count stays null, so the next call tries again.
        if (_uiState.value.koreaTicketCount != null) return

        // Searching Korea already, so the Korea ticket count is not shown
        if (_uiState.value.args.countryList?.contains(Area.KOREA.id) == true) {
            _uiState.update { it.copy(showKoreaTicketCount = false) }
            return
        }

        // The image URL is fetched in its own coroutine, in parallel with the count request below.
        loadKoreaTicketCountButtonImageUrl()

        viewModelScope.launch {
            // The count is queried with Korea as the only country, whatever areas args holds. A
            // null result is treated as a network error.
            menuRepository.getTicketEsCount(
                surgeryIdList = _uiState.value.args.surgeryIdList?.toList(),
                countryIdList = listOf(Area.KOREA.id),
                reservableDate = _uiState.value.args.selectSchedule,
                text = _uiState.value.args.searchKeyword,
            )?.let { result ->
                _uiState.update {
                    // A count of 0 is still stored, so load will not refetch, but the prompt stays
                    // hidden.
                    it.copy(
                        koreaTicketCount = with(Util) { result.count.commaSeparated() },
                        showKoreaTicketCount = result.count > 0,
                    )
                }
            } ?: run {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun hideKoreaTicketCount() {
        _uiState.update { it.copy(showKoreaTicketCount = false) }
    }

    fun setSharedAreaFilter(sharedAreaFilter: SharedAreaFilter) {
        _uiState.update {
            // Only the area fields come from the filter. koreaTicketCount is left as it was, so
            // once a count is stored, load will not refetch it for the new area.
            it.copy(
                sharedAreaFilter = sharedAreaFilter,
                args = SearchResultFragmentArgs.Builder()
                    .setCountryList(sharedAreaFilter.countryIdList.toIntArray())
                    .setPrefectureList(sharedAreaFilter.prefectureIdList.toIntArray())
                    .setParentAreaList(sharedAreaFilter.areaIdList.toIntArray())
                    .setParentAreaPrefectureIdList(sharedAreaFilter.parentAreaPrefectureIdList.toIntArray())
                    .setSelectAreaName(sharedAreaFilter.areaName)
                    .setSurgeryIdList(it.args.surgeryIdList)
                    .setSelectSurgeryName(it.args.selectSurgeryName)
                    .setSelectSchedule(it.args.selectSchedule)
                    .setSearchKeyword(it.args.searchKeyword)
                    .build()
            )
        }
    }

    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    private fun loadKoreaTicketCountButtonImageUrl() {
        viewModelScope.launch {
            // runCatching keeps any exception from the repository out of the state. A failed
            // lookup leaves the current image URL unchanged and does not change loadState.
            runCatching {
                uiElementsRepository.get()?.koreaTicketsCountButton?.imageUrl?.let { imageUrl ->
                    _uiState.update {
                        it.copy(koreaTicketsCountButtonImageUrl = imageUrl)
                    }
                }
            }
        }
    }

}
