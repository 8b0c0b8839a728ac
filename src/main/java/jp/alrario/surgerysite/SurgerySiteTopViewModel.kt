/*
 * Loads the top screen for one surgery site by running eight repository queries in parallel and
 * publishing their results into one immutable UI state. The view model holds a MutableStateFlow of
 * SurgerySiteTopUiState, and each query writes its result into it with copy as soon as that result
 * arrives. The screen reads from the read-only StateFlow and from LiveData projections of single
 * fields. Loading starts once in init, which marks the state Loading first and Loaded after every
 * query has finished. resetErrorState only moves the load state back to Loaded.
 */
package jp.alrario.surgerysite

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.sort.SortDefine
import jp.alrario.model.type.SatisfactionType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model through Factory, so the caller supplies surgerySiteId at creation
 * and the repositories are injected.
 */
@HiltViewModel(assistedFactory = SurgerySiteTopViewModel.Factory::class)
class SurgerySiteTopViewModel @AssistedInject constructor(
    @Assisted("surgerySiteId") private val surgerySiteId: Int,
    private val caseReportRepository: CaseReportRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
) : ViewModel() {
    /**
     * Starts from the default state. Every later change goes through update, so results from
     * parallel sections each copy the latest state instead of overwriting fields that another
     * section has already set.
     */
    private val _uiState = MutableStateFlow(SurgerySiteTopUiState())
    val uiState: StateFlow<SurgerySiteTopUiState> = _uiState.asStateFlow()

    /** The ui state as LiveData, for the older top fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    /**
     * mapNotNull holds back emissions until the surgery site has loaded, so observers of this
     * field never receive null.
     */
    val surgerySite = uiState.mapNotNull { it.surgerySite }.asLiveData()
    /**
     * These projections emit again on every state change, including changes to other fields,
     * because map does not skip repeated values.
     */
    val beforeAfterList = uiState.map { it.beforeAfterList }.asLiveData()
    val reserveClinics = uiState.map { it.reserveClinics }.asLiveData()
    val popularMenuList = uiState.map { it.popularMenuList }.asLiveData()
    val attentionMenuList = uiState.map { it.attentionMenuList }.asLiveData()
    val newArrivalMenuList = uiState.map { it.newArrivalMenuList }.asLiveData()
    val reviews = uiState.map { it.reviews }.asLiveData()
    val caseReports = uiState.map { it.caseReports }.asLiveData()

    @AssistedFactory
    interface Factory {
        // The "surgerySiteId" qualifier must match the one on the constructor parameter for Hilt
        // to pair the two.
        fun create(
            @Assisted("surgerySiteId") surgerySiteId: Int,
        ): SurgerySiteTopViewModel
    }

    init {
        viewModelScope.launch {
            // Set before any query starts, so the screen shows loading while the async sections
            // run.
            _uiState.update {
                it.copy(loadState = LoadState.Loading)
            }

            // Load every section in parallel and mark the screen loaded once all have finished
            listOf(
                async {
                    // A null result from any section leaves its field at the default value and
                    // does not stop the other sections.
                    surgerySiteRepository.getSurgerySiteCache(surgerySiteId)?.let { surgerySite ->
                        _uiState.update { it.copy(surgerySite = surgerySite) }
                    }
                },
                async {
                    // Only reviews for Japan with satisfaction four or five feed the
                    // before-and-after list.
                    reviewRepository.getReviewsEs(
                        countryIdList = listOf(Area.JAPAN.id),
                        surgerySiteId = surgerySiteId,
                        satisfactionList = listOf(SatisfactionType.Four, SatisfactionType.Five),
                        sortList = SortDefine.REVIEW_AREA_AND_FAVORITES,
                    )?.let { reviewListResponse ->
                        _uiState.update { it.copy(beforeAfterList = reviewListResponse) }
                    }
                },
                async {
                    clinicRepository.getClinicsEs(
                        surgerySiteId = surgerySiteId,
                        sortList = SortDefine.MENU_RESERVATIONS_AND_AREA,
                    )?.let { clinicListResponse ->
                        _uiState.update { it.copy(reserveClinics = clinicListResponse) }
                    }
                },
                async {
                    // These three menu queries differ only in their sort list and store their
                    // results as the popular, attention and new-arrival lists.
                    menuRepository.getTicketListEs(
                        surgerySiteIdList = listOf(surgerySiteId),
                        sortList = SortDefine.MENU_RESERVATIONS_AND_AREA,
                    )?.let { menuListResponse ->
                        _uiState.update { it.copy(popularMenuList = menuListResponse) }
                    }
                },
                async {
                    menuRepository.getTicketListEs(
                        surgerySiteIdList = listOf(surgerySiteId),
                        sortList = SortDefine.MENU_HIGH_DISCOUNT_AND_AREA,
                    )?.let { menuListResponse ->
                        _uiState.update { it.copy(attentionMenuList = menuListResponse) }
                    }
                },
                async {
                    menuRepository.getTicketListEs(
                        surgerySiteIdList = listOf(surgerySiteId),
                        sortList = SortDefine.MENU_PUBLISHED_AT_AND_AREA,
                    )?.let { menuListResponse ->
                        _uiState.update { it.copy(newArrivalMenuList = menuListResponse) }
                    }
                },
                async {
                    // Unlike the before-and-after query, this one applies no country or
                    // satisfaction filter.
                    reviewRepository.getReviewsEs(
                        surgerySiteId = surgerySiteId,
                        sortList = listOf("area"),
                        sort = ReviewSort.Satisfaction,
                    )?.let { reviewListResponse ->
                        _uiState.update { it.copy(reviews = reviewListResponse) }
                    }
                },
                async {
                    caseReportRepository.getCaseReports(
                        surgerySiteId = surgerySiteId,
                    )?.let { caseReportList ->
                        _uiState.update { it.copy(caseReports = caseReportList) }
                    }
                }
            ).awaitAll()

            // Reached only after awaitAll returns. An exception from any section propagates out of
            // awaitAll, cancels the remaining sections and leaves the state at Loading.
            _uiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }

    /**
     * Sets the load state to Loaded without reloading anything. Section data already in the state
     * is kept.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
