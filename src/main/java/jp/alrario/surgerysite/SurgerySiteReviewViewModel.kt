/*
 * Holds the review list for one surgery site, with sorting, refreshing and paging, on top of the
 * shared ReviewFilterViewModel state. The site id comes in through the assisted factory and is
 * pinned into the filter at init, before any fetch. Each action calls the base implementation
 * first, then starts a coroutine that queries getReviewsEs with the sort and filter current at
 * that moment. The results go into setReviewData or addData, and the search count is fetched on
 * its own. Fields of uiState are exposed as LiveData for data binding.
 */
package jp.alrario.surgerysite

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.sort.ReviewSort
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.ReviewFilterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * 施術部位ごとの口コミ一覧画面の ViewModel
 */
@HiltViewModel(assistedFactory = SurgerySiteReviewViewModel.Factory::class)
class SurgerySiteReviewViewModel @AssistedInject constructor(
    @Assisted("surgerySiteId") private val surgerySiteId: Int,
    private val areaRepository: AreaRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val userRepository: UserRepositoryType,
) : ReviewFilterViewModel() {
    /** The filter state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    val reviewList = uiState.map { it.reviewList }.asLiveData()
    /**
     * MediatorLiveData is mutable, so a binding can set a sort on it directly, while each sort
     * from uiState is forwarded into it while it is observed.
     */
    val reviewSort = MediatorLiveData<ReviewSort>().apply { addSource(uiState.map { it.reviewSort }.asLiveData()) { value = it } }
    val refinement = uiState.map { it.refinement }.asLiveData()
    val selectAreaName = uiState.map { it.selectAreaName }.asLiveData()
    /**
     * Wraps loadMore as a plain lambda so a binding can take it as a listener.
     */
    val loadMoreListener: () -> Unit = { loadMore() }


    /**
     * Only the site id is passed at creation; Hilt supplies the repositories.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("surgerySiteId") surgerySiteId: Int,
        ): SurgerySiteReviewViewModel
    }

    /**
     * Runs before any fetch, so every later request and the filter state carry the same
     * surgerySiteId.
     */
    init {
        isOnlySurgerySiteId.add(surgerySiteId)
        _reviewFilterUiState.update {
            it.copy(
                reviewFilter = it.reviewFilter.copy(
                    surgerySiteId = surgerySiteId,
                )
            )
        }
    }

    override suspend fun getPrefectureList() = areaRepository.getPrefectures()

    override fun getReviewData() {
        // 取得済みの場合は再取得しない
        if (_reviewFilterUiState.value.reviewList.isNotEmpty()) return
        super.getReviewData()
        viewModelScope.launch {
            // Steps run in order: cached user status, then reviews, then the count request in a
            // separate coroutine.
            setUserData(userRepository.usersMeStatusCache())
            // 口コミ情報の再取得
            setReviewData(reviewRepository.getReviewsEs(
                surgerySiteId = surgerySiteId,
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            ))
            updateSearchCount()
        }

    }

    /**
     * Does not update the search count, because getReviewsEsCount takes only the site id and
     * filter, not the sort.
     */
    override fun sort(sort: ReviewSort) {
        super.sort(sort)
        viewModelScope.launch {
            // 口コミ情報の再取得
            setReviewData(reviewRepository.getReviewsEs(
                surgerySiteId = surgerySiteId,
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            ))
            _reviewFilterUiState.update {
                it.copy(
                    isRefreshing = false,
                )
            }
        }

    }

    /**
     * Clears isRefreshing once the reviews are stored, without waiting for the count coroutine.
     */
    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        viewModelScope.launch {
            // 口コミ情報の再取得
            setReviewData(reviewRepository.getReviewsEs(
                surgerySiteId = surgerySiteId,
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
            ))
            updateSearchCount()
            _reviewFilterUiState.update {
                it.copy(
                    isRefreshing = false,
                )
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // A null or false hasMoreContent both end paging here, with the load state set to
            // Loaded and no request made.
            if (_reviewFilterUiState.value.hasMoreContent != true) {
                _reviewFilterUiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                    )
                }
                return@launch
            }
            // The current reviewPage is requested, and the result goes to addData rather than
            // replacing the list.
            val newData = reviewRepository.getReviewsEs(
                surgerySiteId = surgerySiteId,
                sort = _reviewFilterUiState.value.reviewSort,
                filter = _reviewFilterUiState.value.reviewFilter,
                page = _reviewFilterUiState.value.reviewPage
            )
            addData(newData)
        }
    }

    private fun updateSearchCount() {
        viewModelScope.launch {
            // The count request runs inside the update block and reads the filter from the current
            // value. A null result becomes 0.
            _reviewFilterUiState.update { curr ->
                val reviewCount = reviewRepository.getReviewsEsCount(
                    surgerySiteId = surgerySiteId,
                    filter = _reviewFilterUiState.value.reviewFilter,
                )
                curr.copy(
                    searchCount = reviewCount?.count ?: 0
                )
            }
        }
    }

    /**
     * エラー内容をリセット
     */
    fun resetErrorState() {
        // Changes only loadState and leaves the list and filter as they are.
        _reviewFilterUiState.update { curr ->
            curr.copy(
                loadState = LoadState.Loaded,
            )
        }
    }
}
