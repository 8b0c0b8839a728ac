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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Builds the home screen state. init loads layouts, tabs, survey and point status, area and
 * address checks, and the one-time prompts concurrently. refresh reloads only survey, point and
 * badge data.
 */
class HomeViewModel @Inject constructor(
    private val getInterestAreaUseCase: GetInterestAreaUseCaseType,
    private val areaRepository: AreaRepositoryType,
    private val authRepository: AuthenticationRepositoryType,
    private val homeRepository: HomeRepositoryType,
    private val reservationSurveyRepository: ReservationSurveyRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    // region State

    private val _uiState = MutableStateFlow(HomeUiState())
    /**
     * Read-only view. All changes go through _uiState.update.
     */
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    // endregion

    // region Lifecycle

    init {
        loadHomePages()
    }

    // endregion

    // region Loader

    private suspend fun getLayout(layouts: List<Layout>) {
        // This starts a separate coroutine, so the awaitAll in loadHomePages returns before
        // chip-section tickets arrive. The overall loadState can be Loaded while sections are
        // still Initialized.
        viewModelScope.launch {
            // Cleared before the chip sections below request their tickets.
            homeRepository.clearLayoutTicketCache()

            _uiState.update { state ->
                state.copy(
                    layoutList = convertHomeLayouts(layouts)
                )
            }

            // Working snapshot. Each task replaces only its own index, then publishes a copy of
            // the whole list, so sections finished earlier stay in later updates. Publishing
            // replaces layoutList wholesale, so a chip change made meanwhile by selectChipSection
            // is overwritten.
            val layoutList = _uiState.value.layoutList.toMutableList()
            layoutList.mapIndexed { index, layout ->
                async {
                    // 手技など
                    if (layout !is HomeLayout.ChipSectionUiModel) return@async

                    runCatching {
                        // Index 0 matches the selectedIndex = 0 that convertHomeLayouts gives
                        // every chip section.
                        val (filterContent, selectedChipContent) = findChipFilterAndContent(layout.chipItem, 0)
                        // A missing content type is treated as Ticket, so a section with no
                        // matching content still fetches tickets. With no filter content, the path
                        // is just "/api/app".
                        val isTickets = (selectedChipContent?.type ?: ChipContentType.Ticket) == ChipContentType.Ticket
                        val menuTickets = when {
                            // 「施術・メニュー」を指定した場合はデータ更新
                            isTickets -> homeRepository.getLayoutTicket("/api/app" + filterContent?.path.orEmpty(), true)
                            else -> emptyList()
                        }

                        // menuTickets can be null, which leaves layoutTickets null rather than
                        // empty. morePath stays null until a chip is selected.
                        layoutList[index] = layout.copy(
                            state = LoadState.Loaded,
                            layoutTickets = menuTickets?.let { tickets -> ImmutableList.copyOf(tickets) },
                            lastChipContent = selectedChipContent,
                        )
                    }.onFailure {
                        layoutList[index] = layout.copy(state = LoadState.NetworkError)
                    }

                    _uiState.update { state ->
                        state.copy(layoutList = layoutList.toList())
                    }
                }
            }.awaitAll()
        }
    }

    private fun loadHomePages() {
        viewModelScope.launch {
            val results = listOf(
                // レイアウト
                async {
                    // A failed fetch yields null. Success yields Unit from getLayout.
                    runCatching { homeRepository.getLayout() }
                        .getOrNull()?.let { layouts ->
                            getLayout(layouts = layouts)
                        }
                },
                // タブ
                async {
                    runCatching { homeRepository.getTabItem().toHomeTabUiModel() }
                        .getOrNull()?.let { tabUiModel ->
                            _uiState.update { state ->
                                state.copy(tabUiModel = tabUiModel)
                            }
                        }
                },
                // 予約サーベイ
                async {
                    runCatching {
                        homeRepository.getSurveyStatus()
                    }.onSuccess { surveyStatus ->
                        if (surveyStatus.canAnswerSurveyNumber == 0) homeRepository.clearReservationForSurveyCache()

                        // A null count is stored as 0.
                        if (surveyStatus.canAnswerSurveyNumber != _uiState.value.canAnswerSurveyNumber) _uiState.update { state ->
                            state.copy(canAnswerSurveyNumber = surveyStatus.canAnswerSurveyNumber ?: 0)
                        }
                    }.map { surveyStatus ->
                        surveyStatus.canAnswerSurveyNumber
                    }.getOrNull()
                },
                // ユーザー有効ポイント
                async {
                    runCatching {
                        userRepository.getUsersMePoint()
                    }.onSuccess { pointStatus ->
                        if (pointStatus.point != null && pointStatus.point != _uiState.value.point) _uiState.update { state ->
                            state.copy(point = pointStatus.point)
                        }

                        if (pointStatus.expiringPoint != null && pointStatus.expiringPoint != _uiState.value.expiringPoint) _uiState.update { state ->
                            state.copy(expiringPoint = pointStatus.expiringPoint)
                        }
                    }.map { pointStatus ->
                        pointStatus.expiringMonth
                    }.getOrNull()
                },
                // アプリ/WebAPI
                async {
                    runCatching {
                        surgeryRepository.getMenuCategoryCompactSurgery()
                    }.onSuccess { categoryCompactSurgeryAnchor ->
                        _uiState.update { state ->
                            state.copy(categoryCompactSurgeryAnchor = categoryCompactSurgeryAnchor)
                        }
                    }.getOrNull()
                },
                // ユーザーエリア設定
                async {
                    runCatching {
                        // Falls back to the cached country only when the user has no interest
                        // regions. With no cached country, the ids are empty and the name is
                        // empty.
                        if (getInterestAreaUseCase()?.regions.isNullOrEmpty()) _uiState.update { state ->
                            state.copy(
                                searchArea = SearchArea(
                                    countryIds = areaRepository.cacheCountry?.id?.let { listOf(it) } ?: emptyList(),
                                    prefectureIds = listOf(),
                                    parentAreaIds = emptyList(),
                                    parentAreaPrefectureIdList = emptyList(),
                                    areaListName = areaRepository.cacheCountry?.name.orEmpty(),
                                ),
                            )
                        }
                    }.getOrNull()
                },
                // ユーザー住所設定
                async {
                    runCatching {
                        authRepository.checkRequiredAddressLoL()
                    }.onSuccess { isNeedAddress ->
                        if (isNeedAddress) _uiState.update { state ->
                            state.copy(showUserAddressSettingEvent = Event(Unit))
                        }
                    }.getOrNull()
                },
                // コスメースタートアンケート
                async {
                    runCatching {
                        // 最初のデータ読み込み時のみ実行
                        if (_uiState.value.showCosmeRecommendedSurveyEvent != null) return@async null

                        val showCosmeRecommendedSurvey = userRepository.getCosmeSurveyFinishedStatus().not()
                        _uiState.update { state ->
                            state.copy(
                                showCosmeRecommendedSurveyEvent = Event(showCosmeRecommendedSurvey)
                            )
                        }
                    }.getOrNull()
                },
                // プッシュ通知許可確認
                async {
                    runCatching {
                        // 最初のデータ読み込み時のみ実行
                        if (_uiState.value.showConfirmPushNotificationEvent != null) return@async null

                        val restartCount = userRepository.getConfirmPushPermissions() ?: 0
                        // The prompt shows when push is not yet checked and the stored count is 0,
                        // 7 or 13. A missing count reads as 0, so the first run shows it.
                        val showConfirmPushNotification = userRepository.getPushChecked().not() &&
                                (restartCount == 0 || restartCount == 7 || restartCount == 13)

                        _uiState.update { state ->
                            state.copy(
                                showConfirmPushNotificationEvent = Event(showConfirmPushNotification)
                            )
                        }

                        // The count is incremented after the decision, so the next run sees 1. If
                        // either call above throws, the count is not advanced.
                        userRepository.setConfirmPushPermissions(restartCount + 1)
                    }.getOrNull()
                },
            ).awaitAll()

            _uiState.update { state ->
                state.copy(
                    loadState = when {
                        // Any null result marks the load as failed. Null also comes from tasks
                        // that succeed with a null value (no survey number, no expiring month) and
                        // from the first-load-only tasks on every later run, so those count the
                        // same way. An existing NetworkError is replaced by Loaded here rather
                        // than kept.
                        results.contains(null) && _uiState.value.loadState !is LoadState.NetworkError -> LoadState.NetworkError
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
     * Must be called after the scroll is handled, or the next onScrollTopState leaves the value
     * unchanged.
     */
    fun resetScrollTopState() = _uiState.update { state ->
        state.copy(scrollTopEvent = false)
    }

    fun searchFromWebRequest(webRequestType: WebRequestType) {
        val filter = SearchResultFilter.queryListPairToMenuFilter(
            queryList = runCatching {
                // An unparsable path gives an empty query list, so the filter carries only the
                // title.
                Uri.parse(webRequestType.path).toQueryListPair()
            }.getOrElse { listOf() },
            title = webRequestType.title
        )

        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(searchResultFilterEvent = Event(EventBody.Value(filter)))
            }
        }
    }

    fun lineConnect(
        lineAccessToken: String,
        lineIdToken: String,
        resultListener: (Boolean) -> Unit,
    ) {
        // Set synchronously, before the request starts.
        _uiState.update { state ->
            state.copy(loadState = LoadState.Loading)
        }

        viewModelScope.launch {
            runCatching {
                authRepository.lineConnect(lineAccessToken = lineAccessToken, lineIdToken = lineIdToken)
            }.onSuccess {
                // The listener runs before loadState leaves Loading.
                resultListener(true)

                _uiState.update { state ->
                    state.copy(loadState = LoadState.Loaded)
                }
            }.onFailure { error ->
                resultListener(false)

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

    fun setSearchArea(
        countryIds: List<Int>,
        prefectureIds: List<Int>,
        parentAreaIds: List<Int>,
        parentAreaPrefectureIdList: List<Int>,
        areaListName: String,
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

    fun refresh(
        completeListener: (String?, Int?) -> Unit,
    ) {
        // A reload is only triggered after a network error. It runs alongside the rest of refresh,
        // not before it.
        if (_uiState.value.loadState is LoadState.NetworkError) loadHomePages()

        viewModelScope.launch {
            // A null point is shown as "0".
            runCatching { userRepository.usersMeStatus() }.onSuccess { user ->
                if (user.point == null || user.point != _uiState.value.point) _uiState.update { state ->
                    state.copy(point = user.point ?: "0")
                }

                if (user.expiringPoint != null && user.expiringPoint != _uiState.value.expiringPoint) _uiState.update { state ->
                    state.copy(expiringPoint = user.expiringPoint ?: "")
                }
            }

            val results = listOf(
                // 予約サーベイ
                async {
                    runCatching {
                        homeRepository.getSurveyStatus()
                    }.onSuccess { surveyStatus ->
                        if (surveyStatus.canAnswerSurveyNumber == 0) homeRepository.clearReservationForSurveyCache()

                        if (surveyStatus.canAnswerSurveyNumber != _uiState.value.canAnswerSurveyNumber) _uiState.update { state ->
                            state.copy(canAnswerSurveyNumber = surveyStatus.canAnswerSurveyNumber ?: 0)
                        }
                    }.map { surveyStatus ->
                        surveyStatus.canAnswerSurveyNumber
                    }.getOrNull()
                },
                // ユーザー有効ポイント
                async {
                    runCatching {
                        userRepository.getUsersMePoint()
                    }.onSuccess { pointStatus ->
                        if (pointStatus.point != null && pointStatus.point != _uiState.value.point) _uiState.update { state ->
                            state.copy(point = pointStatus.point)
                        }

                        if (pointStatus.expiringPoint != null && pointStatus.expiringPoint != _uiState.value.expiringPoint) _uiState.update { state ->
                            state.copy(expiringPoint = pointStatus.expiringPoint)
                        }
                    }.map { pointStatus ->
                        pointStatus.expiringMonth
                    }.getOrNull()
                }
            ).awaitAll()

            // Results are read by position: the first is the survey count and the last is the
            // expiring month. Reordering the list breaks these casts. A failed task yields null.
            val canAnswerSurveyNumber = results.firstOrNull() as? Int
            val expiringMonth = results.lastOrNull() as? String
            completeListener(expiringMonth, canAnswerSurveyNumber)

            _uiState.value.apply {
                if (showUserBanner == null) {
                    // The banner is set to true only here, and only while unset. It shows when
                    // there are no answerable surveys and no expiring month. For example, a count
                    // of 2 or a month of "3" gives false. Once set, later refreshes can only
                    // switch it off.
                    val savedShowUserBanner = (canAnswerSurveyNumber ?: 0) <= 0 && expiringMonth.isNullOrEmpty()
                    _uiState.update { state ->
                        state.copy(showUserBanner = savedShowUserBanner)
                    }
                } else if ((canAnswerSurveyNumber ?: 0) > 0 || expiringMonth.isNullOrEmpty().not()) {
                    _uiState.update { state -> state.copy(showUserBanner = false) }
                }
            }

            // Fetched after the listener has been called. A failure leaves the badge unchanged.
            runCatching { userRepository.getBadgesNotifications() }.onSuccess { unreadNotification ->
                if (_uiState.value.unreadNotification != unreadNotification) _uiState.update { state ->
                    state.copy(unreadNotification = unreadNotification)
                }
            }
        }
    }

    fun resetErrorState() {
        _uiState.update { state ->
            state.copy(loadState = LoadState.Loaded)
        }
    }

    fun resetSearchResultEvent() {
        _uiState.update { state ->
            state.copy(searchResultFilterEvent = null)
        }
    }

    private fun convertHomeLayouts(layouts: List<Layout>): List<HomeLayout> {
        // Numbers only chip sections, from 0 in layout order. The ids are reassigned on every
        // reload and are the key selectChipSection looks up.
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

                // Missing title or path become empty strings.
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

                HomeViewType.ChipSection -> HomeLayout.ChipSectionUiModel(
                    state = LoadState.Initialized,
                    localChipSectionId = localChipSectionId++,
                    title = layout.title,
                    path = layout.path,
                    pathText = layout.pathText,
                    backGroundColor = layout.backGroundColor,
                    textColor = layout.textColor,
                    chipItem = layout.chipItem,
                    selectedIndex = 0,
                    layoutTickets = null,
                    lastChipContent = null,
                    morePath = null,
                )

                HomeViewType.OfficialSns -> HomeLayout.OfficialSnsUiModel

                else -> null
            }
        }
    }

    fun selectChipSection(
        selectedChipSectionId: Int,
        selectedIndex: Int,
    ) {
        viewModelScope.launch {
            val layouts = _uiState.value.layoutList

            val chipSection = layouts.filterIsInstance<HomeLayout.ChipSectionUiModel>()
                .find { it.localChipSectionId == selectedChipSectionId }
                ?: return@launch

            // Returns without changing state when the selected filter has no content.
            val (filter, content) = findChipFilterAndContent(chipSection.chipItem, selectedIndex)
                .takeIf { it.first != null }
                ?: return@launch

            // Unlike the first load, a null content type here gives no tickets.
            val tickets = when (content?.type) {
                // filter is non-null here because of the takeIf check above.
                ChipContentType.Ticket -> homeRepository.getLayoutTicket("/api/app" + filter!!.path, true) ?: emptyList()
                else -> emptyList()
            }

            _uiState.update { state ->
                state.copy(
                    layoutList = state.layoutList.map {
                        // Matches against the current state, not the snapshot read at launch.
                        if (it is HomeLayout.ChipSectionUiModel && it.localChipSectionId == selectedChipSectionId) {
                            it.copy(
                                selectedIndex = selectedIndex,
                                layoutTickets = ImmutableList.copyOf(tickets),
                                lastChipContent = content,
                                morePath = filter!!.morePath,
                            )
                        } else it
                    },
                )
            }
        }
    }

    fun existsSurveyTarget() = reservationSurveyRepository.reservationForSurveyCache != null

    fun showReservationSurvey() = _uiState.update { state ->
        state.copy(showReservationSurvey = true)
    }

    fun resetShowReservationSurvey() {
        // After this, existsSurveyTarget returns false until the cache is filled again.
        reservationSurveyRepository.clearReservationForSurveyCache()

        _uiState.update { state ->
            state.copy(showReservationSurvey = false)
        }
    }

    // チップセクション
    private fun findChipFilterAndContent(
        chipItem: ChipContent?,
        selectedIndex: Int,
    ): Pair<ChipFilterContent?, Content?> {
        // Only the first content of the selected filter is used.
        val filterContent = chipItem?.filters?.get(selectedIndex)?.contents?.firstOrNull()
        return Pair(
            first = filterContent,
            second = chipItem?.contents?.find { content -> // チップ一覧の名前で絞り込み
                content.name == filterContent?.name
            }
        )
    }

    // endregion

}
