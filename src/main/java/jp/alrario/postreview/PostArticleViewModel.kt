/*
 * Backs a screen for writing or editing a review article for a diary. On creation it loads the
 * existing article when an article id was passed, then the diary's review detail when a diary id
 * was passed, and fills the UI state from them. Form data lives in two places: the uiState flow
 * holds the levels, dates, satisfactions and three image slots, and the Compose textFieldState
 * holds the comment and impression text. The setter methods change one field at a time. post runs
 * errorCheck, which uploads pending image bytes and checks required input, and then either updates
 * the existing article or posts a new one.
 */
package jp.alrario.postreview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.model.PostReviewArticle
import jp.alrario.model.SurgeryVerification
import jp.alrario.model.type.SurgeryVerificationType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlin.math.roundToInt
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PostArticleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reviewRepository: ReviewRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
) : ViewModel() {
    /**
     * Satisfaction values loaded from the review detail; updateDownTimeEnd restores them when the
     * down-time switch is turned off.
     */
    private var defaultPriceSatisfaction = 0f
    private var defaultSurgerySatisfaction = 0f
    /**
     * Set only while loading the diary detail and handed unchanged to the post callback after a
     * submit.
     */
    private var surgeryVerification: SurgeryVerification? = null

    /**
     * Both ids come in as string arguments; a missing or non-numeric value becomes null. A null
     * diaryId makes post do nothing after validation, and a null articleId makes delete a no-op
     * and post create a new article.
     */
    private val diaryId: Int? = savedStateHandle.get<String>("diary_id")?.toIntOrNull()
    val articleId: Int? = savedStateHandle.get<String>("article_id")?.toIntOrNull()

    /**
     * Starts with only the article id set; every other field keeps the PostArticleUiState defaults
     * until init or a setter replaces it.
     */
    private val _uiState = MutableStateFlow(
        PostArticleUiState(
            articleId = articleId
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Text input is kept in Compose state rather than the flow, so typing recomposes directly;
     * post and errorCheck read it from here.
     */
    var textFieldState by mutableStateOf(PostArticleTextFieldState())
        private set

    init {
        // The article load and the diary load run one after the other in the same coroutine, so
        // the diary part starts only after the article has been fetched.
        viewModelScope.launch {
            articleId?.let { id ->
                _uiState.update { state -> state.copy(loadState = LoadState.Loading) }
                // A null result is treated as a network failure, and loadState becomes
                // NetworkError.
                val article = reviewRepository.getReviewArticle(id)
                if (article != null) {
                    _uiState.update { state -> state.copy(surgeryDate = article.recordedDate) }
                    // Levels outside 1..4 are ignored, so the state keeps its default; for
                    // example, a stored painLevel of 0 or 5 leaves pain unchanged.
                    article.painLevel?.let { painLevel ->
                        if (painLevel in 1..4) {
                            _uiState.update { state -> state.copy(pain = painLevel) }
                        }
                    }
                    article.swellingLevel?.let { swellingLevel ->
                        if (swellingLevel in 1..4) {
                            _uiState.update { state -> state.copy(swelling = swellingLevel) }
                        }
                    }
                    article.scarLevel?.let { scarLevel ->
                        if (scarLevel in 1..4) {
                            _uiState.update { state -> state.copy(scar = scarLevel) }
                        }
                    }
                    // Only the comment is restored from the article; descriptionOfImpression is
                    // not filled here.
                    textFieldState = textFieldState.copy(
                        comment = article.description
                    )
                    // Images are matched to slots by 1-based list position against each slot's own
                    // index. A slot is filled with the url and id only while it holds no local
                    // bytes, so a picture chosen before the load finishes is not overwritten. A
                    // fourth image or later matches no slot and is dropped.
                    article.diaryArticleImages?.forEachIndexed { index, image ->
                        val imageIndex = index + 1
                        if (imageIndex == _uiState.value.firstImageByteArray.index) {
                            if (_uiState.value.firstImageByteArray.byteArray == null) {
                                _uiState.update { state ->
                                    state.copy(
                                        firstImageByteArray = ImageByteArray(
                                            index = imageIndex,
                                            imageUrl = image.url,
                                            imageId = image.id,
                                        )
                                    )
                                }
                            }
                        } else if (imageIndex == _uiState.value.secondImageByteArray.index) {
                            if (_uiState.value.secondImageByteArray.byteArray == null) {
                                _uiState.update { state ->
                                    state.copy(
                                        secondImageByteArray = ImageByteArray(
                                            index = imageIndex,
                                            imageUrl = image.url,
                                            imageId = image.id,
                                        )
                                    )
                                }
                            }
                        } else if (imageIndex == _uiState.value.thirdImageByteArray.index) {
                            if (_uiState.value.thirdImageByteArray.byteArray == null) {
                                _uiState.update { state ->
                                    state.copy(
                                        thirdImageByteArray = ImageByteArray(
                                            index = imageIndex,
                                            imageUrl = image.url,
                                            imageId = image.id,
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Loaded is set only after all fields and images have been copied in.
                    _uiState.update { state -> state.copy(loadState = LoadState.Loaded) }
                } else {
                    _uiState.update { state -> state.copy(loadState = LoadState.NetworkError) }
                }
            }
            diaryId?.let { id ->
                val reviewDetail = reviewRepository.getReviewDetail(id)
                if (reviewDetail != null) {
                    // All of the diary-derived state, including the default satisfactions and the
                    // verification, is set only when the detail has a surgeries list.
                    reviewDetail.surgeries?.let { surgeries ->
                        val newSurgeryIds = surgeries.mapNotNull { surgery ->
                            surgery.id
                        }

                        // A missing satisfaction becomes 0f, which post later turns into null
                        // because it keeps only values above 0.
                        val priceSatisfaction = reviewDetail.priceSatisfaction?.toFloat() ?: 0f
                        val surgerySatisfaction = reviewDetail.surgerySatisfaction?.toFloat() ?: 0f
                        defaultPriceSatisfaction = priceSatisfaction
                        defaultSurgerySatisfaction = surgerySatisfaction

                        // Keep the verification only while its data has not been submitted yet.
                        surgeryVerification = if (reviewDetail.surgeryVerification?.type is SurgeryVerificationType.DataNotSubmitted) {
                            reviewDetail.surgeryVerification
                        } else {
                            null
                        }

                        // The price rating stays visible unless down time has ended and no price
                        // rating exists. The down-time end date is fetched with the treated date,
                        // or an empty string when it is missing, plus the non-null surgery ids,
                        // and it falls back to an empty string.
                        _uiState.update { state ->
                            state.copy(
                                priceSatisfactionVisible = !(reviewDetail.isDownTimeEnded && reviewDetail.priceSatisfaction == null),
                                downTimeEndDate = surgeryRepository.getDownTime(
                                    reviewDetail.treatedDate ?: "",
                                    newSurgeryIds
                                )?.downtime ?: "",
                                downTimeEnd = reviewDetail.isDownTimeEnded,
                            )
                        }
                        // The loaded satisfactions are copied into the visible state only when
                        // down time has ended; otherwise they sit only in the defaults.
                        if (reviewDetail.isDownTimeEnded) {
                            _uiState.update { state ->
                                state.copy(
                                    priceSatisfaction = priceSatisfaction,
                                    surgerySatisfaction = surgerySatisfaction,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole slot object, so whatever imageId and url the caller's ImageByteArray
     * carries becomes the slot's state.
     */
    fun updateImageByteArray(imageIndex: ImageIndex, imageByteArray: ImageByteArray) {
        if (imageIndex == ImageIndex.First) {
            _uiState.update { state ->
                state.copy(
                    firstImageByteArray = imageByteArray
                )
            }
        } else if (imageIndex == ImageIndex.Second) {
            _uiState.update { state ->
                state.copy(
                    secondImageByteArray = imageByteArray
                )
            }
        } else if (imageIndex == ImageIndex.Third) {
            _uiState.update { state ->
                state.copy(
                    thirdImageByteArray = imageByteArray
                )
            }
        } else if (imageIndex == ImageIndex.Fourth) {
            // 多分必要ないです
        } else if (imageIndex == ImageIndex.Fifth) {
            // 必要ないです
        }
    }

    /**
     * Resets the slot to an empty ImageByteArray that keeps only its slot index, dropping bytes,
     * url and image id, so the image is neither uploaded nor included in the posted id list.
     */
    fun deleteImage(index: ImageIndex) {
        if (index is ImageIndex.First) {
            _uiState.update { state ->
                state.copy(
                    firstImageByteArray = ImageByteArray(
                        index = ImageIndex.First.index
                    )
                )
            }
        } else if (index is ImageIndex.Second) {
            _uiState.update { state ->
                state.copy(
                    secondImageByteArray = ImageByteArray(
                        index = ImageIndex.Second.index
                    )
                )
            }
        } else if (index is ImageIndex.Third) {
            _uiState.update { state ->
                state.copy(
                    thirdImageByteArray = ImageByteArray(
                        index = ImageIndex.Third.index
                    )
                )
            }
        }
    }

    /**
     * The callback is called once when validation fails, with true and a null verification. After
     * a successful check it is called only if diaryId is set; with a null diaryId the callback is
     * never called.
     */
    fun post(post: (Boolean, surgeryVerification: SurgeryVerification?) -> Unit) {
        errorCheck { hasError ->
            if (hasError) {
                post(true, null)
            } else {
                viewModelScope.launch {
                    diaryId?.let { diaryId ->
                        val comment = textFieldState.comment
                        // The values are read from the state after errorCheck's uploads have
                        // finished, so the slots already hold the new image ids.
                        val pain = _uiState.value.pain
                        val swelling = _uiState.value.swelling
                        val scar = _uiState.value.scar
                        val downTimeEnd = _uiState.value.downTimeEnd
                        val surgeryDate = _uiState.value.surgeryDate
                        val descriptionOfImpression = textFieldState.descriptionOfImpression
                        // Satisfaction floats are truncated, and zero becomes null; for example,
                        // 3.7f is sent as 3, and 0.4f becomes 0 and is sent as null.
                        val priceSatisfaction = _uiState.value.priceSatisfaction.toInt().takeIf { it > 0 }
                        val surgerySatisfaction = _uiState.value.surgerySatisfaction.toInt().takeIf { it > 0 }
                        val article = PostReviewArticle(
                            diaryId = diaryId,
                            description = comment,
                            reviewArticleImageIds = mutableListOf<Int>().apply {
                                // Ids are added in slot order first, second, third, and empty
                                // slots are skipped; for example, with only the first and third
                                // slots set, the list holds two ids.
                                _uiState.value.firstImageByteArray.imageId?.let { add(it) }
                                _uiState.value.secondImageByteArray.imageId?.let { add(it) }
                                _uiState.value.thirdImageByteArray.imageId?.let { add(it) }
                            },
                            isDraft = false,
                            painLevel = pain,
                            scarLevel = scar,
                            swellingLevel = swelling,
                            descriptionOfImpression = descriptionOfImpression,
                            priceSatisfaction = priceSatisfaction,
                            surgerySatisfaction = surgerySatisfaction,
                            recordedDate = surgeryDate,
                            isDownTimeEnded = downTimeEnd,
                        )
                        // If the update returns null, the failure is reported and nothing new is posted.
                        if (articleId != null) {
                            val reviewArticle = reviewRepository.updateReviewArticles(
                                id = articleId,
                                article = article,
                            )
                            // The Boolean here is true when updateReviewArticles returned null.
                            // return@launch stops the coroutine so it does not also create a new
                            // article.
                            post(reviewArticle == null, surgeryVerification)
                            return@launch
                        }
                        val error = reviewRepository.postReviewArticles(
                            article = article,
                        )
                        // On this path the Boolean is true when postReviewArticles returned null.
                        post(error == null, surgeryVerification)
                    }
                }
            }
        }
    }

    fun delete(deleteListener: (isSuccess: Boolean) -> Unit) {
        // Deletion needs an existing article, and without one the listener is never called.
        if (articleId == null) return
        viewModelScope.launch {
            _uiState.update { state -> state.copy(loadState = LoadState.Loading) }
            // A non-null result counts as success; loadState goes back to Loaded, and the listener
            // gets true.
            val result = reviewRepository.deleteReviewArticles(articleId)
            _uiState.update { state ->
                state.copy(loadState = if (result != null) LoadState.Loaded else LoadState.NetworkError)
            }
            deleteListener(result != null)
        }
    }

    /**
     * hasPostError is computed before the uploads start, and check receives it only after every
     * upload has finished. A failed upload sets NetworkError, and check is not called.
     */
    private fun errorCheck(check: (hasError: Boolean) -> Unit) {
        // Loading is shown while validation and uploads run.
        _uiState.update { state ->
            state.copy(
                loadState = LoadState.Loading,
            )
        }

        // True only when none of the three slots holds an image.
        val image = _uiState.value.firstImageByteArray.noneImage &&
            _uiState.value.secondImageByteArray.noneImage &&
            _uiState.value.thirdImageByteArray.noneImage

        // The required fields are at least one image, a surgery date and a non-empty comment. They
        // are read once here, so edits made during the upload do not change the result passed to
        // check.
        val hasPostError = image || _uiState.value.surgeryDate.isEmpty() || textFieldState.comment.isEmpty()

        viewModelScope.launch {
            // The three uploads run at the same time. A slot with no local bytes counts as a
            // success without a request, and an upload counts as failed when the repository
            // returns null.
            val uploadFailed = awaitAll(
                async {
                    val byteArray = _uiState.value.firstImageByteArray.byteArray ?: return@async true
                    // The returned id is written directly onto the slot object held in the current
                    // state, not through update. post then reads it from there to build
                    // reviewArticleImageIds.
                    reviewRepository.postReviewArticleImage(byteArray)?.let { diaryImage ->
                        _uiState.value.firstImageByteArray.imageId = diaryImage.id
                    } != null
                },
                async {
                    val byteArray = _uiState.value.secondImageByteArray.byteArray ?: return@async true
                    reviewRepository.postReviewArticleImage(byteArray)?.let { diaryImage ->
                        _uiState.value.secondImageByteArray.imageId = diaryImage.id
                    } != null
                },
                async {
                    val byteArray = _uiState.value.thirdImageByteArray.byteArray ?: return@async true
                    reviewRepository.postReviewArticleImage(byteArray)?.let { diaryImage ->
                        _uiState.value.thirdImageByteArray.imageId = diaryImage.id
                    } != null
                },
            ).contains(false)
            // One failed upload is enough: for example, results of true, false, true give
            // NetworkError, and check is skipped.
            if (uploadFailed) {
                _uiState.update { state -> state.copy(loadState = LoadState.NetworkError) }
                return@launch
            }
            check(hasPostError)
        }
        // This runs without waiting for the launched uploads. loadState shows the validation
        // result at once: a missing image wins over other missing input. It also marks the form as
        // checked.
        _uiState.update { state ->
            state.copy(
                loadState = if (image) {
                    LoadState.ImageUpdateError
                } else if (hasPostError) {
                    LoadState.RequiredInputError
                } else {
                    LoadState.Loaded
                },
                checked = true,
            )
        }
    }

    /**
     * The date string is stored as given; errorCheck only checks that it is not empty.
     */
    fun updateSurgeryDate(surgeryDate: String) {
        _uiState.update { state ->
            state.copy(surgeryDate = surgeryDate)
        }
    }

    /**
     * Slider values are rounded to the nearest level; for example, 2.6f is stored as 3. The same
     * applies to swelling and scar.
     */
    fun updatePain(pain: Float) {
        _uiState.update { state ->
            state.copy(pain = pain.roundToInt())
        }
    }

    fun updateSwelling(swelling: Float) {
        _uiState.update { state ->
            state.copy(swelling = swelling.roundToInt())
        }
    }

    fun updateScar(scar: Float) {
        _uiState.update { state ->
            state.copy(scar = scar.roundToInt())
        }
    }

    /**
     * Only the comment is counted by errorCheck as required text; descriptionOfImpression is
     * optional.
     */
    fun updateComment(comment: String) {
        textFieldState = textFieldState.copy(comment = comment)
    }

    /**
     * Turning down time on keeps the ratings already in the state. Turning it off puts back the
     * values loaded from the review detail. For example, with a stored price rating of 4, the user
     * sets 2 with down time on, then turns it off, and price satisfaction becomes 4 again.
     */
    fun updateDownTimeEnd(downTimeEnd: Boolean) {
        _uiState.update { state ->
            state.copy(
                downTimeEnd = downTimeEnd,
                priceSatisfaction = if (downTimeEnd) state.priceSatisfaction else defaultPriceSatisfaction,
                surgerySatisfaction = if (downTimeEnd) state.surgerySatisfaction else defaultSurgerySatisfaction,
            )
        }
    }

    /**
     * Stored as a raw float; post truncates it and drops values of 0 or less.
     */
    fun updatePriceSatisfaction(priceSatisfaction: Float) {
        _uiState.update { state ->
            state.copy(
                priceSatisfaction = priceSatisfaction,
            )
        }
    }

    fun updateSurgerySatisfaction(surgerySatisfaction: Float) {
        _uiState.update { state ->
            state.copy(
                surgerySatisfaction = surgerySatisfaction,
            )
        }
    }

    fun updateDescriptionOfImpression(descriptionOfImpression: String) {
        textFieldState = textFieldState.copy(descriptionOfImpression = descriptionOfImpression)
    }

    /**
     * Clears any error or loading display by setting Loaded, whatever the previous state was.
     */
    fun resetErrorState() {
        _uiState.update { state ->
            state.copy(loadState = LoadState.Loaded)
        }
    }
}
