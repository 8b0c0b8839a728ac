/*
 * Runs the review tab of a search result for a keyword taken from the fragment arguments. Setup
 * copies those arguments into the review filter and puts the keyword in as filter text. After
 * that, getReviewData, sort, refresh and loadMore each call the superclass method first, then
 * launch a coroutine. That coroutine reads text, sort and filter from the shared
 * _reviewFilterUiState and queries reviewRepository.getReviewsEs. Results go back into the same
 * state through setReviewData or addData, and the state is mirrored to LiveData fields for view
 * binding.
 */
package jp.alrario.searchresult

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultReviewViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    @Assisted private val args: SearchResultFragmentArgs,
) : ReviewFilterViewModel() {
    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val reviewList = uiState.map { it.reviewList }.asLiveData()
    /**
     * Wraps the converted sort LiveData in a MediatorLiveData that copies every emitted sort into
     * its own value.
     */
    val reviewSort = MediatorLiveData<ReviewSort>().apply { addSource(uiState.map { it.reviewSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Stored as a function value so the binding can trigger paging without holding a method
     * reference.
     */
    val loadMoreListener: () -> Unit = { loadMore() }

    @AssistedFactory
    interface Factory {
        fun create(
            args: SearchResultFragmentArgs
        ): SearchResultReviewViewModel
    }

    init {
        // Parses the filter arguments from the same bundle as the search arguments, so any keys
        // the two share carry over.
        val filter = ReviewFilterFragmentArgs.fromBundle(args.toBundle())
        setFilter(filter)
        // Runs after setFilter, so the search keyword ends up as the filter text whatever
        // setFilter wrote there.
        _reviewFilterUiState.update { currentState ->
            currentState.copy(
                reviewFilter = currentState.reviewFilter.copy(text = args.searchKeyword)
            )
        }
    }

    override suspend fun getPrefectureList(): List<Area> {
        return areaRepository.getPrefectures()
    }

    /**
     * Fetches only when the list is empty; with 20 reviews already loaded, a call returns at once
     * without a query.
     */
    override fun getReviewData() {
        // データが存在する場合は何もしない
        if (_reviewFilterUiState.value.reviewList.isNotEmpty()) {
            return
        }
        super.getReviewData()
        viewModelScope.launch {
            val text: String? = _reviewFilterUiState.value.reviewFilter.text
            val reviewSort: ReviewSort = _reviewFilterUiState.value.reviewSort
            val reviewFilter: ReviewFilter = _reviewFilterUiState.value.reviewFilter
            val reviewList = reviewRepository.getReviewsEs(
                text = text,
                sort = reviewSort,
                filter = reviewFilter,
            )
            setReviewData(reviewList)
            // Fetches the total match count in its own coroutine, separate from the list.
            updateSearchCount()
        }
    }

    override fun sort(sort: ReviewSort) {
        super.sort(sort)
        viewModelScope.launch {
            val text: String? = _reviewFilterUiState.value.reviewFilter.text
            val reviewSort: ReviewSort = _reviewFilterUiState.value.reviewSort
            val reviewFilter: ReviewFilter = _reviewFilterUiState.value.reviewFilter
            val reviewList = reviewRepository.getReviewsEs(
                text = text,
                sort = reviewSort,
                filter = reviewFilter,
            )
            setReviewData(reviewList)
            // Unlike refresh, this path does not refetch the count; it only asks the list to
            // scroll back to the top.
            _reviewFilterUiState.update { currentState ->
                currentState.copy(scrollTop = true)
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            val text: String? = _reviewFilterUiState.value.reviewFilter.text
            val reviewSort: ReviewSort = _reviewFilterUiState.value.reviewSort
            val reviewFilter: ReviewFilter = _reviewFilterUiState.value.reviewFilter
            val reviewList = reviewRepository.getReviewsEs(
                text = text,
                sort = reviewSort,
                filter = reviewFilter,
            )
            setReviewData(reviewList)
            updateSearchCount()
            _reviewFilterUiState.update { currentState ->
                currentState.copy(scrollTop = true)
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // hasMoreContent is nullable, giving three cases. If it is true, the next page is
            // fetched. If it is false, loadState becomes Loaded and nothing is fetched. If it is
            // null, the coroutine stops and loadState is left as it was.
            if (_reviewFilterUiState.value.hasMoreContent != true) {
                if (_reviewFilterUiState.value.hasMoreContent != null) {
                    _reviewFilterUiState.update { currentState ->
                        currentState.copy(loadState = LoadState.Loaded)
                    }
                }
                return@launch
            }

            val text: String? = _reviewFilterUiState.value.reviewFilter.text
            val reviewSort: ReviewSort = _reviewFilterUiState.value.reviewSort
            val reviewFilter: ReviewFilter = _reviewFilterUiState.value.reviewFilter
            // The page to request comes from state, so it must be kept current for repeated calls
            // to move forward.
            val reviewPage = _reviewFilterUiState.value.reviewPage
            val reviews = reviewRepository.getReviewsEs(
                text = text,
                sort = reviewSort,
                filter = reviewFilter,
                page = reviewPage,
            )
            // Hands the new page to addData instead of setReviewData, so the existing list is not
            // replaced through this path.
            addData(reviews)
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            // A null count response is stored as 0.
            _reviewFilterUiState.update { currentState ->
                currentState.copy(
                    searchCount = reviewRepository.getReviewsEsCount(
                        text = _reviewFilterUiState.value.reviewFilter.text,
                        filter = _reviewFilterUiState.value.reviewFilter,
                    )?.count ?: 0
                )
            }
        }
    }

    /**
     * Sets loadState back to Loaded so an error shown in the view can be cleared.
     */
    fun resetErrorState() {
        _reviewFilterUiState.update { currentState ->
            currentState.copy(
                loadState = LoadState.Loaded
            )
        }
    }

}
