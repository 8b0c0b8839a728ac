/*
 * Lists doctors for one surgery on top of the filter, sort and paging state kept by
 * DoctorFilterViewModel. The surgery id comes through the assisted factory and is written into the
 * filter at construction, so every repository query carries it. Each action calls the base
 * implementation first, then queries the repository in viewModelScope with the sort and filter
 * read at that moment and passes the result to the base setters. Slices of the state are
 * republished as LiveData for binding.
 */
package jp.alrario.surgery

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.DoctorSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.DoctorFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = SurgeryDoctorViewModel.Factory::class)
class SurgeryDoctorViewModel @AssistedInject constructor(
    @Assisted("surgeryId") val surgeryId: Int,
    private val areaRepository: AreaRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val userRepository: UserRepositoryType,
) : DoctorFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val doctorList = uiState.map { it.doctorList }.asLiveData()
    /**
     * Unlike the other slices, this is a MediatorLiveData that copies each emitted sort into its
     * own value, so it can also be set directly.
     */
    val doctorSort = MediatorLiveData<DoctorSort>().apply { addSource(uiState.map { it.doctorSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Lambda form of loadMore, so it can be handed to a list as a callback.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    /**
     * Runs before any fetch, so the first getDoctorData request already includes the surgeryId
     * filter.
     */
    init {
        surgerySelectable = false
        // デフォルトの表示を魅力度順にする
        doctorAttractivenessSelect = true
        // API呼び出しでsurgeryIdを使用するため値をセット
        _doctorFilterUiState.update { it.copy(doctorFilter = it.doctorFilter.copy(surgeryId = this.surgeryId)) }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("surgeryId") surgeryId: Int): SurgeryDoctorViewModel
    }

    override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

    override fun getDoctorData() {
        // A list already held means no request, for example when the tab is shown again; sort and
        // refresh are the paths that reload.
        if (_doctorFilterUiState.value.doctorList.isNotEmpty()) {
            return
        }
        // The base call runs first because the coroutine below reads sort and filter from the
        // state it leaves.
        super.getDoctorData()
        viewModelScope.launch {
            // User status is awaited before the doctor query, since both run in sequence in one
            // coroutine.
            setUserData(userRepository.usersMeStatusCache())
            val doctorList = doctorRepository.getDoctorsEs(sort = _doctorFilterUiState.value.doctorSort, filter = _doctorFilterUiState.value.doctorFilter)
            setDoctorData(doctorList)
            updateSearchCount()
        }
    }

    override fun sort(sort: DoctorSort) {
        super.sort(sort)
        viewModelScope.launch {
            val doctorList = doctorRepository.getDoctorsEs(sort = _doctorFilterUiState.value.doctorSort, filter = _doctorFilterUiState.value.doctorFilter)
            setDoctorData(doctorList)
            // No search count update here, because getDoctorsEsCount depends only on the filter,
            // which sorting leaves unchanged.
            _doctorFilterUiState.update { it.copy(isRefreshing = false) }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val doctorList = doctorRepository.getDoctorsEs(sort = _doctorFilterUiState.value.doctorSort, filter = _doctorFilterUiState.value.doctorFilter)
            setDoctorData(doctorList)
            updateSearchCount()
            _doctorFilterUiState.update { it.copy(isRefreshing = false) }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Null is treated like false, so an unknown page state ends loading instead of
            // requesting another page.
            if (_doctorFilterUiState.value.hasMoreContent == true) {
                val doctorsEsResult = doctorRepository.getDoctorsEs(
                    sort = _doctorFilterUiState.value.doctorSort,
                    filter = _doctorFilterUiState.value.doctorFilter,
                    page = _doctorFilterUiState.value.doctorPage
                )
                addData(doctorsEsResult)
            } else {
                _doctorFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            _doctorFilterUiState.update {
                it.copy(
                    searchCount = doctorRepository.getDoctorsEsCount(filter = _doctorFilterUiState.value.doctorFilter)?.count ?: 0
                )
            }
        }
    }

    /**
     * Returns the load state to Loaded so a shown error does not persist.
     */
    fun resetErrorState() {
        _doctorFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
