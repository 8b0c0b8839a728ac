/*
 * Drives a review search screen: it loads reviews by the current sort and filter and exposes parts
 * of the shared filter state as LiveData. Each action calls the parent's version first, then
 * launches a coroutine in viewModelScope that reads sort, filter and page from
 * _reviewFilterUiState and passes the result to setReviewData or addData. Sort and refresh replace
 * the list and then set scrollTop; loadMore appends a page only while hasMoreContent is true.
 */
package jp.alrario.searchmenu

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import jp.alrario.preference.AlrarioPreference
import androidx.lifecycle.MediatorLiveData
import jp.alrario.repository.AreaRepository
import jp.alrario.repository.ReviewRepository
import androidx.lifecycle.viewModelScope
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ReviewSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class SearchReviewViewModel @Inject constructor(
    private val areaRepository: AreaRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val userRepository: UserRepositoryType
) : ReviewFilterViewModel() {
    /** The older data-binding tab's constructor and LiveData, read off the filter state. */
    constructor(preference: AlrarioPreference, userRepository: UserRepositoryType) :
        this(AreaRepository.instance(preference), ReviewRepository.instance(preference), userRepository)

    val loadState = uiState.map { it.loadState }.asLiveData()
    val reviewList = uiState.map { it.reviewList }.asLiveData()
    /**
     * MediatorLiveData is mutable, so callers can also set this value, and each new sort from the
     * state flow overwrites it.
     */
    val reviewSort = MediatorLiveData<ReviewSort>().apply { addSource(uiState.map { it.reviewSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Held as a field so the same callback can be passed to a list for paging.
     */
    val loadMoreListener: () -> Unit = { loadMore() }


    override suspend fun getPrefectureList(): List<Area>? {
        return areaRepository.getPrefectures()
    }

    override fun getReviewData() {
        // Only the first call fetches, so a screen that reopens with a filled list does not reload
        // or reset its scroll.
        if (_reviewFilterUiState.value.reviewList.isNotEmpty()) {
            // 既にセットされている
            return
        }
        super.getReviewData()
        viewModelScope.launch {
            // The user status is stored before the reviews are fetched, because both run one after
            // the other in the same coroutine.
            setUserData(userRepository.usersMeStatusCache())
            setReviewData(
                reviewRepository.getReviewsEs(
                    sort = _reviewFilterUiState.value.reviewSort,
                    filter = _reviewFilterUiState.value.reviewFilter
                )
            )
        }
    }

    override fun sort(sort: ReviewSort) {
        super.sort(sort)
        // Sort and filter are read inside the coroutine, after super.sort has run.
        viewModelScope.launch {
            setReviewData(
                reviewRepository.getReviewsEs(
                    sort = _reviewFilterUiState.value.reviewSort,
                    filter = _reviewFilterUiState.value.reviewFilter
                )
            )
            // scrollTop is set only after the new list is stored, so the jump to the top applies
            // to the new results.
            _reviewFilterUiState.update {
                it.copy(scrollTop = true)
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setReviewData(
                reviewRepository.getReviewsEs(
                    sort = _reviewFilterUiState.value.reviewSort,
                    filter = _reviewFilterUiState.value.reviewFilter
                )
            )
            _reviewFilterUiState.update {
                it.copy(scrollTop = true)
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // hasMoreContent is a nullable Boolean: true fetches page reviewPage and appends it,
            // false only ends the loading state, and null does nothing.
            when (_reviewFilterUiState.value.hasMoreContent) {
                true -> {
                    addData(
                        reviewRepository.getReviewsEs(
                            sort = _reviewFilterUiState.value.reviewSort,
                            filter = _reviewFilterUiState.value.reviewFilter,
                            page = _reviewFilterUiState.value.reviewPage
                        )
                    )
                }
                false -> {
                    _reviewFilterUiState.update {
                        it.copy(loadState = LoadState.Loaded)
                    }
                }
                null -> Unit
            }
        }
    }

    /**
     * Sets loadState back to Loaded without reloading, for example after an error has been shown.
     */
    fun resetErrorState() {
        _reviewFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }
}
