/*
 * Builds and keeps the home screen's UI state: the home layout sections, banners, points, search
 * area, badges and one-off events, all held in one HomeUiState flow. Loading starts from init,
 * where loadHomePages runs many fetches at once and then sets a single overall load state.
 * getLayout turns server layouts into HomeLayout models and fills each chip section's tickets on
 * its own. Interaction methods change the state through copy-based updates, and several flags
 * (scroll top, search result, reservation survey) are events that the UI must reset after use
 * through the matching reset method.
 */
package jp.alrario.home

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableList
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.SearchArea
import jp.alrario.model.filter.SearchResultFilter
import jp.alrario.model.home.HomeViewType
import jp.alrario.model.home.Layout
import jp.alrario.model.home.chip.ChipContent
import jp.alrario.model.home.chip.ChipContentType
import jp.alrario.model.home.chip.ChipFilterContent
import jp.alrario.model.home.chip.Content
import jp.alrario.model.type.WebRequestType
import jp.alrario.model.util.toQueryListPair
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.HomeRepositoryType
import jp.alrario.repository.type.ReservationSurveyRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.usecase.area.type.GetInterestAreaUseCaseType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns a single state flow. Every change goes through _uiState.update with copy, so concurrent
 * coroutines each apply their change to the latest state rather than to a stale read.
 */
