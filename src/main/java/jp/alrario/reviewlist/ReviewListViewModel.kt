/*
 * A view model that loads a paged list of reviews for a clinic or doctor, with optional filter and
 * sort, through the review repository. State lives in `_reviewFilterUiState`, which comes from
 * `ReviewFilterViewModel`. Construction can seed that state with a starting filter and sort. The
 * `getReviewData`, `sort`, `refresh` and `loadMore` overrides each call the superclass first and
 * then launch a coroutine. That coroutine calls `getReviewDataPage`, which picks a repository call
 * from the constructor flags and reads sort, filter and page from the shared state.
 */
package jp.alrario.reviewlist

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt injects the three repositories, while the assisted values are passed per instance through
 * `Factory.create`.
 */
@HiltViewModel(assistedFactory = ReviewListViewModel.Factory::class)
class ReviewListViewModel @AssistedInject constructor(
    private val areaRepository: AreaRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val userRepository: UserRepositoryType,
    @Assisted("apiUrl") private val apiUrl: String?,
    @Assisted("isElasticSearch") private val isElasticSearch: Boolean,
    @Assisted("clinicId") private val clinicId: Int?,
    @Assisted("doctorId") private val doctorId: Int?,
    @Assisted("sortList") private val sortList: List<String>?,
    @Assisted("enableFilter") private val enableFilter: Boolean,
    @Assisted("initArgs") initArgs: ReviewFilterFragmentArgs?,
    @Assisted("initReviewFilter") initReviewFilter: ReviewFilter?,
    @Assisted("initReviewSort") initReviewSort: ReviewSort?,
) : ReviewFilterViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("apiUrl") apiUrl: String?,
            @Assisted("isElasticSearch") isElasticSearch: Boolean,
            @Assisted("clinicId") clinicId: Int?,
            @Assisted("doctorId") doctorId: Int?,
            @Assisted("sortList") sortList: List<String>?,
            @Assisted("enableFilter") enableFilter: Boolean,
            @Assisted("initArgs") initArgs: ReviewFilterFragmentArgs?,
            @Assisted("initReviewFilter") initReviewFilter: ReviewFilter?,
            @Assisted("initReviewSort") initReviewSort: ReviewSort?,
        ): ReviewListViewModel
    }

    /**
     * When `enableFilter` is false, the initial args, filter and sort are all ignored and only
     * `setAreaName` runs.
     */
    init {
        if (enableFilter) {
            // `initArgs` wins over `initReviewFilter`, which is used only when no args were given.
            if (initArgs != null) {
                setFilter(initArgs)
            } else if (initReviewFilter != null) {
                _reviewFilterUiState.update {
                    it.copy(
                        reviewFilter = initReviewFilter
                    )
                }
            }
            // The sort is applied whichever filter source was used, or when neither was.
            if (initReviewSort != null) {
                _reviewFilterUiState.update {
                    it.copy(
                        reviewSort = initReviewSort
                    )
                }
            }
        }

        setAreaName()
    }

    /**
     * Supplies the prefecture list to the superclass; the result may be null, as the return type
     * allows.
     */
    override suspend fun getPrefectureList(): List<Area>? {
        return areaRepository.getPrefectures()
    }

    override fun getReviewData() {
        // Skips the load once any reviews are held, so repeated calls do not refetch; reloading
        // with data present goes through `refresh` or `sort`.
        if (_reviewFilterUiState.value.reviewList.isNotEmpty()) {
            return
        }

        super.getReviewData()
        viewModelScope.launch {
            // The cached user status is fetched only when filtering is on and no country,
            // prefecture or area is chosen. For example, a filter whose `prefectureIdList` holds
            // one id skips it. It runs before the page request in the same coroutine, so anything
            // it sets is in place when the filter is read.
            if (
                _reviewFilterUiState.value.reviewFilter.countryIdList.isEmpty()
                && _reviewFilterUiState.value.reviewFilter.prefectureIdList.isEmpty()
                && _reviewFilterUiState.value.reviewFilter.areaIdList.isEmpty()
                && enableFilter
            ) {
                setUserData(userRepository.usersMeStatusCache())
            }
            setReviewData(
                reviewList = getReviewDataPage(),
            )
        }
    }

    override fun sort(sort: ReviewSort) {
        // `super.sort` runs first so that `getReviewDataPage` reads the new sort and whatever page
        // the superclass leaves in state.
        super.sort(sort)

        viewModelScope.launch {
            setReviewData(getReviewDataPage())

            // `scrollTop` is set only after the new data is stored, so the list jumps to the top
            // once it has been replaced.
            _reviewFilterUiState.update {
                it.copy(
                    scrollTop = true
                )
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        // The superclass refresh runs before the fetch, and then the list is replaced and scrolled
        // to the top, as in `sort`.
        super.refresh(isRefreshing)
        viewModelScope.launch {
            setReviewData(getReviewDataPage())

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
            // `hasMoreContent` has three states. True appends the next page, false just marks
            // loading finished, and null does nothing.
            if (_reviewFilterUiState.value.hasMoreContent == true) {
                addData(getReviewDataPage())
            } else if (_reviewFilterUiState.value.hasMoreContent != null){
                _reviewFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded
                    )
                }
            }
        }
    }

    /**
     * If apiUrl is null or empty, then call another function
     */
    private suspend fun getReviewDataPage(): List<Review>? {
        // The branch is picked from `isElasticSearch` and whether `apiUrl` is null or empty. With
        // the flag true and `apiUrl` null, the second branch calls `getReviewsEs` without a url.
        // With the flag false and `apiUrl` set, `getReviews` gets the url. Sort and filter are
        // sent only when `enableFilter` is true, otherwise null. `sortList` goes only to
        // `getReviewsEs`.
        if (isElasticSearch && !apiUrl.isNullOrEmpty()) {
            return reviewRepository.getReviewsEs(
                url = apiUrl,
                clinicId = clinicId,
                doctorId = doctorId,
                sort = if (enableFilter) _reviewFilterUiState.value.reviewSort else null,
                filter = if (enableFilter) _reviewFilterUiState.value.reviewFilter else null,
                sortList = sortList,
                page = _reviewFilterUiState.value.reviewPage,
            )
        } else if (isElasticSearch) {
            return reviewRepository.getReviewsEs(
                clinicId = clinicId,
                doctorId = doctorId,
                sort = if (enableFilter) _reviewFilterUiState.value.reviewSort else null,
                filter = if (enableFilter) _reviewFilterUiState.value.reviewFilter else null,
                sortList = sortList,
                page = _reviewFilterUiState.value.reviewPage,
            )
        } else if (!apiUrl.isNullOrEmpty()) {
            return reviewRepository.getReviews(
                url = apiUrl,
                doctorId = doctorId,
                sort = if (enableFilter) _reviewFilterUiState.value.reviewSort else null,
                filter = if (enableFilter) _reviewFilterUiState.value.reviewFilter else null,
                page = _reviewFilterUiState.value.reviewPage,
                clinicId = clinicId,
            )
        } else if (!apiUrl.isNullOrEmpty()) {
            return reviewRepository.getReviews(
                doctorId = doctorId,
                sort = if (enableFilter) _reviewFilterUiState.value.reviewSort else null,
                filter = if (enableFilter) _reviewFilterUiState.value.reviewFilter else null,
                page = _reviewFilterUiState.value.reviewPage,
                clinicId = clinicId,
            )
        } else {
            // Reached when `isElasticSearch` is false and `apiUrl` is null or empty, so no url is
            // passed.
            return reviewRepository.getReviews(
                doctorId = doctorId,
                sort = if (enableFilter) _reviewFilterUiState.value.reviewSort else null,
                filter = if (enableFilter) _reviewFilterUiState.value.reviewFilter else null,
                page = _reviewFilterUiState.value.reviewPage,
                clinicId = clinicId,
            )
        }
    }

    /**
     * Sets `loadState` back to `Loaded`, clearing whatever load state was held.
     */
    fun resetErrorState() {
        _reviewFilterUiState.update {
            it.copy(
                loadState = LoadState.Loaded
            )
        }
    }
}
