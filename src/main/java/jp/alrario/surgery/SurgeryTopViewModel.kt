/*
 * Loads everything the top screen for one surgery needs and keeps it in a single immutable UI
 * state that the screen observes. On creation, eleven requests run in parallel in viewModelScope,
 * and each writes only its own fields into the shared state as soon as it returns. The screen is
 * marked loaded once every request has finished. The clip toggle and the clinic and menu sort
 * choices then change that same state, fetching some lists lazily the first time they are needed.
 * loadState is one field shared by the initial load and every action, so whichever writes last
 * decides what the screen shows.
 */
package jp.alrario.surgery

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.sort.SortDefine
import jp.alrario.model.sorttype.ClinicSortType
import jp.alrario.model.sorttype.SpecialMenuSortType
import jp.alrario.model.type.ArticleType
import jp.alrario.model.type.TreatmentCategoryGroupType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AdvertisementRepositoryType
import jp.alrario.repository.type.ArticleRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.SpecialFeatureRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt builds this through Factory, so the caller supplies surgeryId and Hilt injects the
 * preference and the repositories.
 */
@HiltViewModel(assistedFactory = SurgeryTopViewModel.Factory::class)
class SurgeryTopViewModel @AssistedInject constructor(
    @Assisted("surgeryId") private val surgeryId: Int,
    private val preference: AlrarioPreference,
    private val advertisementRepository: AdvertisementRepositoryType,
    private val articleRepository: ArticleRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val specialFeatureRepository: SpecialFeatureRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType
) : ViewModel() {

    /**
     * All writes go through update with copy, which retries on contention, so parallel coroutines
     * that each set a different field do not drop each other's changes.
     */
    private val _uiState = MutableStateFlow(SurgeryTopUiState())
    val uiState: StateFlow<SurgeryTopUiState> = _uiState.asStateFlow()

    /** The ui state as LiveData, for the older top fragment. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    /**
     * mapNotNull emits nothing until the surgery detail has been stored, so observers of this
     * LiveData never receive an empty placeholder.
     */
    val surgery = uiState.mapNotNull { it.surgery }.asLiveData()

    init {
        // A child of viewModelScope, so the whole load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // The Deferred list is kept only so that all requests can be awaited together; every
            // result is written into the state from inside its own block.
            val asyncList = listOf(
                // 施術詳細
                async {
                    // A null result leaves surgery unset, so the surgery LiveData stays silent.
                    // isClip is true only when isClipped is exactly true, so null counts as not
                    // clipped.
                    surgeryRepository.getSurgery(surgeryId = surgeryId)?.let { surgery ->
                        val isSurgery = TreatmentCategoryGroupType.from(surgery.treatmentCategoryGroupId) is TreatmentCategoryGroupType.Surgery
                        _uiState.update {
                            it.copy(
                                surgery = surgery,
                                isClip = surgery.isClipped == true,
                                isTypeSurgery = isSurgery,
                            )
                        }
                    }
                },
                // 広告
                async {
                    // Only this request is wrapped in runCatching, so a failure here leaves the
                    // advertisement at its default and the other requests carry on.
                    runCatching {
                        advertisementRepository.getAdvertisement(surgeryId = surgeryId)
                    }.onSuccess { advertisements ->
                        if (advertisements.isNotEmpty()) {
                            // Only the first advertisement is shown, even when the list has more
                            // than one.
                            _uiState.update { it.copy(advertisement = advertisements.first()) }
                        }
                    }
                },
                // 予約 人気のチケット
                async {
                    // Fills the popular list with up to 30 menus sorted by
                    // SortDefine.MENU_RESERVATIONS_AND_AREA.
                    menuRepository.getTicketListEs(
                        surgeryIdList = listOf(surgeryId),
                        sortList = SortDefine.MENU_RESERVATIONS_AND_AREA,
                        perPage = 30,
                    )?.let { reservationMenuList ->
                        _uiState.update { it.copy(popularMenuList = reservationMenuList) }
                    }
                },
                // トリビュー広告が表示されるメニューリスト
                async {
                    menuRepository.getTicketAdvertisement(surgeryIdList = listOf(surgeryId))?.let { advertisementMenuList ->
                        _uiState.update { it.copy(advertisementMenuList = advertisementMenuList) }
                    }
                },
                // 予約 安いチケット
                async {
                    // Only menus matching isCourseMenu, cheapest first, and up to
                    // SPECIAL_MENU_COUNT of them (10). Despite the discount name, the result goes
                    // to courseMenuList.
                    menuRepository.getTicketListEs(
                        surgeryIdList = listOf(surgeryId),
                        sortList = SortDefine.MENU_LOW_PRICE_AND_AREA,
                        filter = MenuFilter(
                            isCourseMenu = true
                        ),
                        perPage = SPECIAL_MENU_COUNT,
                    )?.let { discountMenuList ->
                        _uiState.update { it.copy(courseMenuList = discountMenuList) }
                    }
                },
                // ドクター
                async {
                    // The sort keys are passed as raw strings and applied in the order listed; up
                    // to DOCTOR_CELL_COUNT (30) doctors are fetched.
                    doctorRepository.getDoctorsEs(
                        sortList = listOf("area", "-diaries_count_last_30_days", "-diaries_count"),
                        surgeryIdList = listOf(surgeryId),
                        perPage = DOCTOR_CELL_COUNT,
                    )?.let { doctorList ->
                        _uiState.update { it.copy(doctorList = doctorList) }
                    }
                },
                // クリニック(人気のクリニック)
                async {
                    // Fills reserveClinics, which is the default clinic list. The review-sorted
                    // list is fetched separately in selectClinicSort.
                    clinicRepository.getClinicsEs(
                        surgeryId = surgeryId,
                        sortList = listOf("-treatments_count_last_30_days"),
                        perPage = CLINIC_COUNT,
                    )?.let { popularClinic ->
                        _uiState.update { it.copy(reserveClinics = popularClinic) }
                    }
                },
                // 特集
                async {
                    specialFeatureRepository.getSpecialFeatureList(surgeryId = surgeryId)?.let { specialFeatureList ->
                        _uiState.update { it.copy(specialFeature = specialFeatureList) }
                    }
                },
                // ケースレポート
                async {
                    caseReportRepository.getCaseReports(
                        surgeryIdList = listOf(surgeryId),
                    )?.let { caseReportList ->
                        _uiState.update { it.copy(caseReports = caseReportList) }
                    }
                },
                // 専門家インタビュー
                async {
                    articleRepository.getArticleList(
                        articleTypeList = listOf(ArticleType.Interview),
                        surgeryId = surgeryId,
                    )?.let { interviewList ->
                        _uiState.update { it.copy(interviewList = interviewList) }
                    }
                },
                // コラム
                async {
                    articleRepository.getArticleList(articleTypeList = listOf(ArticleType.Column), surgeryId = surgeryId)?.let { columnList ->
                        _uiState.update { it.copy(columnList = columnList) }
                    }
                }
            )
            // Waits for all eleven requests, whether they returned data or null.
            asyncList.awaitAll()
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loaded // 失敗しても成功しても読み込み完了にする
                )
            }
        }
    }

    /**
     * 施術をクリップ
     */
    fun clip() {
        // Read before launching, so this captured value decides between post and delete, and it is
        // also the fallback if the request fails.
        val isClip = _uiState.value.isClip
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // A non-null response becomes the new clip state and null means the call failed. For
            // example, with isClip false and a non-null post result, nextState is true, so isClip
            // becomes true and loadState becomes Loaded. With a null result, isClip stays false
            // and loadState becomes NetworkError.
            val nextState = if (!isClip) {
                surgeryRepository.postSurgeryClip(surgeryId)?.let { true } // クリップされた場合、trueを返す
            } else {
                surgeryRepository.deleteSurgeryClip(surgeryId)?.let { false } // クリップが外された場合、falseを返す
            }
            _uiState.update { it.copy(isClip = nextState ?: isClip) }

            // A failure sets NetworkError only when loadState is not already a LoadState.Error, so
            // an existing error state is left as it is.
            if (nextState == null && _uiState.value.loadState !is LoadState.Error) {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            } else if (nextState != null) {
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    /**
     * クリニックの並び替え
     */
    fun selectClinicSort(sortType: ClinicSortType) {
        viewModelScope.launch {
            // The selection is stored before any fetch, so the chosen tab is recorded even if
            // loading then fails.
            _uiState.update { it.copy(selectedClinicSort = sortType) }
            // Only Review triggers a request; any other type just records the selection.
            if (sortType is ClinicSortType.Review) {
                // A non-empty list counts as already loaded and is reused. An empty result is
                // fetched again each time Review is chosen.
                if (_uiState.value.reviewClinic.isNotEmpty()) return@launch
                _uiState.update { it.copy(loadState = LoadState.Loading) }
                // A null result sets NetworkError, and the selection stays Review.
                clinicRepository.getClinicsEs(
                    surgeryId = surgeryId,
                    sortByAssociatedDiariesCount = true,
                    perPage = CLINIC_COUNT,
                )?.let { reviewClinic ->
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            reviewClinic = reviewClinic
                        )
                    }
                } ?: _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * 施術メニューの並び替え
     */
    fun selectMenuSort(sortType: SpecialMenuSortType) {
        viewModelScope.launch {
            _uiState.update { it.copy(selectedMenuSort = sortType) }
            // Each sort type has its own list, which is fetched once and then reused. Reservation
            // fetches nothing, since its list was loaded during init.
            when (sortType) {
                is SpecialMenuSortType.NewArrival -> {
                    // Reuses the cached new-arrival list; only an empty list triggers a request.
                    if (_uiState.value.newArrivalMenuList.isNotEmpty()) return@launch
                    _uiState.update { it.copy(loadState = LoadState.Loading) }

                    // Up to 30 menus sorted by SortDefine.MENU_PUBLISHED_AT_AND_AREA.
                    menuRepository.getTicketListEs(
                        surgeryIdList = listOf(surgeryId),
                        sortList = SortDefine.MENU_PUBLISHED_AT_AND_AREA,
                        perPage = 30,
                    )?.let { newArrivalMenuList ->
                        _uiState.update {
                            it.copy(
                                loadState = LoadState.Loaded,
                                newArrivalMenuList = newArrivalMenuList
                            )
                        }
                    } ?: _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                }

                is SpecialMenuSortType.LowPrice -> {
                    // Reuses the cached price list; only an empty list triggers a request.
                    if (_uiState.value.priceMenuList.isNotEmpty()) return@launch
                    _uiState.update { it.copy(loadState = LoadState.Loading) }

                    // Uses the same low-price sort as the course list but without the course
                    // filter, and takes up to 30 items instead of 10.
                    menuRepository.getTicketListEs(
                        surgeryIdList = listOf(surgeryId),
                        sortList = SortDefine.MENU_LOW_PRICE_AND_AREA,
                        perPage = 30,
                    )?.let { priceMenuList ->
                        _uiState.update {
                            it.copy(
                                loadState = LoadState.Loaded,
                                priceMenuList = priceMenuList
                            )
                        }
                    } ?: _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                }

                is SpecialMenuSortType.Reservation -> return@launch
            }
        }
    }

    /**
     * Sets Loaded whatever the current state is, which clears an error as well as an unfinished
     * Loading.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    @AssistedFactory
    interface Factory {
        /**
         * The assisted name matches the constructor parameter's qualifier, which is how Dagger
         * ties the argument to surgeryId.
         */
        fun create(
            @Assisted("surgeryId") surgeryId: Int
        ): SurgeryTopViewModel
    }

    /**
     * These counts are passed as perPage, so each one caps how many items a section requests.
     */
    companion object {
        // 安いチケット取得数
        private const val SPECIAL_MENU_COUNT = 10

        private const val ATTENTION_SPECIAL_MENU_COUNT = 30
        private const val COURSE_SPECIAL_MENU_COUNT = 10

        // クリニックの取得数
        private const val CLINIC_COUNT = 10

        // ドクターの取得数
        private const val DOCTOR_CELL_COUNT = 30
    }
}
