/*
 * Holds up to three review images and the review being written, and drives loading, uploading and
 * posting them. On creation and on each update call it fetches a saved diary's stored images and
 * fills only the empty slots. The user's picks come in through setImageByteArray and deleteImage.
 * checkError uploads each filled slot in parallel and writes the returned ids back into the slots;
 * getPostReviewData then builds the review that postReview creates or updates. Progress is
 * reported through loadState in the exposed state flow, and results go back to the caller through
 * callbacks.
 */
package jp.alrario.postreview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.model.PostReview
import jp.alrario.model.PostReviewResponse
import jp.alrario.model.SurgeryVerification
import jp.alrario.model.type.SurgeryVerificationType
import jp.alrario.repository.ImageRepository
import jp.alrario.repository.type.ReviewRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostReviewImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reviewRepository: ReviewRepositoryType,
) : ViewModel() {

    /**
     * Review read from the "post_review" key, or null when absent. It is replaced by update, by a
     * fully successful upload check and by a successful post, and getPostReviewData falls back to
     * an empty PostReview while it is null.
     */
    private var postReview: PostReview? = savedStateHandle.get<PostReview>("post_review")

    private val _uiState: MutableStateFlow<PostReviewImageUiState> =
        MutableStateFlow(PostReviewImageUiState())

    val uiState: StateFlow<PostReviewImageUiState> = _uiState.asStateFlow()

    init {
        // Runs as soon as the view model is built, so a review that arrives with a diaryId starts
        // loading its stored images at once.
        getImage()
    }

    private fun getImage() {
        // Only a saved review, one with a diaryId, has images to fetch; postReview is a var, so
        // the coroutine below reads it again.
        if (postReview?.diaryId == null) return
        // Skips the network call when the state already reports every slot as filled.
        if (_uiState.value.isAllNotNullImageByteArray()) return
        viewModelScope.launch {
            val nonNullDiaryId = postReview?.diaryId ?: return@launch
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                )
            }
            val review = reviewRepository.getReviewDetail(id = nonNullDiaryId)
            review?.let {
                // Positions are made 1-based (i = 0 gives 1) and compared with the three slot
                // indices; an image whose position matches none of them is dropped.
                it.diaryImages?.forEachIndexed { i, image ->
                    val index = i + 1
                    if (index == ImageIndex.First.index) {
                        // A slot that already holds bytes, such as one the user picked, keeps
                        // them; only an empty slot receives the server URL and id, still without
                        // bytes.
                        if (_uiState.value.firstImageByteArray.byteArray == null) {
                            _uiState.update {
                                it.copy(
                                    firstImageByteArray = ImageByteArray(
                                        index = index,
                                        imageUrl = image.url,
                                        imageId = image.id,
                                    )
                                )
                            }
                        }
                    } else if (index == ImageIndex.Second.index) {
                        if (_uiState.value.secondImageByteArray.byteArray == null) {
                            _uiState.update {
                                it.copy(
                                    secondImageByteArray = ImageByteArray(
                                        index = index,
                                        imageUrl = image.url,
                                        imageId = image.id
                                    )
                                )
                            }
                        }
                    } else if (index == ImageIndex.Third.index) {
                        if (_uiState.value.thirdImageByteArray.byteArray == null) {
                            _uiState.update {
                                it.copy(
                                    thirdImageByteArray = ImageByteArray(
                                        index = index,
                                        imageUrl = image.url,
                                        imageId = image.id
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // A null review detail also ends in Loaded here, not in an error state.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loaded,
                )
            }
        }
    }

    /**
     * Clearing a slot replaces it with a fresh ImageByteArray carrying only that slot's index, so
     * bytes, URL and id are dropped together.
     */
    fun deleteImage(index: ImageIndex) {
        if (index is ImageIndex.First) {
            _uiState.update { it.copy(firstImageByteArray = ImageByteArray(ImageIndex.First.index)) }
        } else if (index is ImageIndex.Second) {
            _uiState.update { it.copy(secondImageByteArray = ImageByteArray(ImageIndex.Second.index)) }
        } else if (index is ImageIndex.Third) {
            _uiState.update { it.copy(thirdImageByteArray = ImageByteArray(ImageIndex.Third.index)) }
        }
    }

    /**
     * Stores each slot's bytes as a Base64 string, encoded with DEFAULT flags that insert line
     * breaks, in the in-memory cache under that slot's cacheKey. Empty slots are skipped, so an
     * entry written earlier for them stays.
     */
    fun cacheImage() {
        _uiState.value.firstImageByteArray.byteArray
            ?.let { byteArray ->
                val str = android.util.Base64.encodeToString(
                    byteArray, android.util.Base64.DEFAULT
                )
                ImageRepository.setByteArrayStrInMemCache(
                    ImageIndex.First.cacheKey,
                    str,
                )
            }

        _uiState.value.secondImageByteArray.byteArray
            ?.let { byteArray ->
                val str = android.util.Base64.encodeToString(
                    byteArray, android.util.Base64.DEFAULT
                )
                ImageRepository.setByteArrayStrInMemCache(
                    ImageIndex.Second.cacheKey,
                    str,
                )
            }

        _uiState.value.thirdImageByteArray.byteArray
            ?.let { byteArray ->
                val str = android.util.Base64.encodeToString(
                    byteArray, android.util.Base64.DEFAULT
                )
                ImageRepository.setByteArrayStrInMemCache(
                    ImageIndex.Third.cacheKey,
                    str,
                )
            }

    }
    /**
     * A null argument keeps the current review; in either case getImage runs again, and it returns
     * early unless there is a diaryId and some slot is still empty.
     */
    fun update(postReview: PostReview?) {
        if (postReview != null) this.postReview = postReview
        getImage()
    }

    /**
     * Uploads the selected images and passes to check whether none were selected. check runs only
     * after every upload has succeeded and is not called when any upload fails.
     */
    fun checkError(
        check: (isAllNoneImage: Boolean) -> Unit
    ) {
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading,
            )
        }
        // Captured before any upload starts, so the value passed to check reflects the slots as
        // they were when the call was made.
        val isAllNoneImage = _uiState.value.isAllNoneImage()
        viewModelScope.launch {
            // The three uploads run concurrently, and each yields true on success or for an empty
            // slot. For example, if all three slots hold bytes and only the third upload returns
            // null, the results are [true, true, false] and the call ends in NetworkError.
            val job1 = async {
                // An empty slot is skipped; a null upload result is reported as a failure.
                val byteArray = _uiState.value.firstImageByteArray.byteArray ?: return@async true
                val res = reviewRepository.postReviewImage(imageFile = byteArray)
                res?.let {
                    // The id is written into the slot object itself rather than through update, so
                    // no new state is emitted, but later reads of the slot see it.
                    _uiState.value.firstImageByteArray.imageId = it.id
                }
                res != null
            }
            val job2 = async {
                val byteArray = _uiState.value.secondImageByteArray.byteArray ?: return@async true
                val res = reviewRepository.postReviewImage(imageFile = byteArray)
                res?.let {
                    _uiState.value.secondImageByteArray.imageId = it.id
                }
                res != null
            }
            val job3 = async {
                val byteArray = _uiState.value.thirdImageByteArray.byteArray ?: return@async true
                val res = reviewRepository.postReviewImage(imageFile = byteArray)
                res?.let {
                    _uiState.value.thirdImageByteArray.imageId = it.id
                }
                res != null
            }
            if (listOf(job1, job2, job3).awaitAll().contains(false)) {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                return@launch
            }
            // Stores the review with the current diaryImageIds folded in.
            postReview = getPostReviewData()
            check(isAllNoneImage)
        }
        // launch does not wait for the uploads, so this runs right after they are started. It
        // marks the check as done and sets ImageUpdateError when no slot held an image, or Loaded
        // otherwise. A later NetworkError set from the coroutine can still replace it.
        _uiState.update {
            it.copy(
                checked = true,
                loadState = if (isAllNoneImage) LoadState.ImageUpdateError else LoadState.Loaded,
            )
        }

    }

    /**
     * Takes the stored review, or a default PostReview when none is held, and copies in
     * diaryImageIds from the current state.
     */
    fun getPostReviewData(): PostReview {
        val calledPostReview = this.postReview ?: PostReview()
        return calledPostReview.copy(diaryImageIds = _uiState.value.diaryImageIds)
    }

    /**
     * Replaces the slot named by imageIndex with the given value, whose bytes, URL and id are kept
     * exactly as passed.
     */
    fun setImageByteArray(imageIndex: ImageIndex, imageByteArray: ImageByteArray) {
        if (imageIndex == ImageIndex.First) {
            _uiState.update {
                it.copy(firstImageByteArray = imageByteArray)
            }
        } else if (imageIndex == ImageIndex.Second) {
            _uiState.update {
                it.copy(secondImageByteArray = imageByteArray)
            }
        } else if (imageIndex == ImageIndex.Third) {
            _uiState.update {
                it.copy(thirdImageByteArray = imageByteArray)
            }
        } else if (imageIndex == ImageIndex.Fourth) {
        } else if (imageIndex == ImageIndex.Fifth) {
        }
    }

    /**
     * Creates the review when it has no diaryId and updates it otherwise, then reports through
     * post. post is called only on success, and it runs before loadState returns to Loaded.
     */
    fun postReview(
        post: (
            isOK: Boolean,
            isUpdater: Boolean,
            diaryId: Int?,
            diaryReviewSurgeryVerification: SurgeryVerification?,
        ) -> Unit
    ) {
        val postReview = getPostReviewData()
        // Fixed before the request is sent, so a new review reports isUpdater false even though
        // the response then gives it an id.
        val isUpdater = postReview.diaryId != null
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                )
            }
            val returned = if (postReview.diaryId == null) {
                //新規投稿
                reviewRepository.postReview(postReview)
            } else {
                //編集
                reviewRepository.updateReview(postReview.diaryId!!, postReview)
            }

            // A null result means the request failed, and a String is shown as an error message.
            // Any other non-null result is treated as success and keeps the diaryId already known.
            if (returned == null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                    )
                }
            } else if (returned is PostReviewResponse) {
                // Keeping the returned id turns the next postReview call into an update of the
                // same review rather than a second create.
                this@PostReviewImageViewModel.postReview =
                    postReview.copy(diaryId = returned.id)
                // Verification is passed on only when its type is DataNotSubmitted; any other
                // type, or no verification at all, gives the callback null.
                val surgeryVerification =
                    if (returned.surgeryVerification?.type is SurgeryVerificationType.DataNotSubmitted) {
                        returned.surgeryVerification
                    } else null
                post(true, isUpdater, returned.id, surgeryVerification)
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                    )
                }
            } else if (returned is String) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.ErrorMessage(returned),
                    )
                }
            } else {
                post(true, isUpdater, postReview.diaryId, null)
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                    )
                }
            }
        }
    }

    /**
     * Returns loadState to Loaded, clearing whatever error or loading state was set before.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
