package jp.alrario.surgerycategory

import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.AllMenuSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.NormalMenuRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.AllMenuFilterViewModel
import jp.alrario.util.MenuType
import kotlinx.coroutines.launch

/**
 * Holds two lists for one category, special menus (tickets) and treatment menus, both driven by
 * the same sort and filter.
 */
class CategoryMenuViewModel(
    preference: AlrarioPreference,
    private val categoryId: Int,
) : AllMenuFilterViewModel() {

    private val menuRepository = MenuRepository.instance(preference)
    private val treatmentMenuRepository = NormalMenuRepository.instance(preference)
    private val userRepository = UserRepository.instance(preference)
    /**
     * Created lazily, only when the prefecture list is first requested.
     */
    private val areaRepository by lazy { AreaRepository.instance(preference) }

    init {
        setAreaName()
    }

    override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

    override fun getMenuData() {
        super.getMenuData()

        viewModelScope.launch {
            setUserData(userRepository.usersMeStatusCache())

            // Each list is fetched only while it is null or empty, so repeated calls keep rows
            // already loaded and fetch only the missing list.
            if (menuList.value.isNullOrEmpty()) {
                val sort = allMenuSort.value?.toSpecial()
                val filter = allMenuFilter.toSpecial()
                setMenuData(menuRepository.getTicketListEs(
                    categoryId = categoryId,
                    sort = sort,
                    filter = filter,
                ))
            }
            if (treatmentMenuList.value.isNullOrEmpty()) {
                val sort = allMenuSort.value?.toTreatment()
                val filter = allMenuFilter.toTreatment()
                setTreatmentMenuData(treatmentMenuRepository.getTreatmentMenuEs(
                    categoryId = categoryId,
                    sort = sort,
                    filter = filter,
                ))
            }
        }
    }

    /**
     * Uses the passed sort rather than allMenuSort, and reloads both lists regardless of their
     * current contents.
     */
    override fun sort(sort: AllMenuSort) {
        super.sort(sort)

        viewModelScope.launch {
            setMenuData(menuRepository.getTicketListEs(
                categoryId = categoryId,
                sort = sort.toSpecial(),
                filter = allMenuFilter.toSpecial(),
            ))
            setTreatmentMenuData(treatmentMenuRepository.getTreatmentMenuEs(
                categoryId = categoryId,
                sort = sort.toTreatment(),
                filter = allMenuFilter.toTreatment(),
            ))
        }
    }

    override fun refresh() {
        super.refresh()

        // Both requests run in order in one coroutine, so the treatment list updates only after
        // the special list.
        viewModelScope.launch {
            val sort = allMenuSort.value?.toSpecial()
            setMenuData(menuRepository.getTicketListEs(
                categoryId = categoryId,
                sort = sort,
                filter = allMenuFilter.toSpecial(),
            ))
            val sort2 = allMenuSort.value?.toTreatment()
            setTreatmentMenuData(treatmentMenuRepository.getTreatmentMenuEs(
                categoryId = categoryId,
                sort = sort2,
                filter = allMenuFilter.toTreatment(),
            ))
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // Each branch sends its own page counter, so the two lists page independently.
            when (selectedMenu.value) {
                // 施術メニュー
                is MenuType.NormalMenu -> {
                    val sort = allMenuSort.value?.toTreatment()
                    addTreatmentData(treatmentMenuRepository.getTreatmentMenuEs(
                        categoryId = categoryId,
                        sort = sort,
                        filter = allMenuFilter.toTreatment(),
                        page = treatmentPage,
                    ))
                }
                // A null selection falls through to the special-menu branch, so paging with no tab
                // chosen loads more special menus.
                null,
                // 特別メニュー
                is MenuType.SpecialMenu -> {
                    val sort = allMenuSort.value?.toSpecial()
                    addSpecialData(menuRepository.getTicketListEs(
                        categoryId = categoryId,
                        sort = sort,
                        filter = allMenuFilter.toSpecial(),
                        page = specialPage,
                    ))
                }
            }
        }
    }
}
