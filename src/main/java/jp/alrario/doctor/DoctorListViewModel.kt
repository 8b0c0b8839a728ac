/*
 * Backs a doctor list screen by loading doctors from a repository, either from a caller-supplied
 * API URL or from the default search, and keeping the results in the inherited
 * `_doctorFilterUiState`. The initializer seeds that state from navigation args or from an initial
 * filter and sort. Each public action (`getDoctorData`, `sort`, `refresh`, `loadMore`) first calls
 * the superclass version and then launches a coroutine. That coroutine reads sort, filter and page
 * from the shared state, so anything the superclass call changed in the state is what gets sent.
 * Fixed per-screen inputs (surgery ids, feature ids, rich plan flag) are added to every request
 * unchanged.
 */
package jp.alrario.doctor

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.sort.DoctorSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.util.DoctorFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DoctorListViewModel @AssistedInject constructor(
    private val preference: AlrarioPreference,
    private val areaRepository: AreaRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    @Assisted("apiUrl") private val apiUrl: String?,
    @Assisted("surgeryIdList") private val surgeryIdList: List<Int>?,
    @Assisted("surgeryNameList") surgeryNameList: List<String>?,
    @Assisted("doctorFeatureSurgeryId") private val doctorFeatureSurgeryId: Int?,
    @Assisted("doctorFeatureSurgeryCategoryId") val doctorFeatureSurgeryCategoryId: Int?,
    @Assisted("richPlanEnabled") private val richPlanEnabled: Boolean?,
    @Assisted("initArgs") initArgs: DoctorFilterFragmentArgs?,
    @Assisted("initDoctorFilter") initDoctorFilter: DoctorFilter?,
    @Assisted("initDoctorSort") initDoctorSort: DoctorSort?,
) : DoctorFilterViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("apiUrl") apiUrl: String?,
            @Assisted("surgeryIdList") surgeryIdList: List<Int>?,
            @Assisted("surgeryNameList") surgeryNameList: List<String>?,
            @Assisted("doctorFeatureSurgeryId") doctorFeatureSurgeryId: Int?,
            @Assisted("doctorFeatureSurgeryCategoryId") doctorFeatureSurgeryCategoryId: Int?,
            @Assisted("richPlanEnabled") richPlanEnabled: Boolean?,
            @Assisted("initArgs") initArgs: DoctorFilterFragmentArgs?,
            @Assisted("initDoctorFilter") initDoctorFilter: DoctorFilter?,
            @Assisted("initDoctorSort") initDoctorSort: DoctorSort?,
        ): DoctorListViewModel
    }

    init {
        // Surgery selection is allowed only when neither feature id is given. For example,
        // `doctorFeatureSurgeryId = 5` with a null category id gives `false`.
        surgerySelectable = doctorFeatureSurgeryId == null && doctorFeatureSurgeryCategoryId == null
        // When `initArgs` is non-null it wins, and `initDoctorFilter` and `initDoctorSort` are
        // ignored entirely.
        initArgs?.also {
            setFilter(
                DoctorFilterFragmentArgs.Builder(it)
                    .also { args ->
                        surgeryIdList?.let { list ->
                            if (list.isNotEmpty()) {
                                // Only a non-empty `surgeryIdList` overrides the args. A null or
                                // empty list leaves whatever surgery list the args already
                                // carried.
                                args.setSurgeryIdList(list.toIntArray())
                                // `joinToString` uses ", " as the separator, so `["A", "B"]`
                                // becomes "A, B". A null name list sets a null name even though
                                // ids were set.
                                args.setSelectSurgeryName(surgeryNameList?.joinToString())
                            }
                        }
                    }
                    .build()
            )
        } ?: kotlin.run {
            // This branch is reached only when `initArgs` is null. Filter and sort are applied
            // independently, so either may be given without the other.
            initDoctorFilter?.also {
                _doctorFilterUiState.update { state ->
                    state.copy(doctorFilter = it)
                }
            }
            initDoctorSort?.also {
                _doctorFilterUiState.update { state ->
                    state.copy(doctorSort = it)
                }
            }
        }
        // Called after the filter has been seeded in either branch.
        setAreaName()
    }

    /**
     * Prefecture loading is delegated directly to the area repository.
     */
    override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

    override fun getDoctorData() {
        // If doctors are already loaded, the call does nothing. Repeated calls therefore neither
        // refetch nor reset the list; use `refresh` to reload.
        if (_doctorFilterUiState.value.doctorList.isNotEmpty()) {
            return
        }
        super.getDoctorData()
        viewModelScope.launch {
            // A non-null, non-empty `apiUrl` selects the URL-based query. A null or empty one
            // falls back to `getDoctorsEs`. Both receive the same fixed inputs plus the current
            // sort, filter and page. The result replaces the list through `setDoctorData`.
            setDoctorData(
                if (apiUrl.isNullOrEmpty().not()) {
                    doctorRepository.getDoctorListEsUrl(
                        url = apiUrl,
                        surgeryIdList = surgeryIdList,
                        isRichPlanEnabled = richPlanEnabled,
                        sort = _doctorFilterUiState.value.doctorSort,
                        filter = _doctorFilterUiState.value.doctorFilter,
                        doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                        doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                        page = _doctorFilterUiState.value.doctorPage,
                    )
                } else {
                    doctorRepository.getDoctorsEs(
                        surgeryIdList = surgeryIdList,
                        isRichPlanEnabled = richPlanEnabled,
                        sort = _doctorFilterUiState.value.doctorSort,
                        filter = _doctorFilterUiState.value.doctorFilter,
                        doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                        doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                        page = _doctorFilterUiState.value.doctorPage,
                    )
                }
            )
        }
    }

    override fun sort(sort: DoctorSort) {
        // The superclass runs first, so the request built below reads the state as the superclass
        // call left it, including the new sort.
        super.sort(sort)
        viewModelScope.launch {
            setDoctorData(
                if (apiUrl.isNullOrEmpty().not()) {
                    doctorRepository.getDoctorListEsUrl(
                        url = apiUrl,
                        surgeryIdList = surgeryIdList,
                        isRichPlanEnabled = richPlanEnabled,
                        sort = _doctorFilterUiState.value.doctorSort,
                        filter = _doctorFilterUiState.value.doctorFilter,
                        doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                        doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                        page = _doctorFilterUiState.value.doctorPage,
                    )
                } else {
                    doctorRepository.getDoctorsEs(
                        surgeryIdList = surgeryIdList,
                        isRichPlanEnabled = richPlanEnabled,
                        sort = _doctorFilterUiState.value.doctorSort,
                        filter = _doctorFilterUiState.value.doctorFilter,
                        doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                        doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                        page = _doctorFilterUiState.value.doctorPage,
                    )
                }
            )
            // Set only after `setDoctorData` returns inside the coroutine, so the scroll-to-top
            // request follows the replaced results rather than the old list.
            _doctorFilterUiState.update {
                it.copy(scrollTop = true)
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        // As in `sort`, the superclass call comes before the fetch, so the page and state it
        // leaves are what the query reads.
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setDoctorData(
                if (apiUrl.isNullOrEmpty().not()) {
                    doctorRepository.getDoctorListEsUrl(
                        url = apiUrl,
                        surgeryIdList = surgeryIdList,
                        isRichPlanEnabled = richPlanEnabled,
                        sort = _doctorFilterUiState.value.doctorSort,
                        filter = _doctorFilterUiState.value.doctorFilter,
                        doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                        doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                        page = _doctorFilterUiState.value.doctorPage,
                    )
                } else {
                    doctorRepository.getDoctorsEs(
                        surgeryIdList = surgeryIdList,
                        isRichPlanEnabled = richPlanEnabled,
                        sort = _doctorFilterUiState.value.doctorSort,
                        filter = _doctorFilterUiState.value.doctorFilter,
                        doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                        doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                        page = _doctorFilterUiState.value.doctorPage,
                    )
                }
            )
            // Scroll-to-top is requested after the refreshed data is set, matching `sort`.
            _doctorFilterUiState.update {
                it.copy(scrollTop = true)
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // `hasMoreContent` has three states. `false` marks loading finished without fetching.
            // `null` leaves everything untouched. `true` fetches the page currently in state and
            // appends it.
            when (_doctorFilterUiState.value.hasMoreContent) {
                false -> {
                    _doctorFilterUiState.update {
                        it.copy(loadState = LoadState.Loaded)
                    }
                }
                // With an unknown `hasMoreContent`, `loadState` is not changed here. It stays
                // however the superclass call left it.
                null -> Unit
                true -> {
                    // `addData` is used instead of `setDoctorData`, so this page is appended to
                    // the existing list rather than replacing it. The page number comes from state
                    // after `super.loadMore()` has run.
                    addData(
                        if (apiUrl.isNullOrEmpty().not()) {
                            doctorRepository.getDoctorListEsUrl(
                                url = apiUrl,
                                surgeryIdList = surgeryIdList,
                                isRichPlanEnabled = richPlanEnabled,
                                sort = _doctorFilterUiState.value.doctorSort,
                                filter = _doctorFilterUiState.value.doctorFilter,
                                doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                                doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                                page = _doctorFilterUiState.value.doctorPage
                            )
                        } else {
                                doctorRepository.getDoctorsEs(
                                    surgeryIdList = surgeryIdList,
                                    isRichPlanEnabled = richPlanEnabled,
                                    sort = _doctorFilterUiState.value.doctorSort,
                                    filter = _doctorFilterUiState.value.doctorFilter,
                                    doctorFeatureSurgeryId = doctorFeatureSurgeryId,
                                    doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
                                    page = _doctorFilterUiState.value.doctorPage
                                )
                            }
                    )
                }
            }
        }
    }

    /**
     * Forces `loadState` to `Loaded` whatever it was before, so the screen can leave an error
     * display without refetching.
     */
    fun resetErrorState() {
        _doctorFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }
}
