/*
 * Drives a review detail screen by keeping one ReviewUiState in a StateFlow that the screen
 * observes. On creation it loads the review for the id in the saved state, then runs six
 * repository requests in parallel, each patching its own fields of the state. It records a view
 * history once loading ends in Loaded. Favorite, clip, article-favorite and comment actions each
 * launch a coroutine that sets loadState to Loading, calls the repository and writes the outcome
 * back. favorites and getComment read loadState as a busy flag, and commentPage carries the next
 * comment page across init, comments and getComment.
 */
package jp.alrario.review

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.LoadState
import jp.alrario.model.ReviewImageData
import jp.alrario.model.sort.ReviewArticleSort
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.util.BrazeEvent
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    preference: AlrarioPreference,
    private val reviewRepository: ReviewRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    /**
     * Parsed from the same SavedStateHandle as diaryId; only title and reviewId read from it.
     */
    private val args = ReviewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The preference is read once here, so a later change to its userId does not reach
     * currentUserId.
     */
    private val _uiState = MutableStateFlow(ReviewUiState(currentUserId = preference.userId))
    val uiState: StateFlow<ReviewUiState> = _uiState.asStateFlow()

    /**
     * Read straight from the "review_id" key; requireNotNull throws at construction if it is
     * absent. Every repository call in this class uses this id.
     */
    private val diaryId: Int = requireNotNull(savedStateHandle["review_id"])

    /**
     * Next comment page to request: 1 before anything is loaded, 2 after the first page, and 0
     * once a fetch returned nothing new, which stops further paging.
     */
    private var commentPage: Int = 1

    init {
        viewModelScope.launch {
            //初期化処理
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading
                )
            }
            // A null review ends the load with NetworkError, and none of the dependent requests
            // run.
            val review = reviewRepository.getReviewDetail(diaryId)
            if (review != null) {
                // Only an explicit true sets a flag; null counts as not favorited or clipped.
                _uiState.update {
                    it.copy(
                        isFavorite = review.isFavorited == true,
                        isClip = review.isClipped == true
                    )
                }

                // The async children run concurrently in the launch's scope. update retries when
                // the state changed underneath it, so one child's write does not overwrite
                // another's. If any child throws, awaitAll rethrows, the Loaded step below is
                // skipped and the completion handler sees a non-null cause.
                listOf(
                    async {
                        // レビュアー取得
                        val user = reviewRepository.getUser(review.user?.name ?: return@async)
                        if (user != null) {
                            _uiState.update {
                                it.copy(user = user)
                            }
                        }
                    },
                    async {
                        // ポイントレート取得
                        val point = userRepository.checkPointRate()
                        if (point != null) {
                            _uiState.update { it.copy(pointRate = point) }
                        }
                    },
                    async {
                        // 画像取得
                        if (review.isDiaryArticleCreatable != true) {
                            val imageDataList = review.diaryImages
                                ?.map {
                                    ReviewImageData(
                                        imageUrl = it.url.orEmpty(),
                                        downtime = true,
                                        before = false,
                                        noArticle = true
                                    )
                                }
                                ?.distinctBy { it.imageUrl }
                            _uiState.update {
                                it.copy(
                                    imageDataList = imageDataList?.take(IMAGE_LIST_SIZE).orEmpty(),
                                    dialogImageList = imageDataList.orEmpty()
                                )
                            }
                            return@async
                        }
                        // A null result leaves articles and both image lists unchanged.
                        val journeyArticles = reviewRepository.getReviewArticles(diaryId)
                        if (journeyArticles != null) {
                            val dialogImages = mutableListOf<ReviewImageData>()
                            val imageUrls = mutableListOf<ReviewImageData>()
                            // Every review image with a URL goes to the dialog list as a before
                            // image. Only index 0 is considered for the preview, and only if its
                            // URL is non-null.
                            review.diaryImages?.forEachIndexed { index, image ->
                                if (image.url != null) {
                                    val data = ReviewImageData(
                                        imageUrl = image.url,
                                        downtime = !review.isDownTimeEnded,
                                        before = true
                                    )
                                    dialogImages.add(data)
                                    if (index == 0) {
                                        imageUrls.add(data)
                                    }
                                }
                            }
                            // Example: review images [A, B], articles with images [C, D, E] then
                            // [F]. The preview gets A, C, D, E, stops at four, then gets F below.
                            // The dialog gets A, B, C, D, E, F.
                            if (journeyArticles.isNotEmpty()) {
                                for (article in journeyArticles) {
                                    // Once the preview holds four entries, later articles feed
                                    // only the dialog list.
                                    if (imageUrls.size >= 4) {
                                        article.diaryArticleImages?.forEach {
                                            if (it.url != null) {
                                                dialogImages.add(
                                                    ReviewImageData(
                                                        imageUrl = it.url,
                                                        downtime = !article.downTimeEnd,
                                                        before = false,
                                                        day = article.elapsedDays
                                                    )
                                                )
                                            }
                                        }
                                    } else {
                                        article.diaryArticleImages?.forEach {
                                            if (it.url != null) {
                                                val data = ReviewImageData(
                                                    imageUrl = it.url.orEmpty(),
                                                    downtime = !article.downTimeEnd,
                                                    before = false,
                                                    day = article.elapsedDays
                                                )
                                                if (imageUrls.size < 4) {
                                                    imageUrls.add(data)
                                                }
                                                dialogImages.add(data)
                                            }
                                        }
                                    }
                                }
                                // The last article's last image is appended as the final preview
                                // slot. If that article has no images, the entry gets an empty URL
                                // and the article's downtime and day.
                                val last = journeyArticles.lastOrNull()
                                val lastImage = last?.diaryArticleImages?.lastOrNull()
                                imageUrls.add(
                                    ReviewImageData(
                                        imageUrl = lastImage?.url.orEmpty(),
                                        downtime = last?.downTimeEnd == false,
                                        before = false,
                                        day = last?.elapsedDays
                                    )
                                )
                            }
                            // Reverse, distinct, reverse keeps the last occurrence of each URL:
                            // [A, B, A] becomes [B, A]. This keeps the last-image entry at the
                            // end. Articles are stored in fetched order and labelled Newest. They
                            // are shown expanded only when there are no more than ARTICLE_SIZE.
                            _uiState.update {
                                it.copy(
                                    articles = journeyArticles,
                                    articlesSort = ReviewArticleSort.Newest,
                                    showAllArticles = journeyArticles.size <= ReviewUiState.ARTICLE_SIZE,
                                    imageDataList = imageUrls
                                        .reversed()
                                        .distinctBy { data -> data.imageUrl }
                                        .reversed(),
                                )
                            }
                            // A preview shorter than five gets one more entry without a URL, using
                            // the review's downtime state.
                            if (_uiState.value.imageDataList.size < 5) {
                                _uiState.update {
                                    val list = it.imageDataList.toMutableList()
                                    list.add(
                                        ReviewImageData(
                                            downtime = !review.isDownTimeEnded,
                                            imageUrl = "",
                                            before = false
                                        )
                                    )
                                    it.copy(
                                        imageDataList = list
                                    )
                                }
                            }
                            // The dialog list gets the same keep-last de-duplication, so an image
                            // keeps its latest position.
                            _uiState.update {
                                it.copy(
                                    dialogImageList = dialogImages
                                        .reversed()
                                        .distinctBy { data -> data.imageUrl }
                                        .reversed()
                                )
                            }
                        }
                    },
                    async {
                        // コメント取得
                        val comment = reviewRepository.getComments(diaryId)
                        // The first page is now loaded, so commentPage goes from 1 to 2 and
                        // getComment's first call asks for page 2.
                        if (comment != null) {
                            _uiState.update { it.copy(comments = comment) }
                            commentPage++
                        }
                    },
                    async {
                        // 手術一覧取得
                        val resource = surgeryRepository.diarySurgeries(diaryId)
                        if (resource != null) {
                            _uiState.update { it.copy(surgeryList = resource) }
                        }
                    },
                    async {
                        // Only the first surgery's id is used; no surgeries or a null id skips the
                        // request.
                        val firstSurgery =
                            review.surgeries?.firstOrNull() ?: return@async
                        val clinicId = firstSurgery.id ?: return@async
                        val resource = reviewRepository.getReviewRecommends(clinicId)
                        if (resource != null) {
                            _uiState.update { it.copy(relatedReview = resource) }
                        }
                    }
                ).awaitAll()  //TODO エラー処理どうするか
                // The review is stored together with Loaded, and only if loadState is still
                // Loading. Until then review is null, so favorites and clips report Error.
                if (_uiState.value.loadState is LoadState.Loading)
                    _uiState.update { it.copy(loadState = LoadState.Loaded, review = review) }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }.invokeOnCompletion {
            // A null cause means the launch finished normally. The history post runs in a separate
            // coroutine only when loading ended as Loaded.
            if (it == null && _uiState.value.loadState == LoadState.Loaded) {
                viewModelScope.launch {
                    // 閲覧履歴に追加
                    reviewRepository.postViewHistories(diaryId)
                }
            }
        }
    }

    /**
     * Read from the parsed arguments on every access.
     */
    val title: String? get() = args.title

    val reviewId: Int get() = args.reviewId

    /**
     * Toggles the review's favorite on the server and adjusts the shown count by one. It ignores
     * calls while loading and sets Error if the review has not been stored yet.
     */
    fun favorites() {
        if (_uiState.value.loadState is LoadState.Loading) return
        val review = uiState.value.review ?: run {
            _uiState.update { it.copy(loadState = LoadState.Error) }
            return
        }
        val result =
            viewModelScope.launch {
                _uiState.update { it.copy(loadState = LoadState.Loading) }
                // Example: count 3, not favorited, success gives isFavorite true and count 4. A
                // null count starts from 0.
                var favoriteCounts = review.diaryFavoritesCount ?: 0
                val loadState: LoadState?
                if (!_uiState.value.isFavorite) {
                    val result = reviewRepository.reviewFavorites(diaryId)
                    if (result != null) {
                        _uiState.update { it.copy(isFavorite = true) }
                        favoriteCounts++
                        loadState = LoadState.Loaded
                    } else {
                        loadState = null
                    }
                } else {
                    val result = reviewRepository.deleteReviewFavorite(diaryId)
                    if (result != null) {
                        _uiState.update { it.copy(isFavorite = false) }
                        favoriteCounts--
                        loadState = LoadState.Loaded
                    } else {
                        loadState = null
                    }
                }
                // The review is rewritten even on failure, with the count unchanged. The copy is
                // built from the snapshot taken when the call started.
                _uiState.update {
                    it.copy(
                        loadState = loadState ?: LoadState.NetworkError,
                        review = review.copy(
                            diaryFavoritesCount = favoriteCounts
                        )
                    )
                }
            }
        if (result == null) {
            _uiState.update { it.copy(loadState = LoadState.Error) }
            return
        }
    }

    /**
     * Toggles the clip state. brazeLogging, when given, receives a ClipCreate event only after a
     * successful create, never on removal.
     */
    fun clips(
        brazeLogging: (BrazeEvent.() -> Unit)?,
    ) {
        // Unlike favorites there is no Loading guard, so this can run while another request is in
        // flight.
        if (_uiState.value.review == null) {
            _uiState.update { it.copy(loadState = LoadState.Error) }
            return
        }
        val result =
            viewModelScope.launch {
                _uiState.update { it.copy(loadState = LoadState.Loading) }
                var loadState: LoadState?
                if (!_uiState.value.isClip) {
                    val result = reviewRepository.reviewClips(diaryId)
                    if (result != null) {
                        _uiState.update { it.copy(isClip = true) }
                        brazeLogging?.let { it(BrazeEvent.ClipCreate(diaryId, BrazeEvent.ItemCategoryType.Diary)) }
                        loadState = LoadState.Loaded
                    } else {
                        loadState = null
                    }
                } else {
                    val result = reviewRepository.deleteReviewClips(diaryId)
                    if (result != null) {
                        _uiState.update { it.copy(isClip = false) }
                        loadState = LoadState.Loaded
                    } else {
                        loadState = null
                    }
                }
                _uiState.update {
                    it.copy(
                        loadState = loadState ?: LoadState.NetworkError
                    )
                }
            }
        if (result == null) {
            _uiState.update { it.copy(loadState = LoadState.Error) }
            return
        }
    }

    /**
     * Sets showAllArticles without touching the articles themselves.
     */
    fun showAllArticles() {
        _uiState.update { it.copy(showAllArticles = true) }
    }

    /**
     * Toggles favorite on the article with this id, looked up in the current articles. An unknown
     * id sets Error without a request.
     */
    fun articleFavorites(id: Int) {
        val result =
            _uiState.value.articles.firstOrNull { id == it.id } ?: run {
                _uiState.update { it.copy(loadState = LoadState.Error) }
                return
            }
        val loadState =
            viewModelScope.launch {
                _uiState.update { it.copy(loadState = LoadState.Loading) }
                // Example: count 2 becomes 3 on add and 1 on delete. A null count becomes 1 on add
                // and 0 on delete.
                val article = if (result.isFavorited != true) {
                    val apiResult = reviewRepository.addArticleFavorite(id)
                    if (apiResult != null) {
                        result.copy(
                            isFavorited = true,
                            diaryArticleFavoritesCount = result.diaryArticleFavoritesCount?.plus(
                                1
                            )
                                ?: 1
                        )
                    } else {
                        null
                    }
                } else {
                    val apiResult = reviewRepository.deleteArticleFavorite(id)
                    if (apiResult != null) {
                        result.copy(
                            isFavorited = false,
                            diaryArticleFavoritesCount = result.diaryArticleFavoritesCount?.minus(1)
                                ?: 0
                        )
                    } else {
                        null
                    }
                }
                // On failure the articles list is left as it was and only loadState changes.
                if (article == null) {
                    _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                    return@launch
                }
                // Each article with the matching id is swapped for the updated copy. The list is
                // read again here, not taken from the call-time snapshot.
                val replaceArticles =
                    _uiState.value.articles.mapNotNull {
                        if (it.id == id) article
                        else it
                    }
                _uiState.update { it.copy(articles = replaceArticles) }
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        if (loadState == null) {
            _uiState.update { it.copy(loadState = LoadState.Error) }
            return
        }
    }

    /**
     * Posts a comment, or a reply when replyId is given. The response replaces the whole comments
     * list.
     */
    fun comments(
        comment: String,
        replyId: Int? = null,
    ) {
        if (_uiState.value.review == null) return
        viewModelScope.launch {
            //TODO error処理
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val previewComment =
                reviewRepository.comments(id = diaryId, comment = comment, replyId = replyId)
            if (previewComment != null) {
                // The response counts as page 1, so paging restarts and the next getComment asks
                // for page 2.
                commentPage = 1
                _uiState.update { it.copy(comments = previewComment) }
                commentPage++
                if (_uiState.value.loadState == LoadState.Loading) {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded
                        )
                    }
                }
            } else {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError
                    )
                }
            }
        }
    }

    /**
     * Fetches the next comment page and appends it. It does nothing for non-commentable reviews or
     * while loading.
     */
    fun getComment(isLoadMore: Boolean = false) {
        if (!_uiState.value.isCommentableReview) return
        if (_uiState.value.loadState == LoadState.Loading) return
        // commentPage 0 means paging has ended, so load-more requests stop here.
        if (commentPage == 0 && isLoadMore) {
            return
        }
        if (commentPage == 0) {
            _uiState.update { it.copy(comments = _uiState.value.comments) }
            return
        }
        viewModelScope.launch {
            //TODO error処理
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val comments = reviewRepository.getComments(diaryId, commentPage)
            if (comments != null) {
                val before = _uiState.value.comments
                val after = before.toMutableList()
                after.addAll(comments)
                // The lists are equal only when the fetched page was empty. Example: page 3
                // returns nothing, commentPage becomes 0 and the list is kept. Page 2 returning
                // ten comments appends them and moves to page 3.
                val isReset = before == after
                if (isReset) {
                    commentPage = 0
                } else {
                    _uiState.update { it.copy(comments = after) }
                    commentPage++
                }
                if (_uiState.value.loadState == LoadState.Loading) {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded
                        )
                    }
                }
            } else {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError
                    )
                }
            }
        }
    }

    /**
     * Sets Loaded unconditionally, even over Loading.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    /**
     * Any change of sort reverses the current order instead of sorting by a key, and it recomputes
     * whether the list starts expanded. Choosing the current sort again does nothing.
     */
    fun sortArticle(sort: ReviewArticleSort) {
        if (sort == _uiState.value.articlesSort) return
        val articles = _uiState.value.articles.reversed()
        _uiState.update {
            it.copy(
                articles = articles,
                articlesSort = sort,
                showAllArticles = articles.size <= ReviewUiState.ARTICLE_SIZE
            )
        }
    }

    companion object {
        /**
         * Caps only the preview built when no articles are fetched; the article branch uses its
         * own limits of four and five.
         */
        private const val IMAGE_LIST_SIZE = 5
    }
}
