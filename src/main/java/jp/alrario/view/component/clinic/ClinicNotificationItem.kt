/*
 * Draws one clinic notification as a full-width, clickable white card: a square thumbnail on the
 * left and, beside it, a row with the category tag and notified time above a title that always
 * takes two lines. A tap anywhere on the card calls the caller's listener with the same
 * notification that was drawn. A preview renders the card with fake data and a long title.
 */
package jp.alrario.view.component.clinic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.ClinicNotification
import jp.alrario.model.fakedata.fakeClinicNotification
import jp.alrario.model.fakedata.fakeClinicNotificationCategory
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.TagText

/**
 * The caller's modifier comes first in the chain, and fillMaxWidth and clickable are added after
 * it, so the caller can add padding or spacing without losing the tap target.
 */
@Composable
fun ClinicNotificationItem(
    clinicNotification: ClinicNotification,
    modifier: Modifier = Modifier,
    clickClinicNotificationListener: (ClinicNotification) -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // Passes back the notification captured by this item, so a list using this card
                // does not have to track which row was tapped.
                clickClinicNotificationListener(clinicNotification)
            },
        shape = AlrarioTheme.shapes.medium,
        colors = CardDefaults
            .cardColors(
                containerColor = white
            ),
        elevation = CardDefaults
            .cardElevation(
                defaultElevation = 2.dp // 通常時の影の強さ
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The width comes from a dimension resource, and aspectRatio 1.0 makes the height
            // match it, giving a square. Crop scales the image to fill that square and trims any
            // overflow.
            DynamicAsyncImage(
                modifier = Modifier
                    .width(width = dimensionResource(R.dimen.item_notification_image_width))
                    .aspectRatio(1.0f),
                imageUrl = clinicNotification.thumbnail,
                contentScale = ContentScale.Crop
            )
            // heightIn caps the column at the image's width before aspectRatio applies. For
            // example, a 200dp-wide column would want about 90dp of height (200 / 2.222222), but
            // it can never grow taller than the thumbnail.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 12.dp)
                    .fillMaxWidth()
                    .heightIn(
                        max = dimensionResource(R.dimen.item_notification_image_width)
                    )
                    .aspectRatio(ratio = 2.222222f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A notification with no category still gets a tag, but it receives an empty
                    // string as its text.
                    TagText(
                        text = clinicNotification.clinicNotificationCategory?.name ?: "",
                        backgroundColor = AlrarioTheme.colors.gray50,
                        textColor = AlrarioTheme.colors.gray800,
                        fontWeight = FontWeight.Normal,
                    )
                    // The weighted spacer takes up the leftover width, which pushes the time text
                    // to the trailing edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // If displayNotifiedAt returns null, the time is shown as blank text.
                    Text(
                        modifier = Modifier.padding(end = 4.dp),
                        text = clinicNotification.displayNotifiedAt() ?: "",
                        color = AlrarioTheme.colors.gray500,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                // Setting both minLines and maxLines to 2 makes every card's title block the same
                // height. Short titles leave an empty second line, and longer ones end with an
                // ellipsis.
                Text(
                    modifier = Modifier.padding(top = 8.dp, end = 12.dp),
                    text = clinicNotification.title,
                    color = AlrarioTheme.colors.gray800,
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                )
            }
        }
    }
}

/**
 * Copies the fake notification with a long title, so the two-line ellipsis shows in the preview.
 * The listener does nothing.
 */
@Preview
@Composable
private fun ClinicNotificationItemPreview() {
    AlrarioTheme {
        ClinicNotificationItem(clinicNotification = fakeClinicNotification().copy(
            title = "乱視矯正＆二重瞼でお悩みの方必見！今だけお得なキャンペーン開催中！",
            thumbnail = "https://images.example/clinic/thumbnail.jpg",
            clinicNotificationCategory = fakeClinicNotificationCategory().copy(name = "キャンペーン"),
            notifiedAtStr = "2024-08-28 03:49:00",
        ), clickClinicNotificationListener = {})
    }
}
