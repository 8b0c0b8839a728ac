/*
 * Handles a tap on an image slot by opening ImageActivity through the given result launcher with
 * the image's bytes and URL, and records the tapped slot's index in shared Compose state.
 */
package jp.alrario.postreview.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import jp.alrario.activity.ImageActivity
import jp.alrario.model.ImageByteArray
import jp.alrario.model.ImageByteArray.Companion.ImageIndex

class SurgeryConfirmationImageResultHandler(
    private val imageLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val updateImageIndex: MutableState<ImageIndex?>,
) : (ImageByteArray) -> Unit {
    override fun invoke(imageData: ImageByteArray) {
        // Launches only when the item has an index; also returns that index unchanged, so
        // selectedIndex is either the index or null.
        val selectedIndex = imageData.imageIndex?.also {
            ImageActivity.startActivity(
                imageLauncher,
                context,
                imageData.byteArray,
                imageData.imageUrl,
            )
        }
        // Assigned even when null, which clears any index left from an earlier tap.
        updateImageIndex.value = selectedIndex
    }
}
