/*
 * Loads reviews for one surgery category and exposes the shared review state as LiveData for a
 * data-bound screen. Each user action first calls the matching method of the base filter view
 * model, then starts a coroutine that queries the review repository with this category and the
 * current sort, filter and page. The result either replaces the list or, on load more, is appended
 * to it.
 */
package jp.alrario.surgerycategory

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.sort.ReviewSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.ReviewRepository
import jp.alrario.repository.UserRepository
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.launch

class CategoryReviewViewModel(
    preference: AlrarioPreference,
    private val categoryId: Int
) : ReviewFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val reviewList = uiState.map { it.reviewList }.asLiveData()
    /**
     * Each value from the mapped state is copied into a MediatorLiveData, which only receives
     * updates while it has an active observer.
     */
    val reviewSort = MediatorLiveData<ReviewSort>().apply { addSource(uiState.map { it.reviewSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    val loadMoreListener: () -> Unit = { loadMore() }

    private val repository = ReviewRepository.instance(preference)
    private val userRepository = UserRepository.instance(preference)

    /**
     * Lazy, so the area repository is only created on the first getPrefectureList call.
     */
    private val areaRepository: AreaRepository by lazy { AreaRepository.instance(preference) }

    /**
     * 県一覧を返す
     */
    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getReviewData() {
        val reviewList = uiState.value.reviewList
        // Skips the fetch when reviews are already held, so repeated calls do not reload or reset
        // the list.
        if (reviewList.isNotEmpty()) return
        super.getReviewData()
        viewModelScope.launch {
            val user = userRepository.usersMeStatusCache()
            setUserData(user)
            // No page is passed here, so the repository's default page applies to the first load.
            val result = repository.getReviewsEs(categoryId = categoryId, sort = uiState.value.reviewSort, filter = uiState.value.reviewFilter)
            setReviewData(result)
        }
    }

    override fun sort(sort: ReviewSort) {
        super.sort(sort)

        viewModelScope.launch {
            // uiState is read after super.sort, so the request uses the sort and page the base
            // class just set.
            val result = repository.getReviewsEs(categoryId = categoryId, sort = uiState.value.reviewSort, filter = uiState.value.reviewFilter, page = uiState.value.reviewPage)
            setReviewData(result)
        }
    }
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        viewModelScope.launch {
            val result = repository.getReviewsEs(categoryId = categoryId, sort = uiState.value.reviewSort, filter = uiState.value.reviewFilter, page = uiState.value.reviewPage)
            setReviewData(result)
        }
    }
    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            val result = repository.getReviewsEs(categoryId = categoryId, sort = uiState.value.reviewSort, filter = uiState.value.reviewFilter, page = uiState.value.reviewPage)
            // addData appends this page to the current list instead of replacing it.
            addData(result)
        }
    }
}
