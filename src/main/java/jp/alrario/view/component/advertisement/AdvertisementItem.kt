/*
 * Renders an advertisement as a clickable card. The card shows a full-width banner image loaded
 * from the advertisement's banner URL, with a small "ad" label laid over its top-left corner.
 * Tapping anywhere on the card passes the advertisement back through the supplied listener. A
 * preview shows the card with fake data inside the app theme.
 */
package jp.alrario.view.component.advertisement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Advertisement
import jp.alrario.model.fakedata.fakeAdvertisement
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.R

@Composable
fun AdvertisementItem(
    advertisement: Advertisement,
    clickAdvertisementListener: (Advertisement) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable is chained onto the caller's modifier, so any size or padding the caller sets
    // applies to the whole card, and the listener receives the same Advertisement that was passed
    // in.
    Card(
        modifier = modifier.clickable { clickAdvertisementListener(advertisement) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        // Box draws its children in order, so the Text declared after the image sits on top of it.
        Box(contentAlignment = Alignment.TopStart) {
            // fillMaxWidth followed by aspectRatio makes the height follow the width: a 350dp-wide
            // card gets a banner about 122.5dp tall (350 / 2.857143). Crop fills that box and
            // trims whatever does not fit.
            DynamicAsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    // banner width to height ratio
                    .aspectRatio(2.857143f),
                imageUrl = advertisement.bannerUrl,
                contentScale = ContentScale.Crop,
                placeholder = painterResource(R.drawable.ic_no_image)
            )
            // The label's 8dp top-start radius matches the card's 8dp shape, so the badge follows
            // the card's rounded corner. The background is applied before the padding, so the gray
            // also covers the padded area around the text.
            Text(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .background(
                        color = gray500,
                        shape = RoundedCornerShape(topStart = 8.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                text = stringResource(R.string.ad),
                color = white,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AdvertisementItemPreview() {
    // AlrarioTheme is applied so the MaterialTheme typography used by the label resolves; the
    // click listener is a no-op.
    AlrarioTheme {
        AdvertisementItem(
            advertisement = fakeAdvertisement(),
            clickAdvertisementListener = {},
        )
    }
}
