/*
 * Backs a screen for one surgery category that shows two menu lists, special menus and treatment
 * menus, both fetched for the same categoryId. State lives in the superclass uiState flow, and
 * every LiveData here is a projection of it for data binding. Each overridden action first calls
 * super to update that state. It then launches a coroutine that reads the current sort and filter
 * from uiState, converts them for each repository, and hands the results to the superclass
 * setters.
 */
package jp.alrario.surgerycategory

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.AllMenuSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.NormalMenuRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.AllMenuFilterViewModel
import jp.alrario.util.MenuFilterType
import jp.alrario.util.MenuType
import kotlinx.coroutines.launch

class CategoryMenuViewModel(
    preference: AlrarioPreference,
    private val categoryId: Int,
) : AllMenuFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val menuList = uiState.map { it.specialMenuList }.asLiveData()
    val treatmentMenuList = uiState.map { it.treatmentMenuList }.asLiveData()
    /**
     * A MediatorLiveData relays the sort from uiState, but only while it has an active observer,
     * so the value still mirrors the flow and can also be set directly; the next emission from
     * uiState overwrites any direct set.
     */
    val allMenuSort = MediatorLiveData<AllMenuSort>().apply { addSource(uiState.map { it.allMenuSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * A TreatmentMenu filter maps to NormalMenu, and any other filter type maps to SpecialMenu;
     * selectMenuListener below applies the reverse mapping.
     */
    val selectedMenu = uiState.map { if (it.selectedFilterType == MenuFilterType.TreatmentMenu) MenuType.NormalMenu else MenuType.SpecialMenu }.asLiveData()
    val selectMenuListener: (MenuType) -> Unit = { selectFilterType(if (it == MenuType.NormalMenu) MenuFilterType.TreatmentMenu else MenuFilterType.SpecialMenu) }
    val loadMoreListener: () -> Unit = { loadMore() }

    private val menuRepository = MenuRepository.instance(preference)
    private val treatmentMenuRepository = NormalMenuRepository.instance(preference)
    private val userRepository = UserRepository.instance(preference)
    /**
     * Built on first use, which only happens when the superclass asks for the prefecture list.
     */
    private val areaRepository by lazy { AreaRepository.instance(preference) }

    init {
        setAreaName()
    }

    override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

    /**
     * Fetches only the lists that are still empty, so a repeat call after both lists have loaded
     * only refreshes the cached user status.
     */
    override fun getMenuData() {
        super.getMenuData()

        viewModelScope.launch {
            setUserData(userRepository.usersMeStatusCache())

            if (uiState.value.specialMenuList.isEmpty()) {
                val sort = uiState.value.allMenuSort.toSpecial()
                val filter = uiState.value.allMenuFilter.toSpecial()
                setSpecialMenuData(menuRepository.getTicketListEs(
                    surgeryCategoryId = categoryId,
                    sort = sort,
                    filter = filter,
                ))
            }
            if (uiState.value.treatmentMenuList.isEmpty()) {
                val sort = uiState.value.allMenuSort.toTreatment()
                val filter = uiState.value.allMenuFilter.toTreatment()
                setTreatmentMenuData(treatmentMenuRepository.getTreatmentMenuEs(
                    surgeryCategoryId = categoryId,
                    sort = sort,
                    filter = filter,
                ))
            }
        }
    }

    /**
     * Uses the sort argument itself rather than reading it back from uiState, and refetches both
     * lists without a page argument.
     */
    override fun sort(sort: AllMenuSort) {
        super.sort(sort)

        viewModelScope.launch {
            setSpecialMenuData(menuRepository.getTicketListEs(
                surgeryCategoryId = categoryId,
                sort = sort.toSpecial(),
                filter = uiState.value.allMenuFilter.toSpecial(),
            ))
            setTreatmentMenuData(treatmentMenuRepository.getTreatmentMenuEs(
                surgeryCategoryId = categoryId,
                sort = sort.toTreatment(),
                filter = uiState.value.allMenuFilter.toTreatment(),
            ))
        }
    }

    /**
     * Refetches both lists even when they already hold data; the treatment request starts only
     * after the special-menu call has returned.
     */
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        viewModelScope.launch {
            val sort = uiState.value.allMenuSort.toSpecial()
            setSpecialMenuData(menuRepository.getTicketListEs(
                surgeryCategoryId = categoryId,
                sort = sort,
                filter = uiState.value.allMenuFilter.toSpecial(),
            ))
            val treatmentSort = uiState.value.allMenuSort.toTreatment()
            setTreatmentMenuData(treatmentMenuRepository.getTreatmentMenuEs(
                surgeryCategoryId = categoryId,
                sort = treatmentSort,
                filter = uiState.value.allMenuFilter.toTreatment(),
            ))
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // Only the tab currently shown gets its next page, requested with that list's own page
            // counter from uiState. selectedMenu comes from asLiveData, which collects only while
            // observed, so its value can be null; null falls through to the special-menu branch.
            when (selectedMenu.value) {
                // 施術メニュー
                is MenuType.NormalMenu -> {
                    val sort = uiState.value.allMenuSort.toTreatment()
                    addTreatmentData(treatmentMenuRepository.getTreatmentMenuEs(
                        surgeryCategoryId = categoryId,
                        sort = sort,
                        filter = uiState.value.allMenuFilter.toTreatment(),
                        page = uiState.value.treatmentMenuPage,
                    ))
                }
                // Groups null with SpecialMenu so an unset selection loads more special menus,
                // matching the mapping at selectedMenu where every non-treatment filter means
                // SpecialMenu.
                null,
                // 特別メニュー
                is MenuType.SpecialMenu -> {
                    val sort = uiState.value.allMenuSort.toSpecial()
                    addSpecialMenuData(menuRepository.getTicketListEs(
                        surgeryCategoryId = categoryId,
                        sort = sort,
                        filter = uiState.value.allMenuFilter.toSpecial(),
                        page = uiState.value.specialMenuPage,
                    ))
                }
            }
        }
    }
}
