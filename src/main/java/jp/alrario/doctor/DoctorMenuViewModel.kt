package jp.alrario.doctor

import androidx.lifecycle.viewModelScope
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

    private val menuRepository = MenuRepository.instance(preference)
    /**
     * Created on first use, so the area repository is built only once the prefecture list is
     * requested.
     */
    private val areaRepository by lazy {
        AreaRepository.instance(preference)
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getMenuData() {
        // Fetches only when no menus are loaded, so repeated calls keep the current list instead
        // of reloading it.
        if (menuList.value.isNullOrEmpty()) {
            super.getMenuData()
            viewModelScope.launch {
                setMenuData(
                    menuRepository.getTicketListEs(
                        doctorIds = listOf(doctorId),
                        sort = menuSort.value,
                        filter = menuFilter
                    )
                )
            }
        }
    }

    override fun sort(sort: MenuSort) {
        // The request below reads menuSort.value after super.sort has run.
        super.sort(sort)
        viewModelScope.launch {
            setMenuData(
                menuRepository.getTicketListEs(
                    doctorIds = listOf(doctorId),
                    sort = menuSort.value,
                    filter = menuFilter
                )
            )
        }
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            setMenuData(
                menuRepository.getTicketListEs(
                    doctorIds = listOf(doctorId),
                    sort = menuSort.value,
                    filter = menuFilter
                )
            )
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Appends to the list instead of replacing it. This is the only request here that
            // passes page; the others fetch from the start.
            addData(
                menuRepository.getTicketListEs(
                    doctorIds = listOf(doctorId),
                    sort = menuSort.value,
                    filter = menuFilter,
                    page = page
                )
            )
        }
    }
}
