/*
 * Turns a delete click on an image item into a view model call using the item's slot index; an
 * item whose imageIndex is null is ignored and nothing is deleted.
 */
package jp.alrario.postreview.compose

import jp.alrario.model.ImageByteArray
import jp.alrario.postreview.SurgeryConfirmationViewModel

class SurgeryConfirmationImageDeleteHandler(
    private val viewModel: SurgeryConfirmationViewModel,
) : (ImageByteArray) -> Unit {
    override fun invoke(imageData: ImageByteArray) {
        imageData.imageIndex?.also { viewModel.deleteImage(it.index) }
    }
}
