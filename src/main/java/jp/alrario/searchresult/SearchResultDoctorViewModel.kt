/*
 * Backs the doctor tab of search results: it seeds the shared filter state from the navigation
 * args, then fetches doctors for each load, sort, refresh and paging request and writes the
 * results into the parent's state flow. Each override first runs the parent's version, then
 * launches the fetch in viewModelScope. The LiveData fields mirror slices of that state for
 * binding.
 */
package jp.alrario.searchresult

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.sort.DoctorSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.util.DoctorFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultDoctorViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    @Assisted private val args: SearchResultFragmentArgs,
) : DoctorFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val doctorList = uiState.map { it.doctorList }.asLiveData()
    /**
     * Forwards each sort emitted by the state into this mutable holder, so a value set here
     * directly lasts only until the state emits again.
     */
    val doctorSort = MediatorLiveData<DoctorSort>().apply { addSource(uiState.map { it.doctorSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        doctorAttractivenessSelect = true
        // Reads the search args' bundle as filter args, so it depends on both sharing argument
        // keys.
        setFilter(DoctorFilterFragmentArgs.fromBundle(args.toBundle()))
        // Runs after setFilter so the search keyword replaces whatever text setFilter put in the
        // filter.
        _doctorFilterUiState.update {
            it.copy(doctorFilter = it.doctorFilter.copy(text = args.searchKeyword))
        }
    }

    override suspend fun getPrefectureList(): List<Area>? = areaRepository.getPrefectures()

    override fun getDoctorData() {
        // Once a list is loaded, later calls do nothing, not even the parent's step.
        if (_doctorFilterUiState.value.doctorList.isNotEmpty()) return
        super.getDoctorData()
        viewModelScope.launch {
            setDoctorData(doctorRepository.getDoctorsEs(sort = _doctorFilterUiState.value.doctorSort, filter = _doctorFilterUiState.value.doctorFilter))
            // The count is fetched in its own coroutine, using the filter that is current when
            // that coroutine starts.
            updateSearchCount()
        }
    }

    override fun sort(sort: DoctorSort) {
        super.sort(sort)
        viewModelScope.launch {
            setDoctorData(doctorRepository.getDoctorsEs(sort = _doctorFilterUiState.value.doctorSort, filter = _doctorFilterUiState.value.doctorFilter))
            _doctorFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setDoctorData(doctorRepository.getDoctorsEs(sort = _doctorFilterUiState.value.doctorSort, filter = _doctorFilterUiState.value.doctorFilter))
            updateSearchCount()
            _doctorFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // hasMoreContent has three states: true fetches the page in doctorPage and appends it,
            // false only marks loading done, and null leaves the load state as the parent set it.
            if (_doctorFilterUiState.value.hasMoreContent == true) {
                addData(
                    doctorRepository.getDoctorsEs(
                        sort = _doctorFilterUiState.value.doctorSort,
                        filter = _doctorFilterUiState.value.doctorFilter,
                        page = _doctorFilterUiState.value.doctorPage,
                    )
                )
            } else if (_doctorFilterUiState.value.hasMoreContent != null) {
                _doctorFilterUiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            // A null count response is stored as 0.
            _doctorFilterUiState.update { state ->
                state.copy(searchCount = doctorRepository.getDoctorsEsCount(filter = _doctorFilterUiState.value.doctorFilter)?.count ?: 0)
            }
        }
    }

    /**
     * Clears an error by setting the state back to Loaded; no data is fetched again.
     */
    fun resetErrorState() { _doctorFilterUiState.update { it.copy(loadState = LoadState.Loaded) } }

    /**
     * Lets the injector build the view model with the fragment args supplied at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: SearchResultFragmentArgs): SearchResultDoctorViewModel
    }
}
