/*
 * Loads everything shown on a clinic's top screen and keeps it in a single immutable UI state that
 * the screen observes. On creation, a single coroutine first resolves the surgery filter, then
 * starts about sixteen repository requests at once. Each request writes only its own field of the
 * state, and the load state is set from whether any request returned null. Ticket menus are cached
 * per treatment category group, so switching groups reuses earlier results and only fetches a
 * group the first time it is chosen.
 */
package jp.alrario.clinic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.sort.SortDefine
import jp.alrario.model.type.ArticleType
import jp.alrario.model.type.DoctorType
import jp.alrario.model.type.TreatmentCategoryGroupType
import jp.alrario.repository.type.ArticleRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.NormalMenuRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

/**
 * Takes the clinic id and optional surgery filters at creation through an assisted factory; the
 * repositories come from injection. The surgery id list is a var because a surgery site id, when
 * given, replaces it before any request is made.
 */
class ClinicTopViewModel @AssistedInject constructor(
    private val articleRepository: ArticleRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val treatmentMenuRepository: NormalMenuRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val userRepository: UserRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    @Assisted("clinicId") val clinicId: Int,
    @Assisted("searchSurgeryIdList") private var searchSurgeryIdList: List<Int>?,
    @Assisted("searchSurgerySiteId") val searchSurgerySiteId: Int?,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("clinicId") clinicId: Int,
            @Assisted("searchSurgeryIdList") searchSurgeryIdList: List<Int>?,
            @Assisted("searchSurgerySiteId") searchSurgerySiteId: Int?,
        ): ClinicTopViewModel
    }

    /**
     * Every change goes through update, which reapplies its lambda if another coroutine changed
     * the state in between, so concurrent requests writing different fields do not overwrite each
     * other.
     */
    private val _uiState = MutableStateFlow(ClinicTopUiState())
    val uiState: StateFlow<ClinicTopUiState> = _uiState.asStateFlow()

    /** The load state and the clinic as LiveData, for the older top fragment and its binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    /**
     * mapNotNull holds back emissions until the clinic has loaded, so observers never receive a
     * null clinic.
     */
    val clinic = uiState.mapNotNull { it.clinic }.asLiveData()
    /**
     * Ticket menu cache keyed by treatment category group; the null key holds the unfiltered list
     * loaded in init.
     */
    private val allMenuList = mutableListOf<Pair<TreatmentCategoryGroupType?, List<SpecialMenu>>>()

    init {
        viewModelScope.launch {
            // The surgery site lookup below is awaited before the requests start, so every request
            // sees the final surgery id list. If that lookup returns null, the list passed at
            // creation is kept.
            _uiState.update { it.copy(loadState = LoadState.Loading) }

            if (searchSurgerySiteId != null) {
                surgeryRepository.getSurgerySitesSurgeries(searchSurgerySiteId)?.let { surgeryList -> searchSurgeryIdList = surgeryList.mapNotNull { it.id } }
            }

            // Every async starts at once in viewModelScope, and awaitAll returns their results in
            // order. Each block ends with the repository result, or null when the call failed.
            val requestList = mutableListOf(
                async {
                    // let returns the Unit from update rather than the response, but that value is
                    // still non-null whenever the clinic arrived, which is all the null check
                    // below needs.
                    clinicRepository
                        .getClinic(clinicId)
                        ?.let { response ->
                            _uiState.update {
                                it.copy(
                                    clinic = response,
                                    treatmentCategoryGroupTypeList = response.treatmentCategoryGroups
                                        ?.mapNotNull { group -> group.treatmentCategoryGroupType }
                                        ?.sortedBy { groupType -> groupType.orderNumber }
                                        ?: emptyList()
                                )
                            }
                        }
                },
                async {
                    // With a surgery filter, tickets are sorted by surgery_matches_count first and
                    // then by published_at; with a null or empty filter, only by published_at.
                    val sorts = if (!searchSurgeryIdList.isNullOrEmpty()) {
                        listOf("-surgery_matches_count", "-published_at")
                    } else {
                        listOf("-published_at")
                    }
                    menuRepository
                        .getTicketListEs(
                            clinicId = clinicId,
                            surgeryIdsForNatchesCount = searchSurgeryIdList,
                            sortList = sorts
                        )?.also { response ->
                            _uiState.update { it.copy(menuList = response) }
                            // Stored under the null key so that choosing "no group" later reuses
                            // this list without a new request.
                            allMenuList.add(Pair(null, response))
                        }
                },
                async {
                    clinicRepository
                        .getClinicFeatures(clinicId, searchSurgeryIdList)
                        ?.also { response -> _uiState.update { it.copy(clinicFeatureList = response) } }
                },
                async {
                    userRepository
                        .checkPointRate()?.also { response -> _uiState.update { it.copy(pointRate = response) } }
                },
                async {
                    // Keeps only notifications whose category has isMonitor exactly false; a null
                    // category or a null flag drops the notification.
                    clinicRepository
                        .getClinicNotifications(clinicId)
                        ?.filter { it.clinicNotificationCategory?.isMonitor == false }
                        ?.also { response -> _uiState.update { it.copy(notificationList = response) } }
                },
                async {
                    treatmentMenuRepository
                        .getTreatmentMenuEs(clinicId = clinicId, surgeryIdList = searchSurgeryIdList, sortList = listOf("min_price"))
                        ?.also { response ->
                            _uiState.update { it.copy(searchTreatmentMenuList = response) }
                        }
                },
                async {
                    // This filtered review list and the case reports that follow use the surgery
                    // filter, while the reviewList and caseReportList requests further down cover
                    // the whole clinic.
                    val sorts = listOf("-is_diary_article_creatable", "-treated_date")
                    reviewRepository
                        .getReviewsEs(
                            surgeryIdList = searchSurgeryIdList,
                            clinicId = clinicId,
                            sortList = sorts,
                        )?.also { response -> _uiState.update { it.copy(searchReviewList = response) } }
                },
                async {
                    caseReportRepository
                        .getCaseReports(clinicIdList = listOf(clinicId), surgeryIdList = searchSurgeryIdList)
                        ?.also { response -> _uiState.update { it.copy(searchCaseReportList = response) } }
                },
                async {
                    val sorts = listOf("-is_diary_article_creatable", "-satisfaction")
                    reviewRepository
                        .getReviewsEs(
                            clinicId = clinicId,
                            sortList = sorts,
                        )?.also { response -> _uiState.update { it.copy(reviewList = response) } }
                },
                async {
                    caseReportRepository
                        .getCaseReports(clinicIdList = listOf(clinicId))
                        ?.also { response -> _uiState.update { it.copy(caseReportList = response) } }
                },
                async {
                    // Doctors and practitioners are separate requests on the same repository, told
                    // apart by DoctorType; only the doctor list is given an explicit sort.
                    doctorRepository
                        .getDoctorsEs(clinicId = clinicId, sortList = SortDefine.DIARIES_COUNT_AND_ID_ASC, doctorType = DoctorType.Doctor)
                        ?.also { response -> _uiState.update { it.copy(doctorList = response) } }
                },
                async {
                    doctorRepository
                        .getDoctorsEs(clinicId = clinicId, doctorType = DoctorType.Practitioner)
                        ?.also { response -> _uiState.update { it.copy(practitionerList = response) } }
                },
                async {
                    clinicRepository
                        .getClinicInterviews(clinicId)
                        ?.also { response -> _uiState.update { it.copy(interviewList = response) } }
                },
                async {
                    clinicRepository
                        .getVideos(clinicId)
                        ?.also { response -> _uiState.update { it.copy(movieList = response) } }
                },
                async {
                    articleRepository
                        .getArticleList(articleTypeList = listOf(ArticleType.Column), clinicId = clinicId)
                        ?.also { response -> _uiState.update { it.copy(columnList = response) } }
                },
                async {
                    clinicRepository
                        .getReviewAnalysis(clinicId)
                        ?.also { response -> _uiState.update { it.copy(reviewAnalysis = response) } }
                },
            ).awaitAll()

            // A null result from any request means it failed
            if (requestList.contains(null)) {
                // Any single failure marks the whole screen as a network error, but fields from
                // the requests that did succeed stay in the state.
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            } else {
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    /**
     * Shows the menus for a treatment category group, or for all groups when given null, reading
     * from the cache first and requesting from the network only on a miss.
     */
    fun selectTreatmentCategoryGroup(groupType: TreatmentCategoryGroupType?) {
        _uiState.update { it.copy(loadState = LoadState.Loading, selectTreatmentCategoryGroupType = groupType) }
        // find returns the first matching entry, so a cached group never triggers a second
        // request.
        val group = allMenuList.find { pair -> pair.first == groupType }
        if (group != null) {
            _uiState.update { it.copy(menuList = group.second) }
        } else {
            // A null group with no cache entry, which happens when the init ticket request failed,
            // leaves menuList as it was.
            if (groupType != null) {
                viewModelScope.launch {
                    // Uses the same sort choice as the init ticket request, so a group's list is
                    // ordered the same way as the unfiltered list.
                    val sorts = if (!searchSurgeryIdList.isNullOrEmpty()) {
                        listOf("-surgery_matches_count", "-published_at")
                    } else {
                        listOf("-published_at")
                    }

                    menuRepository
                        .getTicketListEs(
                            clinicId = clinicId,
                            surgeryIdsForNatchesCount = searchSurgeryIdList,
                            sortList = sorts,
                            treatmentCategoryGroupIdList = listOf(groupType),
                        )
                        ?.also { response ->
                            _uiState.update { if (it.selectTreatmentCategoryGroupType == groupType) it.copy(menuList = response) else it }
                            // The guard before this line drops a late response. For example, if
                            // group A is chosen and then group B, and A's tickets arrive after B
                            // was chosen, menuList keeps B's data while A's result is still cached
                            // for later.
                            allMenuList.add(Pair(groupType, response))
                        }
                }
            }
        }
        // This runs as soon as the cache lookup finishes or the request has been launched; the
        // launched request does not change loadState.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    /**
     * Sets the state back to Loaded without retrying, so fields left empty by failed requests stay
     * empty.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

}
