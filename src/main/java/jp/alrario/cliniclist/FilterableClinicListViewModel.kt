/*
 * Exposes the clinic list screen's state to data binding, with each LiveData mapped from the base
 * class's uiState flow. Initial load, sort, refresh and load-more first call the base
 * implementation and then launch a coroutine. That coroutine queries clinicRepository.getClinicsEs
 * with the current sort, filter and the two constructor flags, and passes the result back to the
 * base class. Load-more appends its result, while the other actions replace the list. The
 * repositories are built from the preference only when first used.
 */
package jp.alrario.cliniclist

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.ClinicSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.ClinicFilterViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FilterableClinicListViewModel(
    preference: AlrarioPreference,
    private val hasAvailableSlotsWithinTwoWeeks: Boolean?,
    private val isDisplayDailyReservableSlot: Boolean?
) : ClinicFilterViewModel() {

    /**
     * The preference is not kept as a property; only these lazy initializers capture it.
     */
    private val userRepository by lazy { UserRepository.instance(preference) }

    private val clinicRepository by lazy { ClinicRepository.instance(preference) }

    private val areaRepository by lazy { AreaRepository.instance(preference) }

    /** The filter state as LiveData, for the fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val clinics = uiState.map { it.clinics }.asLiveData()
    /**
     * A value set directly on this MediatorLiveData changes only the LiveData and not uiState, and
     * the next emission from uiState's sort overwrites it.
     */
    val clinicSort = MediatorLiveData<ClinicSort>().apply { addSource(uiState.map { it.clinicSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * A fixed lambda for the RecyclerView binding adapter's load_more_listener attribute, so that
     * binding can trigger paging.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getClinicData() {
        // 既にデータが存在するならデータ取得しない
        if (uiState.value.clinics.isNotEmpty()) {
            return
        }

        super.getClinicData()

        // The user status is fetched and stored before the clinic query runs, because both steps
        // run in order inside this one coroutine.
        viewModelScope.launch {
            // ユーザー情報を取得
            val user = userRepository.usersMeStatusCache()
            setUserData(user)

            // クリニック一覧取得
            val clinicList = clinicRepository.getClinicsEs(
                clinicSort = uiState.value.clinicSort,
                filter = uiState.value.clinicFilter,
                hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                isDisplayDailyReservableSlot = isDisplayDailyReservableSlot
            )
            setClinicData(clinicList)
        }
    }

    /**
     * uiState.value.clinicSort is read inside the coroutine, after super.sort() has run, so the query uses
     * the newly chosen sort.
     */
    override fun sort(sort: ClinicSort) {
        super.sort(sort)

        // No job is cancelled, so two overlapping sorts each apply their result when their request
        // finishes.
        viewModelScope.launch {
            // クリニック一覧取得
            val clinicList = clinicRepository.getClinicsEs(
                clinicSort = uiState.value.clinicSort,
                filter = uiState.value.clinicFilter,
                hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                isDisplayDailyReservableSlot = isDisplayDailyReservableSlot
            )
            setClinicData(clinicList)
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        // uiState is read after super.refresh, so the query uses whatever sort and filter the base
        // class holds at that point.
        viewModelScope.launch {
            // クリニック一覧取得
            val clinicList = clinicRepository.getClinicsEs(
                clinicSort = uiState.value.clinicSort,
                filter = uiState.value.clinicFilter,
                hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                isDisplayDailyReservableSlot = isDisplayDailyReservableSlot
            )
            setClinicData(clinicList)
        }
    }

    override fun loadMore() {
        super.loadMore()

        // clinicPage is read after super.loadMore has run. The page's results go to addData and
        // are appended rather than replacing the list.
        viewModelScope.launch {
            // クリニック一覧取得
            val clinicList = clinicRepository.getClinicsEs(
                clinicSort = uiState.value.clinicSort,
                filter = uiState.value.clinicFilter,
                hasAvailableSlotsWithinTwoWeeks = hasAvailableSlotsWithinTwoWeeks,
                isDisplayDailyReservableSlot = isDisplayDailyReservableSlot,
                page = uiState.value.clinicPage
            )
            addData(clinicList)
        }
    }
}
