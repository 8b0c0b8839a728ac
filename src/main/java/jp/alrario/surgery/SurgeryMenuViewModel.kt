/*
 * Loads, sorts, refreshes and pages two menu lists for one surgery id: special (ticket) menus and
 * treatment menus. It keeps them in the filter UI state inherited from AllMenuFilterViewModel.
 * Each public override first calls the superclass version. It then launches a coroutine in
 * viewModelScope that reads the current filter and sort from _allMenuFilterUiState, queries the
 * repositories, and writes the results back through the inherited set and add helpers. When
 * getMenuData fetches the special list, up to two advertisement tickets go in front of it, and
 * sort and refresh reuse those tickets instead of fetching them again.
 */
package jp.alrario.surgery

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import jp.alrario.util.MenuType
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.sort.AllMenuSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.NormalMenuRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.AllMenuFilterViewModel
import jp.alrario.util.MenuFilterType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The surgery id is supplied at creation time through Factory, while the four repositories are
 * injected by Hilt.
 */
@HiltViewModel(assistedFactory = SurgeryMenuViewModel.Factory::class)
class SurgeryMenuViewModel @AssistedInject constructor(
    @Assisted("surgeryId") private val surgeryId: Int,
    private val areaRepository: AreaRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val treatmentMenuRepository: NormalMenuRepositoryType,
    private val userRepository: UserRepositoryType
) : AllMenuFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding (special or treatment menus). */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val menuList = uiState.map { it.specialMenuList }.asLiveData()
    val treatmentMenuList = uiState.map { it.treatmentMenuList }.asLiveData()
    /**
     * Unlike the neighbouring properties, this is a MediatorLiveData that copies each emitted sort
     * into its own value. While it has active observers, each new sort from uiState overwrites any
     * value set on it directly.
     */
    val allMenuSort = MediatorLiveData<AllMenuSort>().apply { addSource(uiState.map { it.allMenuSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * TreatmentMenu maps to MenuType.NormalMenu. Every other filter type, including
     * FirstSpecialMenu and RepeatSpecialMenu, maps to MenuType.SpecialMenu.
     */
    val selectedMenu = uiState.map { if (it.selectedFilterType == MenuFilterType.TreatmentMenu) MenuType.NormalMenu else MenuType.SpecialMenu }.asLiveData()
    /**
     * This is the inverse of selectedMenu: NormalMenu selects TreatmentMenu, and any other
     * MenuType selects SpecialMenu.
     */
    val selectMenuListener: (MenuType) -> Unit = { selectFilterType(if (it == MenuType.NormalMenu) MenuFilterType.TreatmentMenu else MenuFilterType.SpecialMenu) }
    val loadMoreListener: () -> Unit = { loadMore() }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("surgeryId") surgeryId: Int): SurgeryMenuViewModel
    }

    /**
     * Advertisement tickets are kept so that sort and refresh can put them back at the head of the
     * special list. The list stays empty until getMenuData fetches them, and it stays empty if the
     * repository returns null.
     */
    private var ticketAdvertisement: List<SpecialMenu> = emptyList()

    init {
        surgerySelect = false

        // Pins the filter's surgery id list to this view model's single surgery id. The requests
        // below also pass listOf(surgeryId) directly.
        _allMenuFilterUiState.update {
            it.copy(allMenuFilter = it.allMenuFilter.copy(surgeryIdList = listOf(surgeryId)))
        }
        setAreaName()
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    /**
     * Each list is fetched only while it is empty in state. Calling this again after both lists
     * are loaded skips both list requests but still reloads the user status and the search counts.
     */
    override fun getMenuData() {
        super.getMenuData()
        viewModelScope.launch {
            val user = userRepository.usersMeStatusCache()
            setUserData(user)
            // Builds the special list as advertisements followed by search results. If the
            // repository returns 5 advertisements, only the first 2 are kept. If it returns null,
            // the list starts directly with the results, and a null result list leaves only the
            // advertisements.
            if (_allMenuFilterUiState.value.specialMenuList.isEmpty()) {
                val menuList = mutableListOf<SpecialMenu>()
                menuRepository.getTicketAdvertisement(surgeryIdList = listOf(surgeryId))?.let {
                    ticketAdvertisement = it.take(ADVERTISEMENT_MENU_COUNT)
                    menuList.addAll(ticketAdvertisement)
                }
                val specialMenu = menuRepository.getTicketListEs(
                    surgeryIdList = listOf(surgeryId),
                    isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) {
                        true
                    } else {
                        null
                    },
                    isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) {
                        true
                    } else {
                        null
                    },
                    isFirstVisitOnly = _allMenuFilterUiState.value.allMenuFilter.filterVisitType.isFirstVisitOnly(),
                    sort = _allMenuFilterUiState.value.allMenuSort.toSpecial(),
                    filter = _allMenuFilterUiState.value.allMenuFilter.toSpecial(),
                )
                specialMenu?.let { menuList.addAll(it) }
                setSpecialMenuData(menuList)
                // The check runs on the combined list, so an advertisement that also appears in
                // the search results is reported as a duplicate.
                checkForDuplicateData(menuList)
            }
            if (_allMenuFilterUiState.value.treatmentMenuList.isEmpty()) {
                val treatment = treatmentMenuRepository.getTreatmentMenuEs(
                    surgeryId = surgeryId,
                    sort = _allMenuFilterUiState.value.allMenuSort.toTreatment(),
                    filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                    isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
                    isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null
                )
                setTreatmentMenuData(treatment)
            }

            // Launches its own coroutine, so this coroutine does not wait for the counts to
            // arrive.
            updateSearchCount()
        }
    }

    /**
     * Refetches both lists every time and reuses the stored advertisements without fetching them
     * again. The special request reads the sort back from state, which relies on super.sort having
     * stored it, while the treatment request uses the sort argument. Search counts are not
     * recalculated here.
     */
    override fun sort(sort: AllMenuSort) {
        super.sort(sort)
        viewModelScope.launch {
            val menuList = mutableListOf<SpecialMenu>()
            menuList.addAll(ticketAdvertisement)
            val specialMenu = menuRepository.getTicketListEs(
                surgeryIdList = listOf(surgeryId),
                isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) {
                    true
                } else {
                    null
                },
                isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) {
                    true
                } else {
                    null
                },

                isFirstVisitOnly = _allMenuFilterUiState.value.allMenuFilter.filterVisitType.isFirstVisitOnly(),
                sort = _allMenuFilterUiState.value.allMenuSort.toSpecial(),
                filter = _allMenuFilterUiState.value.allMenuFilter.toSpecial(),
            )
            specialMenu?.let { menuList.addAll(it) }
            setSpecialMenuData(menuList)

            val treatment = treatmentMenuRepository.getTreatmentMenuEs(
                surgeryId = surgeryId,
                sort = sort.toTreatment(),
                filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
                isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null
            )
            setTreatmentMenuData(treatment)
            checkForDuplicateData(menuList)

            // Cleared only after both lists have been replaced.
            _allMenuFilterUiState.update {
                it.copy(isRefreshing = false)
            }
        }
    }

    /**
     * Follows the same steps as sort, with the sort taken from state for both lists, and it also
     * recalculates the search counts. isRefreshing is set to false at the end whatever value was
     * passed in.
     */
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val menuList = mutableListOf<SpecialMenu>()
            menuList.addAll(ticketAdvertisement)
            val specialMenu = menuRepository.getTicketListEs(
                surgeryIdList = listOf(surgeryId),
                isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) {
                    true
                } else {
                    null
                },
                isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) {
                    true
                } else {
                    null
                },
                isFirstVisitOnly = _allMenuFilterUiState.value.allMenuFilter.filterVisitType.isFirstVisitOnly(),
                sort = _allMenuFilterUiState.value.allMenuSort.toSpecial(),
                filter = _allMenuFilterUiState.value.allMenuFilter.toSpecial(),
            )
            specialMenu?.let { menuList.addAll(it) }
            setSpecialMenuData(menuList)

            val treatment = treatmentMenuRepository.getTreatmentMenuEs(
                surgeryId = surgeryId,
                sort = _allMenuFilterUiState.value.allMenuSort.toTreatment(),
                filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
                isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null
            )
            setTreatmentMenuData(treatment)
            checkForDuplicateData(menuList)

            // Launched before isRefreshing is cleared, but the counts may arrive after it.
            updateSearchCount()

            _allMenuFilterUiState.update {
                it.copy(isRefreshing = false)
            }
        }
    }

    /**
     * Pages only the list for the currently selected filter type. Types not named in the when
     * block do nothing.
     */
    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            when (_allMenuFilterUiState.value.selectedFilterType) {
                MenuFilterType.SpecialMenu -> {
                    // Because of the != true check, a null flag is treated the same as false:
                    // loadState is set to Loaded and no request is made.
                    if (_allMenuFilterUiState.value.hasMoreSpecialMenuContent != true) {
                        _allMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
                        return@launch
                    }
                    val specialList = menuRepository.getTicketListEs(
                        surgeryIdList = listOf(surgeryId),
                        isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) {
                            true
                        } else {
                            null
                        },
                        isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) {
                            true
                        } else {
                            null
                        },
                        isFirstVisitOnly = _allMenuFilterUiState.value.allMenuFilter.filterVisitType.isFirstVisitOnly(),
                        sort = _allMenuFilterUiState.value.allMenuSort.toSpecial(),
                        filter = _allMenuFilterUiState.value.allMenuFilter.toSpecial(),
                        page = _allMenuFilterUiState.value.specialMenuPage

                    )
                    // Appends this page to the list instead of replacing it. No advertisements are
                    // added and no duplicate check runs here.
                    addSpecialMenuData(specialList)
                }
                MenuFilterType.FirstSpecialMenu -> {
                    // These two types are rejected on this screen. The exception is thrown inside
                    // the launched coroutine, not to the caller of loadMore.
                    throw IllegalStateException("Invalid MenuFilterType: MenuFilterType.FirstSpecialMenu")
                }
                MenuFilterType.RepeatSpecialMenu -> {
                    throw IllegalStateException("Invalid MenuFilterType: MenuFilterType.RepeatSpecialMenu")
                }
                MenuFilterType.TreatmentMenu -> {
                    // A null flag again counts as no more content.
                    if (_allMenuFilterUiState.value.hasMoreTreatmentMenuContent != true) {
                        _allMenuFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
                        return@launch
                    }
                    val treatment = treatmentMenuRepository.getTreatmentMenuEs(
                        surgeryId = surgeryId,
                        sort = _allMenuFilterUiState.value.allMenuSort.toTreatment(),
                        filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                        isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) true else null,
                        isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) true else null,
                        page = _allMenuFilterUiState.value.treatmentMenuPage
                    )
                    addTreatmentData(treatment)
                }

                else -> {}
            }
        }
    }

    /**
     * Runs the special count and the treatment count concurrently and sums them once both finish.
     * A null response or a null count counts as 0, so 12 and null give a total of 12. Each async
     * block reads the filter from state when it runs.
     */
    private fun updateSearchCount() {
        viewModelScope.launch {
            val searchCount = listOf(
                async {
                    menuRepository.getTicketListEsCount(
                        surgeryIdList = listOf(surgeryId),
                        isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) {
                            true
                        } else {
                            null
                        },
                        isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) {
                            true
                        } else {
                            null
                        },
                        filter = _allMenuFilterUiState.value.allMenuFilter.toSpecial()
                    )?.count
                },
                async {
                    treatmentMenuRepository.getTreatmentMenuEsCount(
                        surgeryId = surgeryId,
                        filter = _allMenuFilterUiState.value.allMenuFilter.toTreatment(),
                        isRealtimeAvailable = if (_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable) {
                            true
                        } else {
                            null
                        },
                        isAlrarioExclusive = if (_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive) {
                            true
                        } else {
                            null
                        }
                    )?.count
                }
            ).awaitAll()
            // The list always holds exactly two entries, so the first is the special count and the
            // last is the treatment count.
            val specialMenuSearchCount = searchCount.firstOrNull() ?: 0
            val treatmentMenuSearchCount = searchCount.lastOrNull() ?: 0
            _allMenuFilterUiState.update { currentState ->
                currentState.copy(searchCount = specialMenuSearchCount + treatmentMenuSearchCount)
            }
        }
    }

    /**
     * Sets loadState to Loaded, whatever it held before.
     */
    fun resetErrorState() {
        _allMenuFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }

    /* Reports duplicate special menu ids to Crashlytics together with the request parameters. */
    private fun checkForDuplicateData(menuList: List<SpecialMenu>) {
        // An empty list cannot contain duplicates, so the method returns before any logging.
        if (menuList.isEmpty()) {
            return
        }
        val menuIds = menuList.map { it.id }

        // For example, ids [3, 5, 3, 7, 5, 5] group into {3: two entries, 5: three entries, 7: one
        // entry}, which gives duplicates [3, 5] in order of first appearance.
        val duplicateIds = menuIds.groupBy { it }
            .filter { it.value.size > 1 }
            .keys
            .toList()

        if (duplicateIds.isEmpty()) {
            return
        }

        // Records the current filter, sort and page from state. These are the values read when the
        // check runs, which may differ from the ones the fetched data came from.
        val duplicateList = StringBuilder()
        duplicateList.append("duplicateIds: $duplicateIds,")
        duplicateList.append("surgeryId: $surgeryId,")
        duplicateList.append("realtimeAvailable: ${_allMenuFilterUiState.value.allMenuFilter.realtimeAvailable},")
        duplicateList.append("isAlrarioExclusive: ${_allMenuFilterUiState.value.allMenuFilter.alrarioExclusive},")
        duplicateList.append("filter: ${_allMenuFilterUiState.value.allMenuFilter.toSpecial()},")
        duplicateList.append("sort: ${_allMenuFilterUiState.value.allMenuSort.toSpecial().sort},")
        duplicateList.append("page: ${_allMenuFilterUiState.value.specialMenuPage}")
        // Crashlytics attaches logged lines to the next report it sends, which here is the
        // non-fatal exception recorded just below.
        Firebase.crashlytics.log("API param: $duplicateList")

        // Recorded as a non-fatal exception, so processing continues with the duplicate list
        // unchanged.
        Firebase.crashlytics.recordException(
            RuntimeException("check for duplicate data. $duplicateIds")
        )
    }

    companion object {
        /**
         * The maximum number of advertisement tickets placed in front of the special menu list.
         */
        private const val ADVERTISEMENT_MENU_COUNT = 2
    }
}
