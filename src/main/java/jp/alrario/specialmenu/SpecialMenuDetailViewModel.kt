/*
 * Drives the special-menu detail screen by loading a menu ticket and its related clinics, case
 * reports, articles, reviews and user points into one SpecialMenuDetailUiState flow. Loading
 * starts once, from init. getMenu first fetches the ticket itself, then starts four parallel
 * requests whose nulls decide between Loaded and NetworkError. Picking a clinic, clipping the
 * ticket and asking for a reservation notice each change the same state and reuse loadState as
 * their progress and error flag. The clip-guide fields move between the guide states and are kept
 * in AlrarioPreference so a dismissed guide stays off.
 */
package jp.alrario.specialmenu

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.SurgeryDescription
import jp.alrario.model.type.ArticleType
import jp.alrario.model.User
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ArticleRepositoryType
import jp.alrario.repository.type.CaseReportRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.BrazeEvent
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.Util.commaSeparated
import jp.alrario.util.Util.removeCommaSeparatedToIntOrNull
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SpecialMenuDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preference: AlrarioPreference,
    private val articleRepository: ArticleRepositoryType,
    private val caseReportRepository: CaseReportRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {
    /**
     * Navigation arguments are read from the saved state, so title, clinicId and menuId stay
     * available after the process is recreated.
     */
    private val args: SpecialMenuDetailFragmentArgs =
        SpecialMenuDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * This is the only mutable state; every change goes through update, so concurrent coroutines
     * each copy the latest value instead of overwriting one another.
     */
    private val _uiState = MutableStateFlow(SpecialMenuDetailUiState())
    val uiState: StateFlow<SpecialMenuDetailUiState> = _uiState.asStateFlow()

    val selectSurgeryDescriptionListener: (SurgeryDescription) -> Unit = { item ->
        _uiState.update { state -> state.copy(selectSurgeryDescription = item) }
    }
    /**
     * A clinic id not in clinicList leaves the selected clinic unchanged, but when commitAnimation
     * is true the reviews are still reloaded for that id.
     */
    val selectClinicListener: (Boolean, Int) -> Unit = { commitAnimation, clinicId ->
        val clinic = _uiState.value.clinicList.find { it.id == clinicId }
        if (clinic != null) {
            _uiState.update { state -> state.copy(clinic = clinic) }
        }
        if (commitAnimation) {
            updateReviewList(clinicId)
        }
    }

    val title: String?
        get() = args.title

    /**
     * The argument is a string, so a missing or non-numeric value gives null, and the lists are
     * then loaded without a priority clinic.
     */
    val clinicId: Int?
        get() = args.clinicId?.toIntOrNull()

    val menuId: Int
        get() = args.menuId

    init {
        getMenu()
    }

    /**
     * The ticket must load first because case reports and the point price are derived from it; the
     * remaining requests only need menuId and run after it.
     */
    private fun getMenu() {
        viewModelScope.launch {
            // Each helper returns a Deferred started in the launch scope, so its request begins as
            // soon as the helper is called and a thrown exception cancels the whole load.
            suspend fun getClinicList() = async {
                val clinics = clinicRepository.getClinicsEs(
                    ticketId = menuId,
                    priorityClinicId = clinicId,
                    includeTickets = true
                )

                if (clinics != null) {
                    setClinicList(clinics)
                    return@async clinics
                } else {
                    return@async null
                }
            }

            // runCatching wraps the result in a Result that is never null, so a failed user
            // request leaves the point price unset but never turns loadState into NetworkError.
            suspend fun getUser(menu: SpecialMenu) = async {
                runCatching { userRepository.usersMeStatus() }
                    .onSuccess { user ->
                        updateSpecialPrice(menu, user)
                    }
            }

            suspend fun getArticles() = async {
                val articles =
                    articleRepository.getArticleList(
                        articleTypeList = listOf(ArticleType.Interview),
                        clinicSurgeryTicketId = menuId,
                    )
                if (articles != null) {
                    _uiState.update { state -> state.copy(articles = articles) }
                    return@async articles
                } else {
                    return@async null
                }
            }

            suspend fun getCaseReports(menu: SpecialMenu) = async {
                val surgeryContentIds = menu.surgeries?.mapNotNull { it.id }
                val clinicIds = menu.clinics?.map { it.id }
                // With a clinic argument the priority query is tried first; if it returns null the
                // same query is repeated without the priority clinic, and only a second null
                // counts as failure.
                val reports = if (clinicId != null) {
                    caseReportRepository.getCaseReports(
                        sortString = "published_at desc",
                        surgeryIdList = surgeryContentIds,
                        priorityClinicId = clinicId,
                        clinicIdList = clinicIds
                    ) ?: caseReportRepository.getCaseReports(
                        sortString = "published_at desc",
                        surgeryIdList = surgeryContentIds,
                        clinicIdList = clinicIds
                    )
                } else {
                    caseReportRepository.getCaseReports(
                        sortString = "published_at desc",
                        surgeryIdList = surgeryContentIds,
                        clinicIdList = clinicIds
                    )
                }
                if (reports != null) {
                    _uiState.update { state -> state.copy(caseRepoList = reports) }
                    return@async reports
                } else {
                    return@async null
                }
            }

            // The ticket itself decides the error state: a null ticket ends the load right away
            // and none of the related requests start.
            _uiState.update { state -> state.copy(loadState = LoadState.Loading) }

            val menu = menuRepository.getTicket(menuId, false)
            if (menu == null) {
                _uiState.update { state -> state.copy(loadState = LoadState.NetworkError) }
                return@launch
            }

            // Curly double quotes in the notes become straight quotes and newlines become HTML
            // break tags; the other menu fields are kept as they are.
            val fixedText = menu.copy(
                notesForMedicalAndChemical = menu.notesForMedicalAndChemical
                    ?.replace("“", "\"")
                    ?.replace("”", "\"")
                    ?.replace("\n", "<br />")
            )

            // The first simple surgery description is selected by default, or none when the list
            // is null or empty.
            _uiState.update { state ->
                state.copy(
                    menu = fixedText,
                    selectSurgeryDescription = menu.simpleSurgeryDescriptions?.firstOrNull()
                )
            }

            // A null description response is ignored and does not count as a load error.
            menuRepository.getTicketDescription(ticketId = menuId)?.let { descriptions ->
                _uiState.update { state -> state.copy(menuDescription = descriptions) }
            }

            _uiState.update { state -> state.copy(isClip = menu.isClipped == true) }

            // All four deferreds run concurrently; clinics, case reports and articles give null on
            // failure, and any such null marks the screen as NetworkError once all of them have
            // finished.
            val responses = listOf(
                getClinicList(),
                getCaseReports(menu),
                getUser(menu),
                getArticles(),
            )

            _uiState.update { state ->
                state.copy(
                    loadState = when {
                        responses.awaitAll().contains(null) -> LoadState.NetworkError
                        else -> LoadState.Loaded
                    }
                )
            }
        }.invokeOnCompletion { error ->
            if (error == null && _uiState.value.loadState == LoadState.Loaded) {
                viewModelScope.launch {
                    menuRepository.postViewHistories(ticketId = menuId)
                }
            }
            _uiState.update { state -> state.copy(clipGuide = preference.clipGuide) }
        }
    }

    /**
     * Reviews are filtered by SATISFACTION_HIGHER_THAN and newest first; a null response clears
     * the list instead of keeping the previous clinic's reviews.
     */
    private fun updateReviewList(clinicId: Int?) {
        viewModelScope.launch {
            val reviews = reviewRepository.getTicketReviews(
                ticketId = menuId,
                clinicId = clinicId,
                satisfactionHigherThan = SATISFACTION_HIGHER_THAN,
                sort = "article_published_at desc"
            )
            _uiState.update { state ->
                state.copy(reviewList = reviews ?: emptyList())
            }
        }
    }

    private fun setClinicList(clinics: List<Clinic>) {
        // The clinic given in the arguments is put first
        val newList =
            (clinics.filter { it.id == clinicId }.plus(clinics)).distinct()
        _uiState.update { state ->
            state.copy(clinicList = newList)
        }
        // The first clinic becomes the selected clinic, and its reviews are loaded right away; an
        // empty list selects nothing and loads no reviews.
        newList.firstOrNull()?.let { clinic ->
            _uiState.update { state ->
                state.copy(clinic = clinic)
            }
            updateReviewList(clinic.id)
        }
        // branchList is replaced only for a non-empty response, so an empty list keeps any earlier
        // branch pairs.
        if (clinics.isNotEmpty()) {
            _uiState.update { state ->
                state.copy(
                    branchList = newList.map {
                        it.id to it.branchName
                    }
                )
            }
        }
    }

    /**
     * Example: special price "10,000" with 3,000 points gives 7000, formatted by commaSeparated;
     * 12,000 points would go below zero and are clamped to 0.
     */
    private fun updateSpecialPrice(menu: SpecialMenu, user: User) {
        menu.specialPrice?.let { specialPrice ->
            val price = specialPrice.removeCommaSeparatedToIntOrNull()
            if (price != null) {
                user.point?.let { point ->
                    val p = point.removeCommaSeparatedToIntOrNull()
                    if (p != null) {
                        // A zero price or an unparsable price or point value leaves
                        // priceUsingPoints unchanged.
                        if (price != 0) {
                            val priceAfterPoints = (price - p).takeIf { it > 0 } ?: 0
                            _uiState.update { state ->
                                state.copy(
                                    priceUsingPoints = when {
                                        // When the points reduce nothing, for example 0 points,
                                        // the price equals itself and null is stored, so no point
                                        // price is shown.
                                        price == priceAfterPoints -> null
                                        else -> priceAfterPoints.commaSeparated()
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun clips(
        firebaseLogging: ((FirebaseAnalyticsEvent) -> Unit)?,
        brazeLogging: ((BrazeEvent) -> Unit)?,
    ) {
        // loadState doubles as a busy flag, and the clip state from before the request is kept so
        // it can be restored if the request fails.
        if (_uiState.value.loadState !is LoadState.Loading) {
            _uiState.update { state -> state.copy(loadState = LoadState.Loading) }
            val current = _uiState.value.isClip
            viewModelScope.launch {
                when {
                    // A non-null response means success and maps to the new clip state: true after
                    // adding, false after removing; a null response falls through to the error
                    // branch below.
                    !current -> {
                        menuRepository.postTicketClip(ticketId = menuId)
                            ?.let {
                                // クリップ追加
                                true
                            }

                    }

                    else -> {
                        menuRepository.deleteTicketClip(ticketId = menuId)
                            ?.let {
                                // クリップ解除
                                false
                            }
                    }
                }
                    ?.let { result ->
                        _uiState.update { state ->
                            state.copy(
                                loadState = LoadState.Loaded,
                                isClip = result
                            )
                        }

                        // Analytics events are sent only when a clip is added, never when one is
                        // removed.
                        if (result) {
                            firebaseLogging?.invoke(FirebaseAnalyticsEvent.TapClip(menuId = menuId))
                            brazeLogging?.invoke(
                                BrazeEvent.ClipCreate(
                                    itemId = menuId,
                                    itemCategoryType = BrazeEvent.ItemCategoryType.Ticket
                                )
                            )
                        }
                    }
                    ?: _uiState.update { state ->
                        state.copy(
                            loadState = LoadState.NetworkError,
                            isClip = current
                        )
                    }
            }
        } else {
            _uiState.update { state ->
                state.copy(
                    loadState = LoadState.NetworkError,
                    isClip = state.isClip.not()
                )
            }
        }
    }

    /**
     * Nothing happens when no clinic is selected. On a non-null response the clinic is marked as
     * having accepted the reservation notice; a null response sets NetworkError.
     */
    fun notification() {
        uiState.value.clinic?.id?.let { clinicId ->
            viewModelScope.launch {
                _uiState.update { state -> state.copy(loadState = LoadState.Loading) }
                clinicRepository.requestNotification(id = clinicId)
                    ?.let {
                        _uiState.update { state ->
                            state.copy(
                                clinic = state.clinic?.copy(isReservationStartNoticeAccepted = true)
                            )
                        }
                        // Loaded is set only if the state is still Loading, so a state another
                        // coroutine changed in the meantime is not overwritten.
                        if (_uiState.value.loadState is LoadState.Loading) {
                            _uiState.update { state -> state.copy(loadState = LoadState.Loaded) }
                        }
                    }
                    ?: _uiState.update { state ->
                        state.copy(loadState = LoadState.NetworkError)
                    }
            }
        }
    }

    /**
     * Called after an error has been shown; it sets Loaded without reloading any data.
     */
    fun resetErrorState() {
        _uiState.update { state ->
            state.copy(loadState = LoadState.Loaded)
        }
    }

    fun readyClinicClipGuide() {
        // The guide only goes from INITIALIZED to READY; calls in any other state are ignored.
        if (_uiState.value.clipGuideState == SpecialMenuDetailUiState.GuideState.INITIALIZED) {
            _uiState.update { state ->
                state.copy(clipGuideState = SpecialMenuDetailUiState.GuideState.READY)
            }
        }
    }

    /**
     * The preference is written before the state changes, so the guide stays off on later screens
     * as well as this one.
     */
    fun resetClinicClipGuide() {
        preference.clipGuide = false
        _uiState.update { state ->
            state.copy(
                clipGuide = false,
                clipGuideState = SpecialMenuDetailUiState.GuideState.COMPLETED
            )
        }
    }

    companion object {
        /**
         * Reviews are requested with satisfaction above this value.
         */
        private const val SATISFACTION_HIGHER_THAN = 3
    }
}
