/*
 * Backs a surgery filter screen: it pages through the surgeries of one category, pages through
 * free-text search results, and keeps a selection of surgeries that the screen edits. All network
 * work runs in viewModelScope and reports through the shared loadState, which moves to Loading and
 * then to Loaded or NetworkError. The starting selection comes from IDs in the saved state,
 * resolved against the surgery site list. Each list grows by appending the next page, whose number
 * advances only after a non-null response.
 */
package jp.alrario.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchFilterSurgeryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val surgeryRepository: SurgeryRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType
) : ViewModel() {

    /**
     * requireNotNull throws when category_id is absent, so the screen cannot open without a
     * category.
     */
    private val categoryId: Int = requireNotNull(savedStateHandle.get<Int>("category_id"))
    /**
     * Null means nothing was preselected; an empty array is ignored by updateSelectSurgeryList.
     */
    private val surgeryIdList: List<Int>? = savedStateHandle.get<IntArray>("surgery_id_list")?.toList()

    /**
     * Starting as Loaded lets the first load-more call pass the Loading guard.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableSurgeryList = MutableLiveData<List<Surgery>>()
    val surgeryList: LiveData<List<Surgery>> = mutableSurgeryList

    private val mutableSearchResultSurgeryList = MutableLiveData<List<Surgery>>(listOf())
    val searchResultSurgeryList: LiveData<List<Surgery>> = mutableSearchResultSurgeryList

    private val mutableSelectSurgeryList = MutableLiveData<List<Surgery>>(listOf())
    val selectSurgeryList: LiveData<List<Surgery>> = mutableSelectSurgeryList

    val query = MutableLiveData<String?>(null)

    /**
     * Next page to request for each list; a failed page is requested again on the next call
     * because the counter only advances on success.
     */
    private var surgeryPage: Int = 1
    private var searchResultSurgeryPage: Int = 1
    /**
     * Kept so a new search can cancel a search page still in flight before the results are
     * cleared.
     */
    private var searchJob: Job? = null

    init {
        // Both loads run as separate coroutines, so loadState ends up reflecting whichever
        // finishes last.
        surgeryIdList?.let { updateSelectSurgeryList(it) }
        getSurgeryData()
    }

    fun search(query: String?) {
        // A null query leaves the current results and page untouched.
        query ?: return
        searchJob?.cancel()
        reset()
        getData()
    }

    /**
     * Keeps the selection unique and sorted by id; distinctBy keeps the first occurrence, so
     * re-adding a selected surgery changes nothing. Example: ids [3, 7] plus 5 gives [3, 5, 7].
     */
    fun selectSurgery(surgery: Surgery) {
        val list = (selectSurgeryList.value ?: emptyList()).toMutableList()
        val add = list + surgery
        list.clear()
        list.addAll(add.distinctBy { it.id }.sortedBy { it.id }.toMutableList())
        mutableSelectSurgeryList.value = list
    }

    /**
     * Drops every entry with the given id; removing an unselected surgery emits the same contents
     * again.
     */
    fun removeSurgery(surgery: Surgery) {
        val list = (selectSurgeryList.value ?: emptyList()).toMutableList()
        val remove = list.filter { it.id != surgery.id }
        list.clear()
        list.addAll(remove.distinctBy { it.id }.sortedBy { it.id }.toMutableList())
        mutableSelectSurgeryList.value = list
    }

    /**
     * Merges each surgery in turn with the same dedupe and sort, so selecting [9, 2] onto [5] ends
     * as [2, 5, 9].
     */
    fun selectAllSurgery(surgeryList: List<Surgery>) {
        val list = (selectSurgeryList.value ?: emptyList()).toMutableList()
        surgeryList.forEach { surgery ->
            val add = list + surgery
            list.clear()
            list.addAll(add.distinctBy { it.id }.sortedBy { it.id }.toMutableList())
            mutableSelectSurgeryList.value = list
        }
    }

    /**
     * Removes each given id in turn; ids not in the selection are skipped.
     */
    fun removeAllSurgery(surgeryList: List<Surgery>) {
        val list = (selectSurgeryList.value ?: emptyList()).toMutableList()
        surgeryList.forEach { surgery ->
            val remove = list.filter { it.id != surgery.id }.toList()
            list.clear()
            list.addAll(remove.distinctBy { it.id }.sortedBy { it.id }.toMutableList())
            mutableSelectSurgeryList.value = list
        }
    }

    /**
     * Scans every site's surgeries for the given IDs; the result keeps site order rather than id
     * order.
     */
    private fun updateSelectSurgeryList(surgeryIdList: List<Int>) {

        if (surgeryIdList.isEmpty()) return

        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val response = surgerySiteRepository.getSurgerySiteList()
            if (response != null) {
                val select = mutableListOf<Surgery>()
                response.forEach {
                    val remove = it.surgeries?.filter { surgery ->
                        surgeryIdList.contains(surgery.id)
                    }
                    if (remove.isNullOrEmpty()) return@forEach
                    select.addAll(remove)
                }
                // If no id matched, the existing selection is kept.
                if (select.isNotEmpty()) mutableSelectSurgeryList.value = select
                mutableLoadState.value = LoadState.Loaded

            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    private fun getSurgeryData() {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val response = surgeryRepository.getSurgeryList(surgeryPage, categoryId = categoryId)
            if (response != null) {
                val add = (surgeryList.value ?: emptyList()) + response
                if (add != surgeryList) mutableSurgeryList.value = add
                surgeryPage++
                mutableLoadState.value = LoadState.Loaded

            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    private fun getData() {
        // The search text is read from the query LiveData when the coroutine runs, not from the
        // argument passed to search.
        searchJob = viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val response = surgeryRepository.getSurgeryList(
                page = searchResultSurgeryPage,
                text = query.value
            )
            if (response != null) {
                val add = (searchResultSurgeryList.value ?: emptyList()) + response
                if (add != searchResultSurgeryList) mutableSearchResultSurgeryList.value = add
                searchResultSurgeryPage++
                mutableLoadState.value = LoadState.Loaded

            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    /**
     * Makes the next search fetch page 1 into an empty list instead of appending to the previous
     * query's results.
     */
    private fun reset() {
        searchResultSurgeryPage = 1
        mutableSearchResultSurgeryList.value = emptyList()
    }

    private fun loadMoreSurgerySite() {

        // Skips while any load is running, so two requests for the same page cannot both append.
        if (loadState.value is LoadState.Loading) return

        getSurgeryData()
    }

    private fun loadMoreSurgery() {

        if (loadState.value is LoadState.Loading) return

        getData()
    }

    val loadMoreSurgerySiteListener: () -> Unit = { loadMoreSurgerySite() }
    val searchResultLoadMoreListener: () -> Unit = { loadMoreSurgery() }
}
