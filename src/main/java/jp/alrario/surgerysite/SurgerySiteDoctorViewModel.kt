/*
 * Loads, sorts, refreshes and pages doctor search results for one surgery site, and stores them in
 * the filter state kept by the DoctorFilterViewModel base. Loading, sorting, refreshing and paging
 * call the base implementation first. They then launch a coroutine that queries the doctor
 * repository with the site id and the current sort and filter, and pass the result to
 * setDoctorData or addData. The total hit count is fetched separately into searchCount. Parts of
 * the state are mirrored as LiveData for binding.
 */
package jp.alrario.surgerysite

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
import jp.alrario.model.sort.DoctorSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.DoctorFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = SurgerySiteDoctorViewModel.Factory::class)
class SurgerySiteDoctorViewModel @AssistedInject constructor(
    @Assisted("surgerySiteId")
    private val surgerySiteId: Int,
    private val areaRepository: AreaRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val userRepository: UserRepositoryType,
) : DoctorFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val doctorList = uiState.map { it.doctorList }.asLiveData()
    /**
     * The asLiveData source is wrapped in a MediatorLiveData that copies each emitted sort into
     * its own value.
     */
    val doctorSort = MediatorLiveData<DoctorSort>().apply { addSource(uiState.map { it.doctorSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * A stable lambda that a binding can hand to a list's load-more trigger.
     */
    val loadMoreListener: () -> Unit = { loadMore() }


    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("surgerySiteId") surgerySiteId: Int,
        ): SurgerySiteDoctorViewModel
    }

    /**
     * This runs once, before any load, so every repository query built from doctorFilter carries
     * this site id.
     */
    init {
        // 施術の選択は無効にする
        surgerySelectable = false
        doctorAttractivenessSelect = true

        _doctorFilterUiState.update {
            it.copy(
                doctorFilter = it.doctorFilter.copy(
                    surgerySiteId = surgerySiteId,
                )
            )
        }
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getDoctorData() {
        // If results are already held, this returns before calling the base class or making any
        // request, so calling it again does not refetch.
        if (_doctorFilterUiState.value.doctorList.isNotEmpty()) {
            return
        }
        super.getDoctorData()

        viewModelScope.launch {
            // The user's status is stored before the doctor query runs, so it is already present
            // when the results arrive.
            val userData = userRepository.usersMeStatusCache()
            setUserData(userData)
            val data = doctorRepository.getDoctorsEs(
                surgerySiteId = surgerySiteId,
                sort = _doctorFilterUiState.value.doctorSort,
                filter = _doctorFilterUiState.value.doctorFilter
            )
            setDoctorData(data)
            updateSearchCount()
        }
    }

    override fun sort(sort: DoctorSort) {
        super.sort(sort)
        viewModelScope.launch {
            // Sort and filter are read from the state after super.sort returns, so any change the
            // base made is included in the request.
            val doctorEsSearchResultResponse = doctorRepository.getDoctorsEs(
                surgerySiteId = surgerySiteId,
                sort = _doctorFilterUiState.value.doctorSort,
                filter = _doctorFilterUiState.value.doctorFilter
            )
            setDoctorData(
                doctorEsSearchResultResponse,
            )
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val doctorEsSearchResultResponse = doctorRepository.getDoctorsEs(
                surgerySiteId = surgerySiteId,
                sort = _doctorFilterUiState.value.doctorSort,
                filter = _doctorFilterUiState.value.doctorFilter
            )

            setDoctorData(
                doctorEsSearchResultResponse,
            )

            // Unlike sort, refresh also refetches the hit count, because the filter may have
            // changed.
            updateSearchCount()

        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // A null hasMoreContent counts as no more pages: the request is skipped and the state
            // only leaves its loading state.
            if (_doctorFilterUiState.value.hasMoreContent != true) {
                _doctorFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                    )
                }
            } else {
                val data = doctorRepository.getDoctorsEs(
                    surgerySiteId = surgerySiteId,
                    sort = _doctorFilterUiState.value.doctorSort,
                    filter = _doctorFilterUiState.value.doctorFilter,
                    page = _doctorFilterUiState.value.doctorPage,
                )

                addData(
                    data,
                )
            }
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            // 件数を取得
            _doctorFilterUiState.update {
                // The count request runs inside the update block, so the new searchCount is
                // written in the same copy.
                val count = doctorRepository.getDoctorsEsCount(
                    surgerySiteId = surgerySiteId,
                    filter = _doctorFilterUiState.value.doctorFilter,
                )

                it.copy(
                    searchCount = count?.count ?: 0,
                )
            }
        }
    }

    /**
     * Returns loadState to Loaded without touching the results, for example after an error has
     * been shown.
     */
    fun resetErrorState() {
        _doctorFilterUiState.update {
            it.copy(
                loadState = LoadState.Loaded,
            )
        }
    }
}
