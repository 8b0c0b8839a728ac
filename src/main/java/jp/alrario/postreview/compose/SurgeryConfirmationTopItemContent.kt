/*
 * Adapts SurgeryConfirmationTopItem for use as lazy grid item content, handing it the check-file
 * click listener unchanged; it holds no other state.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class SurgeryConfirmationTopItemContent(
    private val clickSurgeryConfirmationCheckFileListener: () -> Unit
) {

    @Composable
    fun LazyGridItemScope.Content() {
        SurgeryConfirmationTopItem(
            clickSurgeryConfirmationCheckFileListener = clickSurgeryConfirmationCheckFileListener
        )
    }
}
