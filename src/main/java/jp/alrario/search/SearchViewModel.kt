/*
 * Holds the search screen's state in a single state flow: selected area, date and surgery name,
 * the matching menu count, and the lists shown on the screen. At creation it converts the date
 * argument to display form, then loads the interest area, sites, featured contents, categories and
 * banner in parallel before requesting a count. The area, filter and date setters write their
 * field and then call updateMenuResultCount. That method clears the count, skips the request when
 * nothing is selected, and otherwise converts the date back to the argument format for the
 * repository.
 */
package jp.alrario.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.SearchArea
import jp.alrario.repository.type.BannerRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.usecase.area.type.GetInterestAreaUseCaseType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getInterestAreaUseCase: GetInterestAreaUseCaseType,
    private val bannerRepository: BannerRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val surgeryCategoryRepository: SurgeryCategoryRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
) : ViewModel() {

    /**
     * Navigation arguments read from saved state; a null selectSurgeryName starts the state as an
     * empty string.
     */
    private val args = SearchFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _uiState = MutableStateFlow(
        SearchUiState(
            selectArea = null,
            selectDate = null,
            selectSurgeryName = args.selectSurgeryName ?: ""
        )
    )
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()

    /**
     * Surgery IDs sent with every count request; only setFilter and clear replace it, and no
     * emptiness check is made on it before a request.
     */
    var surgeryIdList: List<Int> = emptyList()

    init {
        viewModelScope.launch {
            args.selectSchedule?.let { schedule ->
                runCatching {
                    // Turns the yyyy-MM-dd argument into the yy/M/d(E) display form with a
                    // Japanese weekday name; on a parse failure selectDate stays null.
                    LocalDate.parse(schedule, DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN))
                        .format(DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN))
                }.onSuccess { date ->
                    _uiState.update { it.copy(selectDate = date) }
                }
            }

            // Only a successful category load sets Loaded, so if that call returns null the state
            // stays Loading.
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // The five calls run concurrently; each writes through update, which retries on
            // contention, so their separate fields are not lost to one another.
            listOf(
                async {
                    val area = getInterestAreaUseCase.invoke()
                    if (area != null) {
                        // With no interest area, selectArea stays null and the count query has no
                        // area filter.
                        _uiState.update { it.copy(selectArea = SearchArea.of(area)) }
                    }
                },
                async {
                    surgerySiteRepository.getSurgerySiteList()?.let { surgerySites ->
                        _uiState.update { it.copy(surgerySiteList = surgerySites) }
                    }
                },
                async {
                    surgeryRepository.getFeatureSurgeryContents()?.let { surgeryContents ->
                        _uiState.update { it.copy(featureSurgeryContents = surgeryContents) }
                    }
                },
                async {
                    surgeryCategoryRepository.getSurgeryCategoryList(
                        perPage = CATEGORY_SIZE,
                        exclude = EXCLUDE_LIST,
                    )?.let { surgeryCategories ->
                        _uiState.update { it.copy(loadState = LoadState.Loaded, surgeryCategoryList = surgeryCategories) }
                    }
                },
                async {
                    bannerRepository.getUserInterviewBanner()?.let { banner ->
                        _uiState.update { it.copy(userInterviewBanner = banner) }
                    }
                },
            ).awaitAll()
            // Runs only after awaitAll, so the count query includes the interest area just loaded.
            updateMenuResultCount { count ->
                _uiState.update { it.copy(searchResultCount = count) }
            }
        }
    }

    fun setSearchArea(
        countryIds: List<Int>?,
        prefectureIds: List<Int>?,
        parentAreaIds: List<Int>?,
        parentAreaPrefectureIdList: List<Int>?,
        areaListName: String?,
    ) {
        // Replaces the whole area; any of the ID lists may be null.
        _uiState.update {
            it.copy(
                selectArea = SearchArea(
                    countryIds,
                    prefectureIds,
                    parentAreaIds,
                    parentAreaPrefectureIdList,
                    areaListName
                )
            )
        }
        updateMenuResultCount { count ->
            _uiState.update { it.copy(searchResultCount = count) }
        }
    }

    private fun updateMenuResultCount(successListener: (Int) -> Unit) {
        // The count is nulled first, so no stale count remains while a request is pending or when
        // it is skipped.
        _uiState.update { it.copy(searchResultCount = null) }
        with(_uiState.value) {
            // With no date, area name or surgery name, no request is made and the count stays
            // null.
            if (selectDate.isNullOrEmpty() && selectAreaListName.isNullOrEmpty() && selectSurgeryName.isNullOrEmpty()) return
        }
        // The selection is read when the coroutine runs, not when this method was called.
        viewModelScope.launch {
            val countryIdList = uiState.value.selectArea?.countryIds
            val prefectureIdList = uiState.value.selectArea?.prefectureIds
            val parentAreaIdList = uiState.value.selectArea?.parentAreaIds
            // Converts the display date back to yyyy-MM-dd; if it does not parse, the query is
            // sent with a null reservable date.
            val date: String? = _uiState.value.selectDate?.let {
                runCatching {
                    LocalDate.parse(it, DateTimeFormatter.ofPattern(SCHEDULE_DATE_FORMAT, Locale.JAPAN))
                        .format(DateTimeFormatter.ofPattern(SCHEDULE_ARGS_DATE_FORMAT, Locale.JAPAN))
                }.getOrNull()
            }
            val menuCount = menuRepository.getTicketEsCount(
                surgeryIdList = surgeryIdList,
                countryIdList = countryIdList,
                prefectureIdList = prefectureIdList,
                areaIdList = parentAreaIdList,
                reservableDate = date
            )
            // A null result counts as a network error and the listener is not called.
            if (menuCount != null) {
                successListener.invoke(menuCount.count)
            } else {
                // This overwrites loadState; resetErrorState is the way back to Loaded.
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * Only the selection and count are cleared; loaded lists and loadState are kept, and no new
     * count is requested.
     */
    fun clear() {
        _uiState.update {
            it.copy(
                selectArea = null,
                selectDate = null,
                selectSurgeryName = null,
                searchResultCount = null
            )
        }

        surgeryIdList = emptyList()
    }

    /**
     * Only non-null arguments are applied, so a missing surgery name or ID list keeps the current
     * value.
     */
    fun setFilter(args: SearchFragmentArgs) {
        args.selectSurgeryName?.let { surgeryName ->
            _uiState.update { it.copy(selectSurgeryName = surgeryName) }
        }
        args.surgeryIdList?.let { surgeryId -> surgeryIdList = surgeryId.toList() }
        updateMenuResultCount { count ->
            _uiState.update { it.copy(searchResultCount = count) }
        }
    }

    /**
     * newDate must match SCHEDULE_DATE_FORMAT, because updateMenuResultCount parses it with that
     * pattern; otherwise the date is left out of the query.
     */
    fun selectSearchDate(newDate: String) {
        _uiState.update { it.copy(selectDate = newDate) }
        updateMenuResultCount { count ->
            _uiState.update { it.copy(searchResultCount = count) }
        }
    }

    /**
     * Sets Loaded whatever the previous state was.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    /**
     * A one-shot flag; the consumer clears it with resetScrollTopState after scrolling.
     */
    fun onScrollTopState() {
        _uiState.update { it.copy(scrollTopEvent = true) }
    }

    fun resetScrollTopState() {
        _uiState.update { it.copy(scrollTopEvent = false) }
    }

    companion object {
        internal const val CATEGORY_SIZE = 10
        // Category IDs left out of the search category list
        private val EXCLUDE_LIST = listOf<Int>(
            19,
            56,
            57,
            58,
            59,
            63,
            64,
            67,
        )
        /**
         * Display form shown in the state; parsing and formatting use Locale.JAPAN, so the (E)
         * part is a Japanese weekday.
         */
        internal const val SCHEDULE_DATE_FORMAT = "yy/M/d(E)"
        /**
         * Form used for the navigation argument and for the repository's reservableDate.
         */
        internal const val SCHEDULE_ARGS_DATE_FORMAT = "yyyy-MM-dd"
    }
}
