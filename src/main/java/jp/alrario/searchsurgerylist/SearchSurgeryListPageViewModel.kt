/*
 * Fetches one site's surgeries page by page from the repository and adds each page to a single
 * growing list. The first page is requested from init, and later pages through loadMoreListener. A
 * successful fetch appends its items and advances the page counter. A null result sets
 * NetworkError and leaves the counter unchanged, so the next call asks for the same page again.
 */
package jp.alrario.searchsurgerylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.SurgeryRepository

import kotlinx.coroutines.launch

class SearchSurgeryListPageViewModel(private val surgerySiteId: Int, preference: AlrarioPreference) : ViewModel() {

    /**
     * Starts as Loaded, but init immediately starts a fetch that sets Loading.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState>
        get() = mutableLoadState

    private val mutableSurgeryList = MutableLiveData<List<Surgery>>()
    val surgeryList: LiveData<List<Surgery>>
        get() = mutableSurgeryList

    private val surgeryRepository = SurgeryRepository.instance(preference)

    private var page = 1

    private fun getSurgeryData() {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val surgeryItemList = surgeryRepository.getSurgerySitesSurgeries(surgerySiteId, page)
            if (surgeryItemList != null) {
                val sumSurgeryItemList = (surgeryList.value ?: emptyList()) + surgeryItemList
                // When a later page comes back empty, the combined list equals the current one, so
                // observers are not notified again.
                if (surgeryList.value != sumSurgeryItemList) {
                    mutableSurgeryList.value = sumSurgeryItemList
                }

                // Advances even after an empty page.
                page++

                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    private fun loadMore() {
        // Prevents overlapping requests while a fetch is still in progress.
        if (loadState.value is LoadState.Loading) return
        getSurgeryData()
    }
    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        getSurgeryData()
    }

}
