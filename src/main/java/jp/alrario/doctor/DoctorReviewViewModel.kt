/*
 * Backs the review list for one doctor. At construction it pins the inherited review filter to
 * that doctor. It then fetches reviews, plus a matching count, from the review repository whenever
 * the base class's load, sort, refresh or load-more entry points run. Each override calls the base
 * method first, then launches a coroutine that reads sort, filter and page from the shared
 * _reviewFilterUiState, so every fetch sees the state the base call left. Results return through
 * setReviewData or addData, and chosen fields are republished as LiveData for data binding.
 */
package jp.alrario.doctor

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ReviewSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repositories are injected, while doctorId is supplied at creation time through the assisted
 * Factory below.
 */
class DoctorReviewViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    @Assisted("doctorId") private val doctorId: Int
) : ReviewFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val reviewList = uiState.map { it.reviewList }.asLiveData()
    /**
     * MediatorLiveData is writable, so a binding may set a value too; each sort later emitted from
     * uiState overwrites it again.
     */
    val reviewSort = MediatorLiveData<ReviewSort>().apply { addSource(uiState.map { it.reviewSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Held as a lambda value so it can be handed directly to a binding or adapter as a callback.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    init {
        // Restrict the review filter to this doctor
        _reviewFilterUiState.update {
            val reviewFilter = it.reviewFilter.copy(
                doctorId = doctorId
            )
            it.copy(
                reviewFilter = reviewFilter
            )
        }
    }
    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    override fun getReviewData() {
        // Once any reviews are loaded this call does nothing; sort and refresh are the paths that
        // reload the list.
        if (_reviewFilterUiState.value.reviewList.isNotEmpty()) return
        super.getReviewData()

        viewModelScope.launch {
            // Read after the base call, so the request uses whatever sort and filter that call
            // left in the state.
            val reviewSort = _reviewFilterUiState.value.reviewSort
            val reviewFilter = _reviewFilterUiState.value.reviewFilter
            val list = reviewRepository.getReviewsEs(doctorId = doctorId, filter = reviewFilter, sort = reviewSort)
            setReviewData(list)
            // The count runs in its own coroutine, so the list can appear before searchCount
            // changes.
            updateSearchCount()
        }
    }

    /**
     * Unlike refresh, this does not recount, since reordering leaves the total unchanged.
     */
    override fun sort(sort: ReviewSort) {
        super.sort(sort)
        viewModelScope.launch {
            val reviewSort = _reviewFilterUiState.value.reviewSort
            val reviewFilter = _reviewFilterUiState.value.reviewFilter
            val list = reviewRepository.getReviewsEs(doctorId = doctorId, filter = reviewFilter, sort = reviewSort)
            setReviewData(list)
            // Set only after the new list is stored, so the view scrolls to the top of the
            // replaced data.
            _reviewFilterUiState.update {
                it.copy(
                    scrollTop = true
                )
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val reviewSort = _reviewFilterUiState.value.reviewSort
            val reviewFilter = _reviewFilterUiState.value.reviewFilter
            val list = reviewRepository.getReviewsEs(doctorId = doctorId, filter = reviewFilter, sort = reviewSort)
            setReviewData(list)
            updateSearchCount()
            _reviewFilterUiState.update {
                it.copy(
                    scrollTop = true
                )
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Nothing more to fetch: just mark loading as finished
            if (_reviewFilterUiState.value.hasMoreContent != true) {
                _reviewFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded
                    )
                }
                return@launch
            }
            val reviewSort = _reviewFilterUiState.value.reviewSort
            val reviewFilter = _reviewFilterUiState.value.reviewFilter
            // Only load-more passes a page; the other fetches start from the repository's default.
            val page = _reviewFilterUiState.value.reviewPage
            val list = reviewRepository.getReviewsEs(doctorId = doctorId, filter = reviewFilter, sort = reviewSort, page = page)
            addData(list)
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            _reviewFilterUiState.update { value ->
                val reviewFilter = _reviewFilterUiState.value.reviewFilter
                // The count query takes no sort, and a null result is stored as a count of 0.
                val searchCount = reviewRepository.getReviewsEsCount(doctorId = doctorId, filter = reviewFilter)
                value.copy(
                    searchCount = searchCount?.count ?: 0
                )
            }
        }
    }

    fun resetErrorState() {
        // The previous state returned by getAndUpdate is discarded; only loadState is changed, to
        // Loaded.
        _reviewFilterUiState.getAndUpdate {
            it.copy(
                loadState = LoadState.Loaded
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("doctorId") doctorId: Int): DoctorReviewViewModel
    }
}
