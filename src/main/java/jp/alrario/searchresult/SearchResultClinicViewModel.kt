/*
 * Runs a keyword clinic search screen on top of the shared clinic filter view model, filling the
 * inherited filter state from the fragment arguments when created. Initial load, sorting,
 * refreshing and paging each call the base method first, then launch a coroutine that queries
 * getClinicsEs with the argument keyword plus the sort and filter read from _clinicFilterUiState
 * at that moment, and write the result back through setClinicData or addData. Initial load and
 * refresh also start a separate count query for searchCount. Parts of the state are exposed as
 * LiveData for data binding.
 */
package jp.alrario.searchresult

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ClinicSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.util.ClinicFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultClinicViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    @Assisted private val args: SearchResultFragmentArgs
) : ClinicFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    /**
     * Each property maps one field of uiState and turns the flow into LiveData.
     */
    val clinics = uiState.map { it.clinics }.asLiveData()
    /**
     * The sort is relayed through a MediatorLiveData, so observers get each new sort coming from
     * uiState as this LiveData's own value.
     */
    val clinicSort = MediatorLiveData<ClinicSort>().apply { addSource(uiState.map { it.clinicSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Held as a function value so a binding can trigger paging without calling the method.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    @AssistedFactory
    interface Factory {
        fun create(args: SearchResultFragmentArgs): SearchResultClinicViewModel
    }

    /**
     * setFilter takes ClinicFilterFragmentArgs, so the search args are turned into a Bundle and
     * read back as filter args, which reuses any keys the two argument classes share.
     */
    init {
        clinicAttractivenessSelect = true
        setFilter(ClinicFilterFragmentArgs.fromBundle(args.toBundle()))
        // Runs after setFilter, so the search keyword always replaces any text that setFilter
        // put in.
        _clinicFilterUiState.update {
            it.copy(
                clinicFilter = it.clinicFilter.copy(text = args.searchKeyword)
            )
        }
    }

    override suspend fun getPrefectureList(): List<Area>? = areaRepository.getPrefectures()

    override fun getClinicData() {
        // Clinics already loaded means the list is kept and nothing is fetched again.
        if (_clinicFilterUiState.value.clinics.isNotEmpty()) {
            return
        }
        super.getClinicData()
        viewModelScope.launch {
            val clinics = clinicRepository.getClinicsEs(
                text = args.searchKeyword,
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter
            )
            setClinicData(clinics)
            updateSearchCount()
        }
    }

    /**
     * ソートをかける
     */
    override fun sort(sort: ClinicSort) {
        super.sort(sort)
        // The query reads the sort from the state, not the parameter, so it relies on super.sort
        // having stored it first.
        viewModelScope.launch {
            val clinics = clinicRepository.getClinicsEs(
                text = args.searchKeyword,
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter
            )
            setClinicData(clinics)
            // Set only after the new list is in place, so the view is asked to scroll to the top
            // of the sorted results.
            _clinicFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    /**
     * ページを更新
     */
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val clinics = clinicRepository.getClinicsEs(
                text = args.searchKeyword,
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter
            )
            setClinicData(clinics)
            updateSearchCount()
            _clinicFilterUiState.update { it.copy(scrollTop = true) }
        }
    }

    /**
     * データを追加で取得する
     */
    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // hasMoreContent has three cases: true fetches the next page; false only sets
            // loadState to Loaded to end the loading indicator; null returns and leaves the state
            // unchanged.
            if (_clinicFilterUiState.value.hasMoreContent != true) {
                if (_clinicFilterUiState.value.hasMoreContent != null) {
                    _clinicFilterUiState.update {
                        it.copy(
                            loadState = LoadState.Loaded
                        )
                    }
                }
                return@launch
            }
            val clinics = clinicRepository.getClinicsEs(
                text = args.searchKeyword,
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter,
                page = _clinicFilterUiState.value.clinicPage
            )
            addData(clinics)
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            _clinicFilterUiState.update { state ->
                val clinicsCount = clinicRepository.getClinicsEsCount(
                    text = args.searchKeyword,
                    clinicSort = _clinicFilterUiState.value.clinicSort,
                    filter = _clinicFilterUiState.value.clinicFilter
                )
                // A missing count result shows as 0, for example when getClinicsEsCount returns
                // null.
                state.copy(searchCount = clinicsCount?.count ?: 0)
            }
        }
    }

    /**
     * loadStateをLoadedに戻す
     */
    fun resetErrorState() {
        // Leaves the clinics and the other state as they are and only resets loadState to Loaded.
        _clinicFilterUiState.update {
            it.copy(
                loadState = LoadState.Loaded
            )
        }
    }
}
