/*
 * Shows a user banner as an image card with a round close button over its top-end corner. It draws
 * nothing when banner is null, showUserBanner is false or imageUrl is empty. The card is tappable
 * only when linkUrl is non-null and non-empty, and a tap passes the whole banner to
 * onUserBannerClick. The close button only calls onCloseButtonClick, so hiding the banner depends
 * on the caller changing showUserBanner.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import jp.alrario.model.UserBanner
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun HomeUserBannerLayout(
    banner: UserBanner?,
    showUserBanner: Boolean,
    onUserBannerClick: (UserBanner) -> Unit,
    onCloseButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    banner ?: return
    if (!showUserBanner || banner.imageUrl.isEmpty()) return
    Box(modifier = modifier) {
        // The 20dp top and end padding leaves room at the top-end corner, where the close button
        // is aligned, so the button overlaps the card's corner instead of covering the image.
        val bannerModifier = Modifier
            .padding(start = 0.dp, top = 20.dp, end = 20.dp, bottom = 16.dp)
        Card(
            modifier = if (banner.linkUrl.isNullOrEmpty()) {
                bannerModifier
            } else {
                bannerModifier.clickable {
                    onUserBannerClick(banner)
                }
            },
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            DynamicAsyncImage(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.item_home_user_banner_image_size)),
                imageUrl = banner.imageUrl,
                contentScale = ContentScale.Fit,
            )
        }
        // The Box is clipped to a circle before clickable, so the touch ripple stays round. Its
        // size comes from a dimension resource, giving a larger tap target than the icon inside.
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.mdtp_material_button_height))
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .clickable { onCloseButtonClick() },
        ) {
            // This 10dp white square is drawn before the icon, so it sits beneath the icon's
            // center.
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .align(Alignment.Center)
                    .background(AlrarioTheme.colors.white),
            )
            Image(
                painter = painterResource(R.drawable.ic_round_cancel),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.icon_size_x_small))
                    .align(Alignment.Center),
            )
        }
    }
}

@Preview
@Composable
private fun HomeUserBannerLayoutPreview() {
    AlrarioTheme {
    }
}