class HomeViewModel @Inject constructor(
    private val getInterestAreaUseCase: GetInterestAreaUseCaseType,
    private val areaRepository: AreaRepositoryType,
    private val authRepository: AuthenticationRepositoryType,
    internal val homeRepository: HomeRepositoryType,
    private val reservationSurveyRepository: ReservationSurveyRepositoryType,
    internal val surgeryRepository: SurgeryRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    // region State

    internal val _uiState = MutableStateFlow(HomeUiState())
    /**
     * Read-only view of _uiState for the UI. Writes stay inside this class and its module, because
     * _uiState is internal.
     */
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    // endregion

    // region Lifecycle

    init {
        // The home load starts as soon as the view model is created, so the UI never has to
        // trigger the first fetch.
        loadHomePages()
    }

    // endregion

    // region Loader

    internal suspend fun getLayout(layouts: List<Layout>) {
        // The launched coroutine is not awaited, so getLayout returns before any chip section's
        // tickets have been fetched.
        viewModelScope.launch {
            // This runs first, before the layout list is replaced and before any section fetch
            // starts.
            homeRepository.clearLayoutTicketCache()

            // The converted layouts are published first, so the other sections can render while
            // each chip section is still in the Initialized state.
            _uiState.update { state ->
                state.copy(
                    layoutList = convertHomeLayouts(layouts)
                )
            }

            // A working copy is shared by all section tasks. Each task writes only to its own
            // index, so tasks never overwrite one another's sections.
            val layoutList = _uiState.value.layoutList.toMutableList()
            // One async task runs per layout, but only chip sections do any work. Each one
            // publishes a snapshot as soon as it finishes, so sections appear one by one rather
            // than all at once.
            layoutList.mapIndexed { index, layout ->
                async {
                    // 手技など
                    if (layout !is HomeLayout.ChipSectionUiModel) return@async

                    // A failure in one section marks only that section as NetworkError and leaves
                    // the others as they are.
                    runCatching {
                        // Index 0 matches the selectedFilterIndex of 0 that convertHomeLayouts
                        // gives every chip section.
                        val (filterContent, selectedChipContent) = findChipFilterAndContent(layout.chipItem, 0)
                        // A missing content counts as a ticket section, so tickets are still
                        // fetched when no chip content matches the filter's name.
                        val isTickets = (selectedChipContent?.type ?: ChipContentType.Ticket) == ChipContentType.Ticket
                        val menuTickets = when {
                            // 「施術・メニュー」を指定した場合はデータ更新
                            isTickets -> homeRepository.getLayoutTicket("/api/app" + filterContent?.path.orEmpty(), true)
                            else -> emptyList()
                        }

                        // A null result from the repository leaves selectedMenuList null, not an
                        // empty list.
                        layoutList[index] = layout.copy(
                            loadState = LoadState.Loaded,
                            selectedMenuList = menuTickets?.let { tickets -> ImmutableList.copyOf(tickets) },
                            selectedContent = selectedChipContent,
                        )
                    }.onFailure {
                        layoutList[index] = layout.copy(loadState = LoadState.NetworkError)
                    }

                    // toList publishes a copy, so later writes to the working list do not change a
                    // state that has already been emitted.
                    _uiState.update { state ->
                        state.copy(layoutList = layoutList.toList())
                    }
                }
            }.awaitAll()
        }
    }

    /**
     * Each task turns its own failure into a null result. The overall load state is set only after
     * every task has finished.
     */
    private fun loadHomePages() {
        viewModelScope.launch {
            val results = listOf(
                // レイアウト
                async {
                    // A failed fetch yields null. Success yields Unit.
                    runCatching { loadLayouts() }.getOrNull()
                },
                // バナー
                async { runCatching { loadBanners() }.getOrNull() },
                async { runCatching { loadCampaignBanners() }.getOrNull() },
                async { runCatching { loadFeatureSurgeryContents() }.getOrNull() },
                async { loadAlerts() },
                async { loadSurgerySites() },
                async { loadUserBanner() },
                // ユーザー有効ポイント
                async {
                    // Each point field changes only when the server value is non-null and differs
                    // from the current one. A null value keeps what is already there.
                    runCatching {
                        userRepository.usersMeStatus()
                    }.onSuccess { user ->
                        if (user.point != null && user.point != _uiState.value.point) _uiState.update { state ->
                            state.copy(point = user.point)
                        }

                        if (user.expiringPoint != null && user.expiringPoint != _uiState.value.expiringPoint) _uiState.update { state ->
                            state.copy(expiringPoint = user.expiringPoint)
                        }
                    }.getOrNull()
                },
                // ユーザーエリア設定
                async {
                    // An exception here gives a null result and so marks the whole home load as
                    // NetworkError. A missing interest area does not.
                    runCatching {
                        // The user's interest area; with none set, the area stays unset.
                        val searchArea = getInterestAreaUseCase()?.let { SearchArea.of(it) }
                        if (searchArea != null) _uiState.update { state -> state.copy(searchArea = searchArea) }
                    }.getOrNull()
                },
            ).awaitAll()

            // The flag is set once, after all tasks are done. A single failing task is enough to
            // show the error state even if every other section loaded.
            _uiState.update { state ->
                state.copy(
                    loadState = when {
                        // Any null result marks the load as failed. An existing NetworkError is
                        // kept while results still fail.
                        results.contains(null) -> LoadState.NetworkError
                        else -> LoadState.Loaded
                    },
                )
            }
        }
    }

    // endregion

    // region Interaction

    // スクロールトップ
    fun onScrollTopState() = _uiState.update { state ->
        state.copy(scrollTopEvent = true)
    }

    /**
     * The UI calls this after it has handled the scroll, so the next onScrollTopState is seen as a
     * new event.
     */
    fun resetScrollTopState() = _uiState.update { state ->
        state.copy(scrollTopEvent = false)
    }

    /**
     * Builds a search filter from the query of a web request path and hands it to the UI as a
     * state event.
     */
    fun searchFromWebRequest(webRequestType: WebRequestType) {
        val filter = SearchResultFilter.queryListPairToMenuFilter(
            queryList = runCatching {
                // If the path cannot be parsed, an empty query list is used and the filter is
                // still built, keeping only its title.
                Uri.parse(webRequestType.path).toQueryListPair()
            }.getOrElse { listOf() },
            title = webRequestType.title
        )

        viewModelScope.launch {
            // The filter is picked up by searchResultFilter, which clears it again through
            // resetSearchResultEvent.
            _uiState.update { state ->
                state.copy(searchResultEvent = filter)
            }
        }
    }

    /**
     * Each search filter once: it is cleared as soon as it is handed on.
     */
    val searchResultFilter: Flow<SearchResultFilter> = uiState.mapNotNull { it.searchResultEvent }
        .onEach { resetSearchResultEvent() }

    /**
     * Links a LINE account and reports whether it worked through resultListener.
     */
    fun lineConnect(
        lineAccessToken: String,
        lineIdToken: String,
        resultListener: (Boolean) -> Unit,
    ) {
        // Loading is set at once, before the coroutine starts, so the UI can block input while the
        // request is in flight.
        _uiState.update { state ->
            state.copy(loadState = LoadState.Loading)
        }

        viewModelScope.launch {
            runCatching {
                // The listener is called before loadState changes, on both the success path and
                // the failure path.
                authRepository.lineConnect(lineAccessToken = lineAccessToken, lineIdToken = lineIdToken)
            }.onSuccess {
                resultListener(true)

                _uiState.update { state ->
                    state.copy(loadState = LoadState.Loaded)
                }
            }.onFailure { error ->
                resultListener(false)

                // A failure with a localized message becomes ErrorMessage with that text. Without
                // a message it becomes NetworkError.
                _uiState.update { state ->
                    state.copy(
                        loadState = error.localizedMessage?.let { message -> LoadState.ErrorMessage(message) } ?: LoadState.NetworkError,
                    )
                }
            }
        }
    }

    fun hideUserBanner() = _uiState.update { state ->
        state.copy(showUserBanner = false)
    }

    /**
     * Replaces the whole search area. Null arguments are stored as null and do not keep the
     * earlier values.
     */
    fun setSearchArea(
        countryIds: List<Int>?,
        prefectureIds: List<Int>?,
        parentAreaIds: List<Int>?,
        parentAreaPrefectureIdList: List<Int>?,
        areaListName: String?,
    ) = _uiState.update { state ->
        state.copy(
            searchArea = SearchArea(
                countryIds = countryIds,
                prefectureIds = prefectureIds,
                parentAreaIds = parentAreaIds,
                parentAreaPrefectureIdList = parentAreaPrefectureIdList,
                areaListName = areaListName,
            ),
        )
    }

    /**
     * Refreshes user-specific data and passes the declaration code and the unread count to
     * completeListener.
     */
    fun refresh(
        completeListener: (String?, Int?) -> Unit,
    ) {
        // The full home load runs again only when the last load ended in NetworkError. Otherwise
        // only the user data below is fetched again.
        if (_uiState.value.loadState is LoadState.NetworkError) loadHomePages()

        viewModelScope.launch {
            // A failure here is ignored and the rest of the refresh still runs. When point is
            // null, it is stored as "0". For example, a current "120" with a null server value
            // becomes "0".
            runCatching { userRepository.usersMeStatus() }.onSuccess { user ->
                if (user.point == null || user.point != _uiState.value.point) _uiState.update { state ->
                    state.copy(point = user.point ?: "0")
                }

                if (user.expiringPoint != null && user.expiringPoint != _uiState.value.expiringPoint) _uiState.update { state ->
                    state.copy(expiringPoint = user.expiringPoint ?: "")
                }
            }

            // The two requests run at the same time. The status call above has already finished by
            // then.
            val results = listOf(
                // 未読メッセージ数
                async {
                    runCatching { userRepository.getUsersMeUnreadMessageCount()?.count }.getOrNull()
                },
                // 申告コード
                async {
                    runCatching { userRepository.getLatestUnDeclaredReservationCode()?.reportCode }.getOrNull()
                }
            ).awaitAll()

            // Results are read by position: the first is the unread message count and the last is
            // the declaration code. A failed task yields null.
            val unreadMessageCount = results.firstOrNull() as? Int
            val declarationCode = results.lastOrNull() as? String
            completeListener(declarationCode, unreadMessageCount)

            // Reads a snapshot of the state. showUserBanner is null only until the first refresh
            // sets it.
            _uiState.value.apply {
                if (showUserBanner == null) {
                    // The banner is set to true only here, and only while unset. It shows when
                    // there are no unread messages and no declaration code. Once set, later
                    // refreshes can only switch it off.
                    val savedShowUserBanner = (unreadMessageCount ?: 0) <= 0 && declarationCode.isNullOrEmpty()
                    _uiState.update { state ->
                        state.copy(showUserBanner = savedShowUserBanner)
                    }
                } else if ((unreadMessageCount ?: 0) > 0 || declarationCode.isNullOrEmpty().not()) {
                    _uiState.update { state -> state.copy(showUserBanner = false) }
                }
            }

            // The badge state changes only when the fetched value differs from the current one. A
            // failure keeps the old value.
            runCatching { userRepository.getBadgesNotifications() }.onSuccess { unreadNotification ->
                if (_uiState.value.unreadNotification != unreadNotification) _uiState.update { state ->
                    state.copy(unreadNotification = unreadNotification)
                }
            }
        }
    }

    /**
     * Clears any error or loading state to Loaded, whatever the last load result was.
     */
    fun resetErrorState() {
        _uiState.update { state ->
            state.copy(loadState = LoadState.Loaded)
        }
    }

    /**
     * Called by searchResultFilter's onEach, so each filter is handed out once.
     */
    fun resetSearchResultEvent() {
        _uiState.update { state ->
            state.copy(searchResultEvent = null)
        }
    }

    /**
     * Maps server layouts to UI models. Layouts whose type does not map to a handled HomeViewType
     * are dropped.
     */
    private fun convertHomeLayouts(layouts: List<Layout>): List<HomeLayout> {
        // Numbers chip sections in the order they appear, counting only chip sections. For
        // example, Banner, ChipSection, Ticket, ChipSection gives the ids 0 and 1.
        // selectChipSection looks sections up by this id.
        var localChipSectionId = 0
        return layouts.mapNotNull { layout ->
            when (HomeViewType.from(layout.type ?: "")) {
                HomeViewType.Article -> HomeLayout.ArticleUiModel(
                    layout.path,
                    ImmutableList.copyOf(layout.articles ?: emptyList()),
                )

                HomeViewType.Banner -> HomeLayout.BannerUiModel(
                    layout.icon,
                    layout.path,
                )

                HomeViewType.Clinic -> HomeLayout.ClinicUiModel(
                    layout.path,
                    ImmutableList.copyOf(layout.clinic ?: emptyList()),
                )

                HomeViewType.CompactClinic -> HomeLayout.CompactClinicUiModel(
                    layout.path,
                    ImmutableList.copyOf(layout.clinic ?: emptyList()),
                )

                // A missing height becomes 0f, the same as for Space.
                HomeViewType.Divider -> HomeLayout.DividerUiModel(
                    layout.height ?: 0f,
                    layout.backGroundColor,
                )

                HomeViewType.Doctor -> HomeLayout.DoctorUiModel(
                    layout.path,
                    layout.backGroundColor,
                    ImmutableList.copyOf(layout.doctor ?: emptyList()),
                )

                HomeViewType.HeadLine -> HomeLayout.HeadLineUiModel(
                    HomeLayout.HeadLineUiModel.HeadlineAlign.Start,
                    layout.title,
                    layout.path,
                    layout.pathText,
                    layout.backGroundColor,
                    layout.textColor,
                )

                HomeViewType.HeadLineCenter -> HomeLayout.HeadLineUiModel(
                    HomeLayout.HeadLineUiModel.HeadlineAlign.Center,
                    layout.title,
                    layout.path,
                    layout.pathText,
                    layout.backGroundColor,
                    layout.textColor,
                )

                HomeViewType.Image -> HomeLayout.ImageUiModel(
                    layout.icon,
                )

                // A missing title or path becomes an empty string, because this model takes
                // non-null values.
                HomeViewType.MoreButton -> HomeLayout.MoreButtonUiModel(
                    layout.title ?: "",
                    layout.path ?: ""
                )

                HomeViewType.Review -> HomeLayout.ReviewUiModel(
                    layout.path,
                    ImmutableList.copyOf(layout.review ?: emptyList()),
                )

                HomeViewType.Space -> HomeLayout.SpaceUiModel(
                    layout.height ?: 0f,
                )

                HomeViewType.Ticket -> HomeLayout.TicketUiModel(
                    layout.path,
                    layout.backGroundColor,
                    layout.rowCount,
                    ImmutableList.copyOf(layout.menus ?: emptyList()),
                    layout.listAnnotationText,
                )

                HomeViewType.RecommendedTicket -> HomeLayout.RecommendedTicketUiModel(
                    layout.path,
                    layout.backGroundColor,
                    ImmutableList.copyOf(layout.menus ?: emptyList()),
                    layout.listAnnotationText,
                )

                // Each chip section starts at filter index 0, in the Initialized state, with no
                // tickets. getLayout then fills it in.
                HomeViewType.ChipSection -> HomeLayout.ChipSectionUiModel(
                    loadState = LoadState.Initialized,
                    localChipSectionId = localChipSectionId++,
                    title = layout.title,
                    path = layout.path,
                    pathText = layout.pathText,
                    backGroundColor = layout.backGroundColor,
                    textColor = layout.textColor,
                    chipItem = layout.chipItem,
                    selectedFilterIndex = 0,
                    selectedMenuList = null,
                    selectedContent = null,
                    selectedMorePath = null,
                )

                HomeViewType.OfficialSns -> HomeLayout.OfficialSnsUiModel

                else -> null
            }
        }
    }

    /**
     * Switches a chip section to another filter and loads its tickets.
     */
    fun selectChipSection(
        selectedChipSectionId: Int,
        selectedIndex: Int,
    ) {
        viewModelScope.launch {
            // This snapshot is used only to find the section. The final update maps over the state
            // current at that time, so changes made in between are kept.
            val layouts = _uiState.value.layoutList

            // An unknown section id leaves the state unchanged.
            val chipSection = layouts.filterIsInstance<HomeLayout.ChipSectionUiModel>()
                .find { it.localChipSectionId == selectedChipSectionId }
                ?: return@launch

            // No filter content at the index means there is nothing to change, so the method
            // returns with the state as it was.
            val (filter, content) = findChipFilterAndContent(chipSection.chipItem, selectedIndex)
                .takeIf { it.first != null }
                ?: return@launch

            // Unlike the first load in getLayout, a null content here gives no tickets. A null
            // repository result also gives an empty list.
            val tickets = when (content?.type) {
                ChipContentType.Ticket -> homeRepository.getLayoutTicket("/api/app" + filter!!.path, true) ?: emptyList()
                else -> emptyList()
            }

            // Only the section with the matching id is replaced. All other layouts are kept as the
            // same instances.
            _uiState.update { state ->
                state.copy(
                    layoutList = state.layoutList.map {
                        if (it is HomeLayout.ChipSectionUiModel && it.localChipSectionId == selectedChipSectionId) {
                            it.copy(
                                selectedFilterIndex = selectedIndex,
                                selectedMenuList = ImmutableList.copyOf(tickets),
                                selectedContent = content,
                                selectedMorePath = filter!!.morePath,
                            )
                        } else it
                    },
                )
            }
        }
    }

    /**
     * True while the repository still holds a reservation waiting for a survey.
     */
    fun existsSurveyTarget() = reservationSurveyRepository.reservationForSurveyCache != null

    fun showReservationSurvey() = _uiState.update { state ->
        state.copy(showReservationSurvey = true)
    }

    /**
     * The cache is cleared first, so after this existsSurveyTarget returns false until the
     * repository is filled again.
     */
    fun resetShowReservationSurvey() {
        reservationSurveyRepository.clearReservationForSurveyCache()

        _uiState.update { state ->
            state.copy(showReservationSurvey = false)
        }
    }

    // チップセクション
    internal fun findChipFilterAndContent(
        chipItem: ChipContent?,
        selectedIndex: Int,
    ): Pair<ChipFilterContent?, Content?> {
        // selectedIndex must be inside the filters list, because get throws for an index out of
        // range. Only the first content of the chosen filter is used.
        val filterContent = chipItem?.filters?.get(selectedIndex)?.contents?.firstOrNull()
        // Pairs that filter content with the chip content of the same name. For example, if the
        // first content of filter 1 is named "X", the chip content named "X" is returned.
        return Pair(
            first = filterContent,
            second = chipItem?.contents?.find { content -> // チップ一覧の名前で絞り込み
                content.name == filterContent?.name
            }
        )
    }

    // endregion

}
