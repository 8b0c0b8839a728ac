/*
 * Shows a home-screen banner as a full-width image loaded from the layout's icon URL. When the
 * model has a path, tapping the banner hands that path to the caller's bannerTransition callback.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun HomeBannerLayoutItem(
    layout: HomeLayout.BannerUiModel,
    bannerTransition: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after fillMaxWidth, so the image spans the parent width minus 32dp. Because
    // clickable follows the padding, the 16dp side margins do not respond to taps.
    DynamicAsyncImage(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable {
                // With a null path the tap is still taken by clickable, but no transition is
                // fired.
                layout.path?.let {
                    bannerTransition(it)
                }
            },
        imageUrl = layout.icon,
        contentDescription = null,
        contentScale = ContentScale.FillWidth
    )
}

@Preview
@Composable
private fun HomeBannerLayoutItemPreview() {
    AlrarioTheme {

    }
}
