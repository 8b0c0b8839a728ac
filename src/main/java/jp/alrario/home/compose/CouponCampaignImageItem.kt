/*
 * Shows a campaign image loaded from a URL across the full width of a lazy list row. The image is
 * scaled to fill that width and has no content description.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import jp.alrario.view.component.DynamicAsyncImage

internal class CouponCampaignImageItem(private val requireImageUrl: String) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // heightIn keeps the row at least 1 dp tall, so its height is never zero.
        DynamicAsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 1.dp),
            imageUrl = requireImageUrl,
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
    }
}
