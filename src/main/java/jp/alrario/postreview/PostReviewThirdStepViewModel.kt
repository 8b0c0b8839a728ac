/*
 * Drives the third step: it takes the review built by the earlier steps from the navigation args,
 * loads the clinic and doctor attractiveness lists, collects texts, ratings and up to three
 * images, then checks, uploads the images and posts or updates the review. Text fields are held in
 * a Compose state and everything else in a state flow; postReviewData merges both onto the held
 * review. The expected order is errorCheck, whose callback with false means the new images are
 * uploaded and their ids written into the image objects held by uiState, then postReview, which
 * reads those ids through postReviewData.
 */
package jp.alrario.postreview

import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.Attractiveness
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.model.PostReview
import jp.alrario.model.PostReviewResponse
import jp.alrario.model.SurgeryVerification
import jp.alrario.model.type.SurgeryVerificationType
import jp.alrario.repository.ImageRepository
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PostReviewThirdStepViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reviewRepository: ReviewRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
) : ViewModel() {
    private val args = PostReviewThirdStepFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Replaced by update and, after a successful post, by the sent review with its new diary id.
     */
    var postReview: PostReview? = args.postReview
        private set

    /**
     * The first state is built from the review and the downtime date carried in the args, before
     * anything loads.
     */
    private val _uiState = MutableStateFlow(PostReviewThirdStepUiState.of(postReview, args.downtimeDate))
    val uiState: StateFlow<PostReviewThirdStepUiState> = _uiState.asStateFlow()

    /**
     * Held in Compose state rather than in uiState, so typing recomposes the fields without going
     * through the flow.
     */
    var textFieldState by mutableStateOf(PostReviewThirdStepTextFieldState.of(postReview))
        private set

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // The three requests run concurrently; the downtime is asked for only when a review is
            // held.
            val clinicList = async { reviewRepository.getClinicAttractivenesses() }
            val doctorList = async { reviewRepository.getDoctorAttractivenesses() }
            val downTime = postReview?.let { async { surgeryRepository.getDownTime(it.treatedDate, it.surgeryIds) } }
            val clinics = clinicList.await()
            val doctors = doctorList.await()
            // A failed or empty downtime lookup keeps the date from the args.
            val downTimeDate = downTime?.await()?.downtime
            // The chosen descriptions are the listed ones whose ids the review already holds.
            _uiState.update { state ->
                state.copy(
                    loadState = if (clinics == null || doctors == null) LoadState.NetworkError else LoadState.Loaded,
                    clinicAttractivenessList = clinics.orEmpty(),
                    descriptionOfClinicList = clinics.orEmpty().filter { postReview?.clinicAttractivenessIds?.contains(it.id) == true },
                    doctorAttractivenessList = doctors.orEmpty(),
                    descriptionOfDoctorList = doctors.orEmpty().filter { postReview?.doctorAttractivenessIds?.contains(it.id) == true },
                    downTimeEndDate = downTimeDate ?: state.downTimeEndDate,
                )
            }
        }
    }

    /**
     * The review with this step's input: texts, attractiveness ids, ratings (0 is sent as null),
     * the comment setting and the ids of the uploaded images.
     */
    val postReviewData: PostReview
        get() {
            val state = _uiState.value
            // Without a held review an empty PostReview is the base.
            return (postReview ?: PostReview()).copy(
                clinicAttractivenessIds = state.descriptionOfClinicList.map { it.id },
                doctorAttractivenessIds = state.descriptionOfDoctorList.map { it.id },
                descriptionOfClinic = textFieldState.descriptionOtherOfClinic,
                descriptionOfDoctorAttractiveness = textFieldState.descriptionOtherOfDoctor,
                descriptionOfMenu = textFieldState.descriptionOfMenu,
                descriptionOfPain = textFieldState.descriptionOfPain,
                descriptionOfReception = textFieldState.descriptionOfReception,
                description = textFieldState.description,
                descriptionOfImpression = textFieldState.descriptionOfImpression,
                doctorAndStaffSatisfaction = state.doctorAndStaffSatisfaction.toInt().takeIf { it > 0 },
                priceSatisfaction = state.priceSatisfaction.toInt().takeIf { it > 0 },
                surgerySatisfaction = state.surgerySatisfaction.toInt().takeIf { it > 0 },
                isDownTimeEnded = state.downTimeEnd,
                isCommentable = !state.comment,
                diaryImageIds = listOfNotNull(
                    state.firstImageByteArray.imageId,
                    state.secondImageByteArray.imageId,
                    state.thirdImageByteArray.imageId
                ),
            )
        }

    /**
     * A review handed back by a later step replaces the held one; null keeps it.
     */
    fun update(postReview: PostReview?) {
        postReview ?: return
        this.postReview = postReview
    }

    /**
     * Marks the form checked and uploads the images that hold new bytes, then calls check with
     * true when a required field is missing.
     */
    fun errorCheck(check: (isError: Boolean) -> Unit) {
        // checked is set first, so field errors can show before any upload starts.
        _uiState.update { it.copy(checked = true) }
        val state = _uiState.value
        val text = textFieldState
        val isError = state.isErrorSelectClinic ||
            (state.visibleSelectDoctor && state.isErrorSelectDoctor) ||
            state.isErrorDescriptionOfMenu(text.descriptionOfMenu) ||
            state.isErrorDescriptionOfPain(text.descriptionOfPain) ||
            state.isErrorDoctorAndStaffSatisfaction ||
            state.isErrorDescriptionOfReception(text.descriptionOfReception) ||
            state.isInvalidDownTimeSatisfaction
        // On an input error the callback runs at once with true; otherwise it runs later from the
        // coroutine, and only when every upload succeeds.
        if (isError) {
            _uiState.update { it.copy(loadState = LoadState.RequiredInputError) }
            check(true)
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // The uploads use the state captured before launch; the image objects in it are the
            // ones uiState holds, so ids set on them are seen later by postReviewData.
            val uploadFailed = listOf(state.firstImageByteArray, state.secondImageByteArray, state.thirdImageByteArray).map { image ->
                async {
                    // A slot without bytes has nothing to upload and counts as success, so three
                    // empty slots give no requests and no failure.
                    val byteArray = image.byteArray ?: return@async true
                    val response = reviewRepository.postReviewImage(byteArray) ?: return@async false
                    // The id is written onto the slot's object in place, without a new state
                    // value.
                    image.imageId = response.id
                    true
                }
            }.awaitAll().contains(false)
            if (uploadFailed) {
                // On failure check is never called; the caller sees only the NetworkError state.
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                return@launch
            }
            _uiState.update { it.copy(loadState = LoadState.Loaded) }
            check(false)
        }
    }

    /**
     * Posts a new review, or updates the one with a diaryId. post gets whether it succeeded, the
     * diary id, and the surgery verification when its data is still to be submitted.
     */
    fun postReview(post: (isSuccess: Boolean, diaryId: Int?, requestFailed: SurgeryVerification?) -> Unit) {
        // The review is captured before launch, so edits made after this call are not sent.
        val data = postReviewData
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val diaryId = data.diaryId
            val returned = if (diaryId == null) reviewRepository.postReview(data) else reviewRepository.updateReview(diaryId, data)
            when (returned) {
                null -> _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                is String -> _uiState.update { it.copy(loadState = LoadState.ErrorMessage(returned)) }
                is PostReviewResponse -> {
                    // Storing the new id means that postReviewData now carries it, so a later
                    // postReview call updates this diary instead of posting again.
                    postReview = data.copy(diaryId = returned.id)
                    _uiState.update { it.copy(loadState = LoadState.Loaded) }
                    val verification = returned.surgeryVerification
                        ?.takeIf { it.type is SurgeryVerificationType.DataNotSubmitted }
                    post(true, returned.id, verification)
                }
                else -> {
                    _uiState.update { it.copy(loadState = LoadState.Loaded) }
                    post(true, diaryId, null)
                }
            }
        }
    }

    fun setDescriptionClinic(list: List<Attractiveness>) {
        _uiState.update { it.copy(descriptionOfClinicList = list) }
    }

    fun setDescriptionDoctor(list: List<Attractiveness>) {
        _uiState.update { it.copy(descriptionOfDoctorList = list) }
    }

    /**
     * Only the first three slots are held; Fourth and Fifth change nothing.
     */
    fun setImageByteArray(imageIndex: ImageIndex, imageByteArray: ImageByteArray) {
        _uiState.update {
            when (imageIndex) {
                ImageIndex.First -> it.copy(firstImageByteArray = imageByteArray)
                ImageIndex.Second -> it.copy(secondImageByteArray = imageByteArray)
                ImageIndex.Third -> it.copy(thirdImageByteArray = imageByteArray)
                else -> it
            }
        }
    }

    fun imageDelete(imageIndex: ImageIndex) {
        // A new ImageByteArray holding only the index empties the slot, dropping its bytes and
        // image id.
        setImageByteArray(imageIndex, ImageByteArray(imageIndex.index))
    }

    /**
     * Keeps each filled slot's bytes in the memory cache as Base64, so the state made when the
     * user comes back to a step restores them.
     */
    fun cacheImage() {
        val state = _uiState.value
        listOf(state.firstImageByteArray, state.secondImageByteArray, state.thirdImageByteArray).forEach { image ->
            val byteArray = image.byteArray ?: return@forEach
            val key = image.imageIndex?.cacheKey ?: return@forEach
            ImageRepository.setByteArrayStrInMemCache(key, Base64.encodeToString(byteArray, Base64.DEFAULT))
        }
    }

    fun onChangeDescriptionOtherOfClinic(value: String) {
        textFieldState = textFieldState.copy(descriptionOtherOfClinic = value)
    }

    fun onChangeDescriptionOtherOfDoctor(value: String) {
        textFieldState = textFieldState.copy(descriptionOtherOfDoctor = value)
    }

    fun onChangeDescriptionOfMenu(value: String) {
        textFieldState = textFieldState.copy(descriptionOfMenu = value)
    }

    fun onChangeDescriptionOfPain(value: String) {
        textFieldState = textFieldState.copy(descriptionOfPain = value)
    }

    fun onChangeDescriptionOfReception(value: String) {
        textFieldState = textFieldState.copy(descriptionOfReception = value)
    }

    fun onChangeDescription(value: String) {
        textFieldState = textFieldState.copy(description = value)
    }

    fun onChangeDescriptionOfImpression(value: String) {
        textFieldState = textFieldState.copy(descriptionOfImpression = value)
    }

    /**
     * The value is kept as a float; truncation happens only in postReviewData.
     */
    fun onChangeDoctorAndStaffSatisfaction(value: Float) {
        _uiState.update { it.copy(doctorAndStaffSatisfaction = value) }
    }

    fun onChangeDownTimeEnd(value: Boolean) {
        _uiState.update { it.copy(downTimeEnd = value) }
    }

    fun onChangePriceSatisfaction(value: Float) {
        _uiState.update { it.copy(priceSatisfaction = value) }
    }

    fun onChangeSurgerySatisfaction(value: Float) {
        _uiState.update { it.copy(surgerySatisfaction = value) }
    }

    /**
     * The check box says "do not accept comments", so comment true makes the review not commentable.
     */
    fun changeCommentSetting(value: Boolean) {
        _uiState.update { it.copy(comment = value) }
    }

    fun resetErrorState() {
        // Setting Loaded is how an error message is dismissed after it was shown.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
