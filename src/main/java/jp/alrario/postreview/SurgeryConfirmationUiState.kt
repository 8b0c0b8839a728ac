/*
 * Holds a surgery confirmation screen's state: load progress, five image slots and three flags,
 * keyed by a verification id and a diary id. imageList gives the slots in order, and
 * firstCreateImageIndex scans that list to choose a slot.
 */
package jp.alrario.postreview

import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState

/**
 * Each slot defaults to an ImageByteArray built from its own ImageIndex, First through Fifth.
 */
data class SurgeryConfirmationUiState(
    val surgeryVerificationId: Int,
    val diaryId: Int,
    val loadState: LoadState = LoadState.Initialized,
    val firstImageByteArray: ImageByteArray = ImageByteArray(ImageIndex.First.index),
    val secondImageByteArray: ImageByteArray = ImageByteArray(ImageIndex.Second.index),
    val thirdImageByteArray: ImageByteArray = ImageByteArray(ImageIndex.Third.index),
    val fourthImageByteArray: ImageByteArray = ImageByteArray(ImageIndex.Fourth.index),
    val fifthImageByteArray: ImageByteArray = ImageByteArray(ImageIndex.Fifth.index),
    val isChecked: Boolean = false,
    val isRequested: Boolean = false,
    val isImageUploadError: Boolean = false,
) {
  /**
   * Rebuilt on every read, in slot order, and that order decides the pick: if only the first two
   * slots have images, the third slot's index is returned.
   */
  val imageList: List<ImageByteArray>
    get() =
        listOf(
            firstImageByteArray,
            secondImageByteArray,
            thirdImageByteArray,
            fourthImageByteArray,
            fifthImageByteArray,
        )

  // Index of the first slot without an image; falls back to the last slot.
  val firstCreateImageIndex: ImageIndex
    get() = imageList.firstOrNull { it.noneImage }?.imageIndex ?: ImageIndex.Fifth
}
