/*
 * Loads the menu list for one doctor and keeps it in the filter state held by
 * SpecialMenuFilterViewModel. Each of the four entry points first lets the superclass update that
 * state. Each then launches a coroutine that queries MenuRepository with this doctor's id and the
 * current sort and filter. Three of them replace the list, and loadMore appends the next page
 * instead. The state fields are exposed again as LiveData for data binding.
 */
package jp.alrario.doctor

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import jp.alrario.model.Area
import jp.alrario.model.sort.MenuSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.util.SpecialMenuFilterViewModel
import kotlinx.coroutines.launch

class DoctorMenuViewModel(
    preference: AlrarioPreference,
    private val doctorId: Int,
) : SpecialMenuFilterViewModel(true) {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val menuList = uiState.map { it.specialMenuList }.asLiveData()
    /**
     * Copies each specialMenuSort emitted by the state into a MediatorLiveData, which, unlike the
     * read-only LiveData beside it, can also be set directly.
     */
    val menuSort = MediatorLiveData<MenuSort>().apply { addSource(uiState.map { it.specialMenuSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    /**
     * Each invocation runs loadMore, which fetches the page number held in the state.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    private val menuRepository = MenuRepository.instance(preference)
    /**
     * The repository is created on the first getPrefectureList call, not when the view model is
     * built.
     */
    private val areaRepository by lazy {
        AreaRepository.instance(preference)
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getMenuData() {
        // Fetches only while the list is empty, so a repeated call keeps the items already loaded
        // instead of requesting them again.
        if (uiState.value.specialMenuList.isEmpty()) {
            super.getMenuData()
            viewModelScope.launch {
                setMenuData(
                    menuRepository.getTicketListEs(
                        doctorIdList = listOf(doctorId),
                        sort = uiState.value.specialMenuSort,
                        filter = uiState.value.menuFilter
                    )
                )
            }
        }
    }

    override fun sort(sort: MenuSort) {
        // The request below reads the sort from the state after super.sort has run.
        super.sort(sort)
        viewModelScope.launch {
            setMenuData(
                menuRepository.getTicketListEs(
                    doctorIdList = listOf(doctorId),
                    sort = uiState.value.specialMenuSort,
                    filter = uiState.value.menuFilter
                )
            )
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        // Requests without a page argument and replaces the list through setMenuData, using
        // whatever sort and filter the state holds after super.refresh.
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setMenuData(
                menuRepository.getTicketListEs(
                    doctorIdList = listOf(doctorId),
                    sort = uiState.value.specialMenuSort,
                    filter = uiState.value.menuFilter
                )
            )
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // addData appends instead of replacing, and the page is read from the state after
            // super.loadMore has run.
            addData(
                menuRepository.getTicketListEs(
                    doctorIdList = listOf(doctorId),
                    sort = uiState.value.specialMenuSort,
                    filter = uiState.value.menuFilter,
                    page = uiState.value.specialMenuPage
                )
            )
        }
    }
}
