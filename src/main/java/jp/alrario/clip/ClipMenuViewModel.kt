/*
 * Holds the paged special-menu list from MenuRepository and the load state the fragments show.
 * getMenuData loads page 1, from the cache when nothing is listed yet and from the network
 * otherwise; refresh clears the list and loads page 1 from the network; loadMoreListener appends
 * the next page. All three share page and fetchJob, and each success moves page forward by one, so
 * after page 1 loads the next append asks for page 2.
 */
package jp.alrario.clip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.MenuRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClipMenuViewModel(preference: AlrarioPreference) : ViewModel() {
    private val repository: MenuRepository = MenuRepository.instance(preference)

    private val mutableMenuList = MutableLiveData<List<SpecialMenu>>()
    val menuList: LiveData<List<SpecialMenu>> = mutableMenuList

    /**
     * The state starts as Loading, so a loadMore call made before the first load finishes is
     * ignored.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loading)
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * Public hook for appending the next page; the private loadMore does the work.
     */
    val loadMoreListener: (() -> Unit) = { loadMore() }
    private var page = 1

    /** The running fetch; a reload from page 1 cancels it, so its page is not added to the new list. */
    private var fetchJob: Job? = null

    fun getMenuData() {
        fetchJob?.cancel()
        mutableLoadState.value = LoadState.Loading
        fetchJob = viewModelScope.launch {
            page = 1
            // A list already on screen is reloaded from the network; otherwise the cache is used first.
            val result =
                when {
                    menuList.value?.isNotEmpty() == true -> repository.getClipsTicketList()
                    else -> repository.getClipsTicketListCache()
                }
            if (result != null) {
                // An equal list is not assigned, so observers are not notified again with the same
                // contents.
                if (result != menuList.value) {
                    mutableMenuList.value = result
                }
                // Page 1 is now loaded, so page becomes 2 for the next append.
                page++
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.postValue(LoadState.NetworkError)
            }
        }
    }

    fun refresh() {
        fetchJob?.cancel()
        page = 1
        // The list is cleared before the coroutine starts, so observers see an empty list at once.
        mutableMenuList.value = listOf()
        fetchJob = viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val result = repository.getClipsTicketList()
            if (result != null) {
                if (result != menuList.value) {
                    mutableMenuList.value = result
                }
                page++
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.postValue(LoadState.NetworkError)
            }
        }
    }

    private fun loadMore() {
        // A load that is already running blocks a second append; after NetworkError the call goes
        // through.
        if (loadState.value is LoadState.Loading) {
            return
        }
        // This replaces fetchJob, so a later getMenuData or refresh cancels this append.
        fetchJob = viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val result = repository.getClipsTicketList(page)
            if (result != null) {
                // A null current list counts as empty, so the fetched page becomes the whole list.
                val nextItems = (menuList.value ?: listOf()) + result
                if (nextItems != menuList.value) {
                    mutableMenuList.value = nextItems
                }
                // The page only moves forward on success, so a failed page is requested again: if
                // page 3 fails, page stays 3 and the next loadMore asks for 3.
                page++
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.postValue(LoadState.NetworkError)
            }
        }
    }
}
