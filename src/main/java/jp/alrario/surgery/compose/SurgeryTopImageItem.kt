/*
 * Fills one lazy-list item with SimpleSurgeryDescription, passing the description image URLs in
 * list order and the image click listener.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Surgery

internal class SurgeryTopImageItem(
    private val surgery: Surgery,
    private val clickImageListener: (String, List<String>) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SimpleSurgeryDescription(
            list = surgery.simpleSurgeryDescription!!.images.map { it.url },
            clickImageListener = clickImageListener,
        )
    }
}
