/*
 * Drives a review list screen for one surgery, whose id is passed in at creation and pinned into
 * the review filter. Each load, sort, refresh and page request reads the current sort, filter and
 * page from _reviewFilterUiState and queries reviewRepository. It then hands the result to the
 * base class through setReviewData or addData. The first load also fetches the user's status, the
 * review count and an advertisement, and only the advertisement step sets loadState to Loaded or
 * NetworkError. Parts of uiState are exposed as LiveData for binding.
 */
package jp.alrario.surgery

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Advertisement
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ReviewSort
import jp.alrario.repository.type.AdvertisementRepositoryType
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt builds this through Factory, because surgeryId is not in the graph and must be given by the
 * caller.
 */
@HiltViewModel(assistedFactory = SurgeryReviewViewModel.Factory::class)
class SurgeryReviewViewModel @AssistedInject constructor(
    @Assisted("surgeryId") private val surgeryId: Int,
    private val advertisementRepository: AdvertisementRepositoryType,
    private val areaRepository: AreaRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val userRepository: UserRepositoryType,
) : ReviewFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val reviewList = uiState.map { it.reviewList }.asLiveData()
    /**
     * Copies each sort emitted by uiState into this mediator; the flow is only collected while the
     * mediator has an active observer.
     */
    val reviewSort = MediatorLiveData<ReviewSort>().apply { addSource(uiState.map { it.reviewSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Invokes the loadMore override below on each call, so the has-more check there is applied.
     */
    val loadMoreListener: () -> Unit = { loadMore() }


    private val mutableAdvertisement = MutableLiveData<Advertisement>()
    val advertisement:LiveData<Advertisement> = mutableAdvertisement

    init {
        // The surgery is fixed here, so choosing another one is turned off in the shared filter.
        surgerySelectable = false

        // The surgery is fixed for this screen, so the filter is pinned to it
        _reviewFilterUiState.update {
            it.copy(reviewFilter = it.reviewFilter.copy(surgeryId = surgeryId))
        }
    }

    /**
     * Supplies the prefecture list for the area filter straight from areaRepository.
     */
    override suspend fun getPrefectureList(): List<Area> = areaRepository.getPrefectures()

    override fun getReviewData() {
        // A list already in state means the screen was loaded before, so returning here avoids
        // refetching and resetting it when the view is created again.
        if (_reviewFilterUiState.value.reviewList.isNotEmpty()) return
        super.getReviewData()
        viewModelScope.launch {
            val me = userRepository.usersMeStatusCache()
            setUserData(me)
            val response = reviewRepository.getReviewsEs(
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            )
            setReviewData(response)
            updateSearchCount()
            // Only the advertisement request is wrapped, so a failure there sets NetworkError even
            // though the reviews were already set above.
            runCatching {
                advertisementRepository.getAdvertisement(surgeryId = surgeryId)
            }.onSuccess { surgeryAdResponse ->
                if (surgeryAdResponse.isNotEmpty()) {
                    // Keeps the first advertisement in the response; an empty response still marks
                    // loading as finished.
                    _reviewFilterUiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            advertisement = surgeryAdResponse.first(),
                        )
                    }
                } else {
                    _reviewFilterUiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                        )
                    }
                }
            }.onFailure {
                _reviewFilterUiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * Refetches with the new sort but leaves searchCount alone, since the count query takes only
     * the filter, which a sort does not change.
     */
    override fun sort(sort: ReviewSort) {
        super.sort(sort)
        viewModelScope.launch {
            val response = reviewRepository.getReviewsEs(
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            )
            setReviewData(response)
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)

        viewModelScope.launch {
            val response = reviewRepository.getReviewsEs(
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            )
            setReviewData(response)
            updateSearchCount()
        }
    }

    override fun loadMore() {
        super.loadMore()

        viewModelScope.launch {
            // A null hasMoreContent counts as no more pages, so no request is made and loadState
            // is set to Loaded.
            if (_reviewFilterUiState.value.hasMoreContent == true) {
                val response = reviewRepository.getReviewsEs(
                    page = _reviewFilterUiState.value.reviewPage,
                    sort = _reviewFilterUiState.value.reviewSort,
                    filter = _reviewFilterUiState.value.reviewFilter,
                )
                addData(response)
            } else {
                _reviewFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                    )
                }
            }
        }
    }

    /**
     * Runs in its own coroutine, so callers go on without waiting; a null count response stores 0.
     * The request runs inside update, which reruns its block if the state changed meanwhile, so
     * the count can be requested more than once.
     */
    private fun updateSearchCount() {
        viewModelScope.launch {
            _reviewFilterUiState.update {
                it.copy(
                    searchCount = reviewRepository.getReviewsEsCount(filter = _reviewFilterUiState.value.reviewFilter)?.count ?: 0,
                )
            }
        }
    }

    /**
     * Returns loadState to Loaded without fetching anything again.
     */
    fun resetErrorState() {
        _reviewFilterUiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * The "surgeryId" qualifier matches the constructor's assisted parameter.
         */
        fun create(@Assisted("surgeryId") surgeryId: Int): SurgeryReviewViewModel
    }
}
