package jp.alrario.surgerycategory

import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.ClinicSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.ClinicFilterViewModel
import kotlinx.coroutines.launch

/**
 * Every request from this view model is scoped to categoryId.
 */
class CategoryClinicViewModel(
  preference: AlrarioPreference,
  val categoryId: Int
): ClinicFilterViewModel() {

  private val clinicRepository = ClinicRepository.instance(preference)
  private val userRepository = UserRepository.instance(preference)
  /**
   * Created on first use, so only once a prefecture list is requested.
   */
  private val areaRepository by lazy {
    AreaRepository.instance(preference)
  }

  override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

  override fun getClinicData() {
    // Only load when no clinics have been loaded yet
    if(clinics.value.isNullOrEmpty()) {
      super.getClinicData()

      viewModelScope.launch {
        // User status is set before the clinic request, so it is already in place when the clinics
        // are set.
        val user = userRepository.usersMeStatusCache()
        setUserData(user)

        // No page is passed here, so the first load uses the repository's default page.
        val clinics = clinicRepository.getClinicsEs(
          categoryId = categoryId,
          sort = clinicSort.value,
          params = clinicFilter
        )

        setClinicData(clinics)
      }
    }
  }

  override fun sort(sort: ClinicSort) {
    // The base call runs first, and the request below reads page and clinicSort.value after it.
    super.sort(sort)

    viewModelScope.launch {
      val clinics = clinicRepository.getClinicsEs(
        categoryId = categoryId,
        page = page,
        sort = clinicSort.value,
        params = clinicFilter
      )
      setClinicData(clinics)
    }
  }

  override fun refresh() {
    super.refresh()

    viewModelScope.launch {
      val clinics = clinicRepository.getClinicsEs(
        categoryId = categoryId,
        page = page,
        sort = clinicSort.value,
        params = clinicFilter
      )
      setClinicData(clinics)
    }
  }

  override fun loadMore() {
    super.loadMore()

    viewModelScope.launch {
      val clinics = clinicRepository.getClinicsEs(
        categoryId = categoryId,
        page = page,
        sort = clinicSort.value,
        params = clinicFilter
      )
      // Appends the next page instead of replacing the list.
      addData(clinics)
    }
  }
}
