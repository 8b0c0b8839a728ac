/*
 * Loads one clinic's reviews into the filter UI state shared with ReviewFilterViewModel, and
 * exposes parts of that state as LiveData. Each action (first load, sort, refresh, load more)
 * calls the superclass version first. It then launches a coroutine that fetches with the sort and
 * filter held in state, and writes the result back through setReviewData or addData. The area
 * picker's prefectures come from the area repository, and the clinic id is supplied at creation
 * through the assisted factory.
 */
package jp.alrario.clinic

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ReviewSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClinicReviewViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    @Assisted("clinicId") val clinicId: Int,
) : ReviewFilterViewModel() {

    /**
     * Runs after the superclass constructor has created the state, so the first fetch in
     * getReviewData already uses TreatedDate as its sort.
     */
    init {
        _reviewFilterUiState.update {
            it.copy(
                reviewSort = ReviewSort.TreatedDate
            )
        }
    }

    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val reviewList = uiState.map { it.reviewList }.asLiveData()
    val reviewSort = uiState.map { it.reviewSort }.asLiveData()
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * A stored lambda gives the binding one callback object, and every call to it goes through
     * loadMore.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getReviewData() {
        // Skips loading when reviews are already held, so repeated calls do not refetch or wipe
        // the list; only sort and refresh reload it.
        if (_reviewFilterUiState.value.reviewList.isNotEmpty()) return

        super.getReviewData()

        viewModelScope.launch {
            val reviewListPage = reviewRepository.getReviewsEs(
                clinicId = clinicId,
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            )
            // No page is passed, so this fetches the repository's default page, and setReviewData
            // replaces the current list.
            setReviewData(reviewListPage)
        }
    }

    override fun sort(sort: ReviewSort) {
        super.sort(sort)

        // Reads the sort from state, not from the parameter, so the request uses whatever
        // super.sort left there.
        viewModelScope.launch {
            val reviewListPage = reviewRepository.getReviewsEs(
                clinicId = clinicId,
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            )
            setReviewData(reviewListPage)
            // Set only after the new data is written, so the list scrolls to the top of the new
            // results.
            _reviewFilterUiState.update {
                it.copy(
                    scrollTop = true,
                )
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val reviewListPage = reviewRepository.getReviewsEs(
                clinicId = clinicId,
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            )
            setReviewData(reviewListPage)
            _reviewFilterUiState.update {
                it.copy(
                    scrollTop = true,
                )
            }
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // hasMoreContentがnullの場合も含む
            if (_reviewFilterUiState.value.hasMoreContent != true) {
                _reviewFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded
                    )
                }
                return@launch
            }

            // The page number comes from state, and addData appends its results to the current
            // list.
            val page = _reviewFilterUiState.value.reviewPage
            val reviewListPage = reviewRepository.getReviewsEs(
                clinicId = clinicId,
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
                page = page,
            )
            addData(reviewListPage)
        }
    }

    /**
     * Changes only loadState, so the reviews already shown stay in place.
     */
    fun resetErrorState() {
        _reviewFilterUiState.update {
            it.copy(
                loadState = LoadState.Loaded,
            )
        }
    }

    /**
     * Only clinicId is supplied at runtime. The "clinicId" qualifier must match the one on the
     * constructor parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("clinicId") clinicId: Int): ClinicReviewViewModel
    }
}
