/*
 * Loads clinics for one surgery site through the shared clinic-filter base class, and exposes
 * parts of its state to the UI. The site id is fixed into the filter at construction. Each of
 * getClinicData, sort, refresh and loadMore lets the base class update state first, then fetches
 * in viewModelScope with the current sort and filter. The first load and refresh also update the
 * result count, but sort does not.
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
import jp.alrario.model.User
import jp.alrario.model.sort.ClinicSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.ClinicFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through Factory because the site id comes from the caller, not from the dependency graph.
 */
@HiltViewModel(assistedFactory = SurgerySiteClinicViewModel.Factory::class)
class SurgerySiteClinicViewModel @AssistedInject constructor(
    @Assisted("surgerySiteId") val surgerySiteId: Int,
    private val areaRepository: AreaRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val userRepository: UserRepositoryType,
) : ClinicFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val clinics = uiState.map { it.clinics }.asLiveData()
    /**
     * Unlike the plain LiveData beside it, this copies each sort emitted by uiState into its own
     * value.
     */
    val clinicSort = MediatorLiveData<ClinicSort>().apply { addSource(uiState.map { it.clinicSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Kept as one lambda value so it can be handed out as a paging callback, and it only forwards
     * to loadMore.
     */
    val loadMoreListener: () -> Unit = { loadMore() }


    init {
        isOnlySurgerySiteId().add(surgerySiteId)
        clinicAttractivenessSelect = true
        // Stores the site id inside the filter as well, so every request and count built from
        // clinicFilter carries it alongside the explicit surgerySiteId argument.
        _clinicFilterUiState.update { currentState ->
            currentState.copy(
                clinicFilter = currentState.clinicFilter.copy(
                    surgerySiteId = surgerySiteId,
                )
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("surgerySiteId") surgerySiteId: Int): SurgerySiteClinicViewModel
    }

    override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

    override fun getClinicData() {
        // Skips the fetch once clinics are held, so calling this again, for example after the view
        // is recreated, keeps the list; refresh is the path that refetches.
        if (_clinicFilterUiState.value.clinics.isNotEmpty()) return
        super.getClinicData()
        viewModelScope.launch {
            // ユーザー
            val user: User? = userRepository.usersMeStatusCache()
            setUserData(user)
            // 現在のソートとフィルタ条件でクリニックデータを取得する
            val clinicRes = clinicRepository.getClinicsEs(
                surgerySiteId = surgerySiteId,
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter,
            )

            setClinicData(clinicRes)
            updateSearchCount()
        }
    }

    override fun sort(sort: ClinicSort) {
        // Called before launching so the request below reads whatever sort the base class stored
        // for the new choice.
        super.sort(sort)
        viewModelScope.launch {
            val clinicRes = clinicRepository.getClinicsEs(
                surgerySiteId = surgerySiteId,
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter,
            )
            // Replaces the list and leaves the search count as it is.
            setClinicData(clinicRes)
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val clinics = clinicRepository.getClinicsEs(
                surgerySiteId = surgerySiteId,
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter,
            )
            setClinicData(clinics)
            updateSearchCount()
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Any value other than true, including null, ends paging here without a request.
            if (_clinicFilterUiState.value.hasMoreContent != true) {
                // これ以上ロードするものがない場合は、LoadStateをLoadedに更新して終了
                _clinicFilterUiState.update { currentState ->
                    currentState.copy(loadState = LoadState.Loaded)
                }
                return@launch
            }
            val clinics = clinicRepository.getClinicsEs(
                surgerySiteId = surgerySiteId,
                clinicSort = _clinicFilterUiState.value.clinicSort,
                filter = _clinicFilterUiState.value.clinicFilter,
                page = _clinicFilterUiState.value.clinicPage,
            )
            // Passed to addData instead of the setClinicData used by the other fetches.
            addData(clinics)
        }
    }


    /**
     * 検索した結果が存在するクリニック数を更新
     */
    private fun updateSearchCount() {
        viewModelScope.launch {
            // update is inline, so the suspending count request runs inside its retry loop; if the
            // state changes in the meantime, the compare-and-set fails and the lambda runs again,
            // request included. A null response gives 0.
            _clinicFilterUiState.update { currentState ->
                val clinicCount = clinicRepository.getClinicsEsCount(
                    clinicSort = _clinicFilterUiState.value.clinicSort,
                    filter = _clinicFilterUiState.value.clinicFilter,
                    surgerySiteId = surgerySiteId,
                )
                currentState.copy(searchCount = clinicCount?.count ?: 0)
            }
        }
    }

    /**
     * エラー後のエラーステータスなどを初期化
     */
    fun resetErrorState() {
        _clinicFilterUiState.update { currentState ->
            currentState.copy(
                loadState = LoadState.Loaded,
            )
        }
    }
}
