/*
 * Builds the content lambda for one lazy grid image cell, capturing the item and both click
 * listeners so the grid can render SurgeryConfirmationImageItem without passing them again.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.ImageByteArray

fun surgeryConfirmationImageSlot(
    imageByteArray: ImageByteArray,
    clickUpdateImageListener: (ImageByteArray) -> Unit,
    clickDeleteImageListener: (ImageByteArray) -> Unit,
): @Composable LazyGridItemScope.() -> Unit = {
    SurgeryConfirmationImageItem(
        item = imageByteArray,
        clickUpdateImageListener = clickUpdateImageListener,
        clickDeleteImageListener = clickDeleteImageListener,
    )
}
