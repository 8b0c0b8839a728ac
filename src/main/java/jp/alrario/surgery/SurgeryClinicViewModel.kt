/*
 * Lists clinics for one surgery, with an optional advertisement, on top of the shared clinic
 * filter state in ClinicFilterViewModel. The surgery id is written into the filter once at
 * construction, so every later clinic query and count carries it. Each public action calls the
 * base-class action first, then starts a coroutine that reads the sort and filter back from
 * _clinicFilterUiState rather than from its arguments. The LiveData properties each expose one
 * slice of that state for data binding.
 */
package jp.alrario.surgery

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ClinicSort
import jp.alrario.repository.type.AdvertisementRepositoryType
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.ClinicFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = SurgeryClinicViewModel.Factory::class)
class SurgeryClinicViewModel @AssistedInject constructor(
    @Assisted("surgeryId") val surgeryId: Int,
    private val advertisementRepository: AdvertisementRepositoryType,
    private val areaRepository: AreaRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val userRepository: UserRepositoryType,
) : ClinicFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val clinics = uiState.map { it.clinics }.asLiveData()
    val advertisement = uiState.map { it.advertisement }.asLiveData()
    /**
     * Mirrors the sort held in the state flow, but as a MediatorLiveData it can also be set
     * directly; such writes are not fed back into the state.
     */
    val clinicSort = MediatorLiveData<ClinicSort>().apply { addSource(uiState.map { it.clinicSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Wraps loadMore as a function value so a list view can trigger paging without a reference to
     * the view model.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        surgerySelect = false
        clinicAttractivenessSelect = true
        // Set surgeryId and filter flags
        _clinicFilterUiState.update {
            // Only surgeryId is replaced, and the other filter fields keep their values; setting
            // it in init means it is in place before any fetch reads the filter.
            it.copy(
                clinicFilter = it.clinicFilter.copy(
                    surgeryId = surgeryId,
                )
            )
        }
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getClinicData() {
        // Skip if clinics are already loaded
        if (_clinicFilterUiState.value.clinics.isNotEmpty()) return

        // The base-class call comes before the coroutine, so whatever state it sets is already
        // there when the query reads sort and filter.
        super.getClinicData()
        viewModelScope.launch {
            // The cached user status is passed to setUserData before the clinic query runs.
            val user = userRepository.usersMeStatusCache()
            // Get clinics
            setUserData(user)
            val clinics = clinicRepository.getClinicsEs(
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter
            )
            setClinicData(clinics)

            // Update search count
            updateSearchCount()

            // Get advertisement
            runCatching {
                advertisementRepository.getAdvertisement(
                    surgeryId = surgeryId
                )
            }.onSuccess { list ->
                // Set advertisement
                if (list.isNotEmpty()) {
                    // Only the first entry is used: if three advertisements come back, the other
                    // two are dropped.
                    val advertisement = list.first()
                    _clinicFilterUiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            advertisement = advertisement
                        )
                    }
                } else {
                    _clinicFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
                }
            }.onFailure {
                _clinicFilterUiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    override fun sort(sort: ClinicSort) {
        super.sort(sort)
        viewModelScope.launch {
            // The sort is read back from state, not from the parameter, so the query uses whatever
            // super.sort left there; unlike refresh, the search count is not updated.
            val clinics = clinicRepository.getClinicsEs(
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter
            )
            setClinicData(clinics)
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val clinics = clinicRepository.getClinicsEs(
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter
            )
            setClinicData(clinics)
            // Update search count
            updateSearchCount()
        }
    }

    override fun loadMore() {
        // The page for the request is read from clinicPage in state after the base-class call has
        // run.
        super.loadMore()
        viewModelScope.launch {
            // Check if there is more content
            if (_clinicFilterUiState.value.hasMoreContent != true) {
                _clinicFilterUiState.update {
                    it.copy(loadState = LoadState.Loaded)
                }
                return@launch
            }
            // If there is more content
            val clinics = clinicRepository.getClinicsEs(
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter,
                page = _clinicFilterUiState.value.clinicPage
            )
            addData(clinics)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("surgeryId") surgeryId: Int
        ): SurgeryClinicViewModel
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            // The repository call runs inside update, and update re-runs its lambda when another
            // change lands first. A null result is stored as a count of 0.
            _clinicFilterUiState.update {
                val count = clinicRepository.getClinicsEsCount(
                    clinicSort = _clinicFilterUiState.value.clinicSort,
                    filter = _clinicFilterUiState.value.clinicFilter
                )
                it.copy(searchCount = count?.count ?: 0)
            }
        }
    }

    fun resetErrorState() {
        // Sets Loaded whatever the current state is, so a NetworkError is cleared without anything
        // being fetched again.
        _clinicFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }
}
