/*
 * Shows a banner image across the full width with 16dp of space above it. A tap hands the banner's
 * link URL to the caller's callback, which decides what happens next.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import jp.alrario.model.Banner
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun SearchUserInterviewBanner(
    banner: Banner,
    bannerTransition: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // FillWidth scales the image to the available width, so its height follows the image's aspect
    // ratio.
    DynamicAsyncImage(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 0.dp)
            .clickable { bannerTransition(banner.linkUrl) },
        imageUrl = banner.imageUrl,
        contentScale = ContentScale.FillWidth
    )
}
