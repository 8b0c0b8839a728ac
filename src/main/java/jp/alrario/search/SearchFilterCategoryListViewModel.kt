/*
 * Backs a search-filter screen: it pages through surgery categories for one surgery site, runs
 * paged text searches over surgeries, and keeps a list of selected surgeries. Its arguments come
 * from saved state, and init starts two loads: matching preselected surgery ids against the site
 * list, and loading the first category page. Category paging and search paging each keep their own
 * page counter, which advances only after a successful load. All loads share one loadState, which
 * the load-more listeners check so requests don't overlap. A new search cancels the running search
 * job and resets its page and results before loading page 1.
 */
package jp.alrario.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.SurgeryCategory
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchFilterCategoryListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val categoryRepository: SurgeryCategoryRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
) : ViewModel() {

    /**
     * requireNotNull makes construction fail with IllegalArgumentException when the
     * "surgery_site_id" argument is absent.
     */
    private val surgerySiteId: Int = requireNotNull(savedStateHandle.get<Int>("surgery_site_id"))

    /**
     * Null when no id array was passed; an empty array leaves the selection untouched because
     * updateSelectSurgeryList returns early.
     */
    private val surgeryIdList: List<Int>? = savedStateHandle.get<IntArray?>("surgery_id_list")?.toList()

    /**
     * Shared by category loads, search loads and selection resolution, so whichever coroutine
     * writes last sets the visible state.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState>
        get() = mutableLoadState

    private val mutableCategoryList = MutableLiveData<List<SurgeryCategory>>()
    val categoryList: LiveData<List<SurgeryCategory>>
        get() = mutableCategoryList

    private val mutableSearchResultSurgeryList = MutableLiveData<List<Surgery>>(listOf())
    val searchResultSurgeryList: LiveData<List<Surgery>>
        get() = mutableSearchResultSurgeryList

    private val mutableSelectSurgeryList = MutableLiveData<List<Surgery>>(listOf())
    val selectSurgeryList: LiveData<List<Surgery>>
        get() = mutableSelectSurgeryList

    val query = MutableLiveData<String>(null)

    /**
     * Next category page to request; starts at 1 and is incremented only after a non-null result.
     */
    private var categoryPage = 1

    /**
     * Set outside the coroutine, so it is already true when getSurgeryCategoryData returns,
     * whatever the timing of loadState.
     */
    private var isCategoryLoading = false

    private var searchResultSurgeryPage = 1

    /**
     * Kept only for search loads, so search can cancel an in-flight request before resetting
     * results.
     */
    private var searchJob: Job? = null

    /**
     * Function-typed properties so a view can bind them directly as load-more callbacks.
     */
    val loadMoreSurgerySiteListener = {
        loadMoreSurgerySite()
    }

    val searchResultLoadMoreListener = {
        loadMoreSurgery()
    }

    init {
        surgeryIdList?.let {
            updateSelectSurgeryList(it)
        }
        getSurgeryCategoryData()
    }

    fun setCondition(args: SearchFilterSurgeryFragmentArgs) {
        // Cleared first so args without ids leave an empty selection; any resolved list arrives
        // later from the launched coroutine.
        mutableSelectSurgeryList.value = listOf()
        args.surgeryIdList?.toList()?.let {
            updateSelectSurgeryList(it)
        }
    }

    fun search(query: String?) {
        // The parameter only gates the call; getData reads the search text from the query
        // LiveData.
        query ?: return
        searchJob?.cancel()
        reset()
        getData()
    }

    fun selectSurgery(surgery: Surgery) {
        // Example: selection ids [3,7] plus surgery 5 gives [3,5,7]; adding 7 again still gives
        // [3,5,7].
        val list = selectSurgeryList.value.orEmpty().toMutableList()
        val addedList = list + surgery
        list.clear()
        list.addAll(addedList.distinctBy { it.id }.sortedBy { it.id })
        mutableSelectSurgeryList.value = list
    }

    fun removeSurgery(surgery: Surgery) {
        val list = selectSurgeryList.value.orEmpty().toMutableList()
        // Removes by id, so a different Surgery instance with the same id still matches.
        val removedList = list.filter { it.id != surgery.id }
        list.clear()
        list.addAll(removedList.distinctBy { it.id }.sortedBy { it.id })
        mutableSelectSurgeryList.value = list
    }

    private fun updateSelectSurgeryList(surgeryIdList: List<Int>) {
        if (surgeryIdList.isEmpty()) return
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            // Fetches every site and keeps surgeries whose id is in the requested list, in site
            // order; ids found nowhere are dropped, and an empty match leaves the current
            // selection as is.
            when (val result = surgerySiteRepository.getSurgerySiteList()) {
                null -> {
                    mutableLoadState.value = LoadState.NetworkError
                    if (loadState.value == LoadState.NetworkError) {
                    }
                }
                else -> {
                    val list = mutableListOf<Surgery>()
                    result.forEach { site ->
                        site.surgeries?.filter { surgeryIdList.contains(it.id) }?.let {
                            if (it.isNotEmpty()) {
                                list.addAll(it)
                            }
                        }
                    }
                    if (list.isNotEmpty()) {
                        mutableSelectSurgeryList.value = list
                    }
                    mutableLoadState.value = LoadState.Loaded
                }
            }
        }
    }

    private fun getSurgeryCategoryData() {
        isCategoryLoading = true
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            when (val result = categoryRepository.getSurgeryCategoryList(page = categoryPage, surgerySiteId = surgerySiteId)) {
                null -> {
                    isCategoryLoading = false
                    mutableLoadState.value = LoadState.NetworkError
                    if (loadState.value == LoadState.NetworkError) {
                    }
                }
                else -> {
                    // Appends the new page to what is already shown, so categories accumulate
                    // across pages.
                    val list = (categoryList.value.orEmpty() + result)
                    if (list != categoryList) {
                        mutableCategoryList.value = list
                    }
                    categoryPage++
                    isCategoryLoading = false
                    mutableLoadState.value = LoadState.Loaded
                }
            }
        }
    }

    private fun getData() {
        searchJob = viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            // Uses searchResultSurgeryPage, which is 1 right after reset and grows with each
            // load-more.
            when (val result = surgeryRepository.getSurgeryList(page = searchResultSurgeryPage, text = query.value)) {
                null -> {
                    mutableLoadState.value = LoadState.NetworkError
                    if (loadState.value == LoadState.NetworkError) {
                    }
                }
                else -> {
                    val list = (searchResultSurgeryList.value.orEmpty() + result)
                    if (list != searchResultSurgeryList) {
                        mutableSearchResultSurgeryList.value = list
                    }
                    searchResultSurgeryPage++
                    mutableLoadState.value = LoadState.Loaded
                }
            }
        }
    }

    /**
     * Runs before getData launches its coroutine, so the results list is emptied immediately.
     */
    private fun reset() {
        searchResultSurgeryPage = 1
        mutableSearchResultSurgeryList.value = listOf()
    }

    private fun loadMoreSurgerySite() {
        if (loadState.value is LoadState.Loading || isCategoryLoading) return
        getSurgeryCategoryData()
    }

    private fun loadMoreSurgery() {
        // Unlike category paging there is no separate flag; only loadState guards against
        // overlapping search pages.
        if (loadState.value is LoadState.Loading) return
        getData()
    }
}
