/*
 * Loads the doctor list for one surgery category and exposes the shared filter state as LiveData
 * for data binding. Each override first calls the base class. It then launches a coroutine in
 * viewModelScope that calls doctorRepository.getDoctorsEs with the category id and with the sort
 * and filter currently held in uiState. Full reloads pass their result to setDoctorData, while
 * loadMore sends the page from uiState and passes the result to addData. getDoctorData also
 * fetches the user status before it asks for doctors.
 */
package jp.alrario.surgerycategory

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.preference.AlrarioPreference
import jp.alrario.model.sort.DoctorSort
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.DoctorRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.DoctorFilterViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CategoryDoctorViewModel(preference: AlrarioPreference, private val categoryId: Int) : DoctorFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val doctorList = uiState.map { it.doctorList }.asLiveData()
    /**
     * Unlike the other fields, this is a MediatorLiveData whose value is copied from each sort
     * that uiState emits while the field is observed.
     */
    val doctorSort = MediatorLiveData<DoctorSort>().apply { addSource(uiState.map { it.doctorSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Wraps loadMore as a lambda, so each call runs the override below, including its base-class
     * call.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    private val doctorRepository = DoctorRepository.instance(preference)
    private val userRepository = UserRepository.instance(preference)
    /**
     * Built lazily, so the repository is obtained only when getPrefectureList is first called.
     */
    private val areaRepository: AreaRepository by lazy {
        AreaRepository.instance(preference)
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getDoctorData() {
        // A non-empty list means data is already loaded, so the call returns before the base class
        // runs and no request is sent.
        if (uiState.value.doctorList.isNotEmpty()) {
            return
        }
        super.getDoctorData()

        viewModelScope.launch {
            // Both async blocks are awaited at once, so the user request finishes and setUserData
            // runs before the doctor request starts.
            val userTask = async { userRepository.usersMeStatusCache() }
            val task = userTask.await()
            setUserData(task)
            val doctor = async { doctorRepository.getDoctorsEs(surgeryCategoryId = categoryId, sort = uiState.value.doctorSort, filter = uiState.value.doctorFilter) }
            setDoctorData(doctor.await())
        }
    }

    override fun sort(sort: DoctorSort) {
        super.sort(sort)

        viewModelScope.launch {
            // The request reads the sort from uiState inside the coroutine, after super.sort has
            // returned, rather than using the sort parameter.
            val doctor = async { doctorRepository.getDoctorsEs(surgeryCategoryId = categoryId, sort = uiState.value.doctorSort, filter = uiState.value.doctorFilter) }
            setDoctorData(doctor.await())
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        viewModelScope.launch {
            val doctor = async { doctorRepository.getDoctorsEs(surgeryCategoryId = categoryId, sort = uiState.value.doctorSort, filter = uiState.value.doctorFilter) }
            setDoctorData(doctor.await())
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // The query is the same as a full load plus the page from uiState, and the result goes
            // to addData instead of setDoctorData.
            val doctor = async { doctorRepository.getDoctorsEs(surgeryCategoryId = categoryId, sort = uiState.value.doctorSort, filter = uiState.value.doctorFilter, page = uiState.value.doctorPage) }
            addData(doctor.await())
        }
    }

}
