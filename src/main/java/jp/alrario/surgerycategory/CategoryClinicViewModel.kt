/*
 * Loads clinics for one surgery category into the uiState inherited from ClinicFilterViewModel and
 * mirrors its fields as LiveData. Each override lets the base method update state first, then
 * launches a request built from the resulting page, sort and filter. getClinicData, sort and
 * refresh replace the list through setClinicData, while loadMore appends through addData.
 */
package jp.alrario.surgerycategory

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.ClinicSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.ClinicFilterViewModel
import kotlinx.coroutines.launch

class CategoryClinicViewModel(
  preference: AlrarioPreference,
  val categoryId: Int
): ClinicFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val clinics = uiState.map { it.clinics }.asLiveData()
    /**
     * Unlike the other mirrors this one is a mutable MediatorLiveData: each new sort from uiState
     * is copied into it, so a value set directly only lasts until the next emission.
     */
    val clinicSort = MediatorLiveData<ClinicSort>().apply { addSource(uiState.map { it.clinicSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    val loadMoreListener: () -> Unit = { loadMore() }

  private val clinicRepository = ClinicRepository.instance(preference)
  private val userRepository = UserRepository.instance(preference)
  /**
   * Created only on the first getPrefectureList call, while the other two repositories are built
   * with the ViewModel.
   */
  private val areaRepository by lazy {
    AreaRepository.instance(preference)
  }

  override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

  override fun getClinicData() {
    // Only load when no clinics have been loaded yet
    if(uiState.value.clinics.isEmpty()) {
      // Once any clinic is in state, repeated calls do not fetch again. An empty result leaves the
      // list empty, so the next call fetches again.
      super.getClinicData()

      viewModelScope.launch {
        // The clinic request waits for this call, so user data is always set before clinics
        // arrive.
        val user = userRepository.usersMeStatusCache()
        setUserData(user)

        // No page is passed here, unlike in the other three requests, so the repository's default
        // page is used.
        val clinics = clinicRepository.getClinicsEs(
          surgeryCategoryId = categoryId,
          clinicSort = uiState.value.clinicSort,
          filter = uiState.value.clinicFilter
        )

        setClinicData(clinics)
      }
    }
  }

  override fun sort(sort: ClinicSort) {
    // The base call runs first, and the request below reads the page and sort from the state after it.
    super.sort(sort)

    viewModelScope.launch {
      val clinics = clinicRepository.getClinicsEs(
        surgeryCategoryId = categoryId,
        page = uiState.value.clinicPage,
        clinicSort = uiState.value.clinicSort,
        filter = uiState.value.clinicFilter
      )
      setClinicData(clinics)
    }
  }

  override fun refresh(isRefreshing: Boolean) {
    super.refresh(isRefreshing)

    viewModelScope.launch {
      val clinics = clinicRepository.getClinicsEs(
        surgeryCategoryId = categoryId,
        page = uiState.value.clinicPage,
        clinicSort = uiState.value.clinicSort,
        filter = uiState.value.clinicFilter
      )
      setClinicData(clinics)
    }
  }

  override fun loadMore() {
    super.loadMore()

    viewModelScope.launch {
      val clinics = clinicRepository.getClinicsEs(
        surgeryCategoryId = categoryId,
        page = uiState.value.clinicPage,
        clinicSort = uiState.value.clinicSort,
        filter = uiState.value.clinicFilter
      )
      // Results for the page read after the base call are appended instead of replacing the list.
      addData(clinics)
    }
  }
}
