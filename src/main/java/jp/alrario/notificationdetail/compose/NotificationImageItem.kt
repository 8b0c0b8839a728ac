/*
 * Shows the notification image only when a thumbnail URL exists and sends image taps to the detail
 * callback. A null URL draws nothing.
 */
package jp.alrario.notificationdetail.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class NotificationImageItem(
    private val thumbnailUrl: String?,
    private val onTransitImageDetail: (imageUrl: String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        thumbnailUrl?.let { NotificationImage(it, onTransitImageDetail) }
    }
}
