/*
 * Loads one clinic's menus into four lists kept in the AllMenuFilterViewModel state flow: special
 * menus for the current visit filter, first-visit specials, repeat specials and treatment menus.
 * Each overridden action first calls its super method, then starts a coroutine that asks the
 * repositories for data and passes the results to the base class's set or add methods. getMenuData
 * fills only lists that are still empty, sort and refresh fetch all four again, and loadMore
 * appends the next page of the selected list. The LiveData fields read from uiState for view
 * binding, and instances come from the assisted Factory with a clinicId.
 */
package jp.alrario.clinic

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.sort.AllMenuSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.NormalMenuRepositoryType
import jp.alrario.util.AllMenuFilterViewModel
import jp.alrario.util.MenuFilterType
import jp.alrario.util.MenuType
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each repository call uses this clinicId, which comes from the Factory's create argument.
 */
class ClinicMenuViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val treatmentMenuRepository: NormalMenuRepositoryType,
    @Assisted("clinicId") val clinicId: Int
) : AllMenuFilterViewModel() {

    /**
     * The currency fetch runs in its own coroutine, so setAreaName below runs before the clinic
     * response arrives. If getClinic returns null, the currency in the state is not changed.
     */
    init {
        viewModelScope.launch {
            clinicRepository.getClinic(clinicId)?.also { clinic ->
                // 通貨をセット
                _allMenuFilterUiState.update { it.copy(currency = clinic.currency) }
            }
        }

        setAreaName()
    }

    /** The filter state as LiveData, for the older tab fragment's binding (special or treatment menus). */
    val loadState = uiState.map { it.loadState }.asLiveData()
    /**
     * The fields below each take one part of uiState and expose it as LiveData, so the binding
     * updates whenever that part of the state changes.
     */
    val menuList = uiState.map { it.specialMenuList }.asLiveData()
    val treatmentMenuList = uiState.map { it.treatmentMenuList }.asLiveData()
    /**
     * This is a MediatorLiveData because views can write to it directly. A value written that way
     * is not copied back into uiState, and the next sort value emitted by the state overwrites it.
     */
    val allMenuSort = MediatorLiveData<AllMenuSort>().apply { addSource(uiState.map { it.allMenuSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Only TreatmentMenu maps to NormalMenu. Every other filter type, including FirstSpecialMenu
     * and RepeatSpecialMenu, shows as SpecialMenu.
     */
    val selectedMenu = uiState.map { if (it.selectedFilterType == MenuFilterType.TreatmentMenu) MenuType.NormalMenu else MenuType.SpecialMenu }.asLiveData()
    /**
     * This is the inverse of selectedMenu, but it can only select SpecialMenu or TreatmentMenu, so
     * the first-visit and repeat lists are never chosen through this listener.
     */
    val selectMenuListener: (MenuType) -> Unit = { selectFilterType(if (it == MenuType.NormalMenu) MenuFilterType.TreatmentMenu else MenuFilterType.SpecialMenu) }
    val loadMoreListener: () -> Unit = { loadMore() }

    // エリアデータを取得するメソッド
    override suspend fun getPrefectureList(): List<Area> {
        // Only passes the call through; the base class uses the result to build its area choices.
        return areaRepository.getPrefectures()
    }

    /**
     * Each list is fetched only if it is empty. A list that came back empty on an earlier call is
     * therefore requested again on every call.
     */
    override fun getMenuData() {
        super.getMenuData()

        viewModelScope.launch {
            // 各タイプ別の再取得を行う(必要時のみ実施)

            // eS
            if (_allMenuFilterUiState.value.specialMenuList.isEmpty()) {
                // For example, when the visit filter is first-visit only, this is true, so
                // specialMenuList and firstSpecialMenuList are fetched with the same query.
                val specialVisitTypeFlg =
                    _allMenuFilterUiState.value.allMenuFilter.filterVisitType.isFirstVisitOnly()
                val specialDataRes: List<SpecialMenu>? = getTicketListEs(specialVisitTypeFlg)
                setSpecialMenuData(specialDataRes)
            }
            if (_allMenuFilterUiState.value.firstSpecialMenuList.isEmpty()) {
                // true asks for first-visit tickets and false for repeat tickets; with no page
                // given, page 1 is loaded.
                val firstSpecialDataRes: List<SpecialMenu>? = getTicketListEs(true)
                setFirstSpecialMenuData(firstSpecialDataRes)
            }
            if (_allMenuFilterUiState.value.repeatSpecialMenuList.isEmpty()) {
                val repeatSpecialDataRes: List<SpecialMenu>? = getTicketListEs(false)
                setRepeatSpecialMenuData(repeatSpecialDataRes)
            }

            // 施術メニュー
            if (_allMenuFilterUiState.value.treatmentMenuList.isEmpty()) {
                // The realtime and exclusive flags are sent as true only when they are set and as
                // null otherwise, so a false value is never sent as a filter.
                val treatmentResDataRes = treatmentMenuRepository.getTreatmentMenuEs(
                    clinicId = clinicId,
                    sort = _allMenuFilterUiState.value.allMenuSort.toTreatment(),
                    filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                    isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
                    isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null
                )
                setTreatmentMenuData(treatmentResDataRes)
            }
        }
    }

    /**
     * The treatment request takes the sort from the parameter, while the ticket requests in
     * getTicketListEs read allMenuSort from the state after super.sort has run.
     */
    override fun sort(sort: AllMenuSort) {
        super.sort(sort)

        // The four requests run one after another in the same coroutine, and each result is stored
        // before the next request starts.
        viewModelScope.launch {
            // すべてのタイプを取得し直す

            // eS
            val specialVisitTypeFlg =
                _allMenuFilterUiState.value.allMenuFilter.filterVisitType.isFirstVisitOnly()
            val specialDataRes: List<SpecialMenu>? = getTicketListEs(specialVisitTypeFlg)
            setSpecialMenuData(specialDataRes)
            val firstSpecialDataRes: List<SpecialMenu>? = getTicketListEs(true)
            setFirstSpecialMenuData(firstSpecialDataRes)
            val repeatSpecialDataRes: List<SpecialMenu>? = getTicketListEs(false)
            setRepeatSpecialMenuData(repeatSpecialDataRes)

            // 施術メニュー
            val treatmentResDataRes = treatmentMenuRepository.getTreatmentMenuEs(
                clinicId = clinicId,
                sort = sort.toTreatment(),
                filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
                isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null
            )
            setTreatmentMenuData(treatmentResDataRes)

            // isRefreshing is set back to false only after all four lists have been stored.
            _allMenuFilterUiState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * This does the same refetch as sort but keeps the sort already in the state. Whatever
     * isRefreshing value was passed, the coroutine ends by setting it to false.
     */
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        viewModelScope.launch {
            // すべてのタイプを取得し直す

            // eS
            val specialVisitTypeFlg =
                _allMenuFilterUiState.value.allMenuFilter.filterVisitType.isFirstVisitOnly()
            val specialDataRes: List<SpecialMenu>? = getTicketListEs(specialVisitTypeFlg)
            setSpecialMenuData(specialDataRes)
            val firstSpecialDataRes: List<SpecialMenu>? = getTicketListEs(true)
            setFirstSpecialMenuData(firstSpecialDataRes)
            val repeatSpecialDataRes: List<SpecialMenu>? = getTicketListEs(false)
            setRepeatSpecialMenuData(repeatSpecialDataRes)

            // 施術メニュー
            val treatmentResDataRes = treatmentMenuRepository.getTreatmentMenuEs(
                clinicId = clinicId,
                sort = _allMenuFilterUiState.value.allMenuSort.toTreatment(),
                filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
                isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null
            )
            setTreatmentMenuData(treatmentResDataRes)

            _allMenuFilterUiState.update { it.copy(isRefreshing = false) }
        }

    }

    /**
     * Only the list for the selected filter type gets a new page. The page number comes from the
     * state as it is when the coroutine runs, and the add methods append the response to that
     * list.
     */
    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // フィルタータイプに合わせてメニューデータを追加
            when (_allMenuFilterUiState.value.selectedFilterType) {
                MenuFilterType.SpecialMenu -> {
                    // A null hasMore flag counts as false, so the list is treated as complete and
                    // loadState becomes Loaded without making a request.
                    when (_allMenuFilterUiState.value.hasMoreSpecialMenuContent ?: false) {
                        true -> {
                            val specialVisitTypeFlg =
                                _allMenuFilterUiState.value.allMenuFilter.filterVisitType.isFirstVisitOnly()
                            // Unlike getMenuData, this passes the stored page number, so the
                            // request does not fall back to the page 1 default.
                            val getTicketListRes = getTicketListEs(
                                specialVisitTypeFlg,
                                _allMenuFilterUiState.value.specialMenuPage
                            )
                            addSpecialMenuData(getTicketListRes)
                        }

                        false -> {
                            // これ以上の追加データなし
                            _allMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
                        }
                    }
                }

                MenuFilterType.FirstSpecialMenu -> {
                    when (_allMenuFilterUiState.value.hasMoreFirstSpecialMenuContent ?: false) {
                        true -> {
                            // The first-visit and repeat lists use a fixed flag and their own page
                            // counters, separate from specialMenuPage.
                            val getTicketListRes = getTicketListEs(
                                true,
                                _allMenuFilterUiState.value.firstSpecialMenuPage
                            )
                            addFirstSpecialMenuData(getTicketListRes)
                        }

                        false -> {
                            // これ以上の追加データなし
                            _allMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
                        }
                    }
                }

                MenuFilterType.RepeatSpecialMenu -> {
                    when (_allMenuFilterUiState.value.hasMoreRepeatSpecialMenuContent ?: false) {
                        true -> {
                            val getTicketListRes = getTicketListEs(
                                false,
                                _allMenuFilterUiState.value.repeatSpecialMenuPage
                            )
                            addRepeatSpecialMenuData(getTicketListRes)
                        }

                        false -> {
                            // これ以上の追加データなし
                            _allMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
                        }
                    }
                }

                MenuFilterType.TreatmentMenu -> {
                    when (_allMenuFilterUiState.value.hasMoreTreatmentMenuContent ?: false) {
                        true -> {
                            // This uses the same sort and filter mapping as the full refetch, with
                            // the added page argument.
                            val res = treatmentMenuRepository.getTreatmentMenuEs(
                                clinicId = clinicId,
                                sort = _allMenuFilterUiState.value.allMenuSort.toTreatment(),
                                filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                                isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
                                isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null,
                                page = _allMenuFilterUiState.value.treatmentMenuPage
                            )
                            addTreatmentData(res)
                        }

                        false -> {
                            // これ以上の追加データなし
                            _allMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Setting loadState to Loaded with no fetch clears an error status so the view can leave its
     * error display.
     */
    fun resetErrorState() {
        // ステータスをロード済みに変更
        _allMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    ///////////////////////////// 全メニュー APIデータ取得メソッド //////////////////////////

    /**
     * eSメニュー 取得メソッド
     */
    private suspend fun getTicketListEs(
        firstVisitStatus: Boolean?,
        page: Int = 1
    ) = menuRepository.getTicketListEs(
        clinicId = clinicId,
        sort = _allMenuFilterUiState.value.allMenuSort.toSpecial(),
        filter = _allMenuFilterUiState.value.allMenuFilter.toSpecial(),
        isFirstVisitOnly = firstVisitStatus,
        isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
        isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null,
        page = page
    )

    /**
     * Dagger matches the "clinicId" qualifier here with the one on the constructor parameter. If
     * the two names differ, the factory cannot supply that argument.
     */
    @AssistedFactory
    interface Factory {
        // Each call builds a new view model for the given clinic. The repositories are injected by
        // Dagger, and only clinicId is passed by the caller.
        fun create(
            @Assisted("clinicId") clinicId: Int
        ): ClinicMenuViewModel
    }
}
