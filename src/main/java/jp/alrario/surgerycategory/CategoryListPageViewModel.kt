/*
 * Loads surgery categories for one surgery site page by page and exposes the growing list and the
 * load state as LiveData. Each fetch runs in viewModelScope, sets Loading and asks the repository
 * for the current page. On success it appends the result and advances the page, while a null
 * result becomes NetworkError and leaves the page unchanged. The first fetch starts at
 * construction, loadMore does nothing while a fetch is loading, and refresh cancels the running
 * job and restarts from page 1 with an empty list.
 */
package jp.alrario.surgerycategory

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.SurgeryCategory
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryListPageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val categoryRepository: SurgeryCategoryRepositoryType,
) : ViewModel() {

    /**
     * Throws at construction when the saved state has no category_id.
     */
    private val categoryId = requireNotNull(savedStateHandle.get<Int>("category_id"))

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableCategoryList: MutableLiveData<List<SurgeryCategory>> = MutableLiveData()
    val categoryList: LiveData<List<SurgeryCategory>> = mutableCategoryList

    private var page = 1

    private var fetchJob: Job? = null

    init {
        fetchCategoryList()
    }

    private fun fetchCategoryList() {
        fetchJob = viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val list = categoryRepository.getSurgeryCategoryList(
                page = page,
                surgerySiteId = categoryId,
            )
            // If refresh cancelled this job during the request, it stops here, so a stale page is
            // not appended to the reset list.
            ensureActive()
            if (list != null) {
                // Append the fetched page to what is already shown
                val originalList = categoryList.value.orEmpty()
                val newList = originalList + list
                // An empty page gives a list equal to the current one, so observers are not
                // notified for nothing.
                if (newList != categoryList.value) {
                    mutableCategoryList.value = newList
                }
                page++
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    val loadMoreListener: () -> Unit = {
        loadMore()
    }

    fun refresh() {
        fetchJob?.cancel()
        page = 1
        mutableCategoryList.value = emptyList()

        fetchCategoryList()
    }

    private fun loadMore() {
        if (loadState.value is LoadState.Loading) return
        fetchCategoryList()
    }
}
