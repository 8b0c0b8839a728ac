/*
 * Holds the surgery verification form for one diary and one verification id: five image slots and
 * an agreement check box. The caller passes both ids through the assisted factory, and they travel
 * in the UI state until requestReview sends them. Images are set or cleared by slot, and
 * requestReview uploads every slot that holds bytes at the same time; only when each upload gives
 * an id does it send the verification with those ids.
 */
package jp.alrario.postreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.alrario.model.ImageArgs
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ReservationRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The ids come from the caller through Factory rather than from a SavedStateHandle.
 */
@HiltViewModel(assistedFactory = SurgeryConfirmationViewModel.Factory::class)
class SurgeryConfirmationViewModel @AssistedInject constructor(
    @Assisted("diaryId") diaryId: Int,
    @Assisted("surgeryVerificationId") surgeryVerificationId: Int,
    private val reservationRepository: ReservationRepositoryType,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("diaryId") diaryId: Int,
            @Assisted("surgeryVerificationId") surgeryVerificationId: Int,
        ): SurgeryConfirmationViewModel
    }

    private val _uiState = MutableStateFlow(
        SurgeryConfirmationUiState(surgeryVerificationId = surgeryVerificationId, diaryId = diaryId)
    )
    val uiState: StateFlow<SurgeryConfirmationUiState> = _uiState.asStateFlow()

    fun updateImage(index: ImageIndex, imageArgs: ImageArgs) {
        // The slot comes from the index's number, so updating a slot replaces whatever image it
        // held.
        setImage(ImageByteArray(index.index, imageArgs.imageData))
    }

    /**
     * Clears the slot with this index (1 to 5); the slots after it keep their place.
     */
    fun deleteImage(index: Int) {
        setImage(ImageByteArray(index))
    }

    private fun setImage(image: ImageByteArray) {
        _uiState.update {
            // An image whose index maps to no slot leaves the state unchanged.
            when (image.imageIndex) {
                ImageIndex.First -> it.copy(firstImageByteArray = image)
                ImageIndex.Second -> it.copy(secondImageByteArray = image)
                ImageIndex.Third -> it.copy(thirdImageByteArray = image)
                ImageIndex.Fourth -> it.copy(fourthImageByteArray = image)
                ImageIndex.Fifth -> it.copy(fifthImageByteArray = image)
                null -> it
            }
        }
    }

    fun checkedChange() {
        _uiState.update { it.copy(isChecked = !it.isChecked) }
    }

    /**
     * Needs the agreement and at least one image. The images are uploaded, then the verification
     * is requested with their ids; requestCompleteListener runs once it is accepted.
     */
    fun requestReview(requestCompleteListener: () -> Unit) {
        val state = _uiState.value
        // Slots without bytes are dropped, so with the first and third slots filled, two images
        // are uploaded.
        val images = state.imageList.mapNotNull { it.byteArray }
        // isRequested is set on every attempt so the screen can show errors, and the image error
        // shows even when the agreement is not yet checked.
        _uiState.update { it.copy(isRequested = true, isImageUploadError = images.isEmpty()) }
        // Without the agreement or any image, nothing is sent and loadState is not touched.
        if (!state.isChecked || images.isEmpty()) return
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // The uploads run concurrently, and awaitAll keeps the ids in the order of the images.
            val ids = images.map { async { reservationRepository.postSurgeryVerificationImages(it)?.id } }.awaitAll()
            // A failed upload shows the image error and returns to Loaded rather than showing
            // NetworkError, so nothing is sent.
            if (ids.any { it == null }) {
                _uiState.update { it.copy(loadState = LoadState.Loaded, isImageUploadError = true) }
                return@launch
            }
            val result = reservationRepository.surgeryVerification(
                id = state.surgeryVerificationId,
                reviewId = state.diaryId,
                surgeryImageList = ids,
            )
            // A null result shows NetworkError and the listener is not called.
            if (result != null) {
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
                requestCompleteListener()
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
