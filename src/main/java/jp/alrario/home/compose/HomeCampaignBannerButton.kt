/*
 * Draws a campaign banner as a clickable Material 3 button whose only content is a 128dp image
 * loaded from a URL. The caller supplies the URL, the click handler and the outer modifier, while
 * shape, colors and elevation come from AlrarioTheme.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import jp.alrario.view.component.DynamicAsyncImage

@Composable
internal fun HomeCampaignBannerButton(
    imageUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Zero content padding lets the image reach the button's edges, so the 128dp image sets the
    // button's size. Elevation rises from 2dp to 4dp while pressed.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = AlrarioTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(
            containerColor = AlrarioTheme.colors.white,
            contentColor = AlrarioTheme.colors.gray100
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // Crop fills the 128dp square whatever the source aspect ratio. ic_no_image is passed as
        // the placeholder.
        DynamicAsyncImage(
            imageUrl = imageUrl,
            modifier = Modifier.size(128.dp),
            contentScale = ContentScale.Crop,
            placeholder = painterResource(R.drawable.ic_no_image)
        )
    }
}

@Preview
@Composable
private fun HomeCampaignBannerButtonPreview() {
    AlrarioTheme {
    }
}
