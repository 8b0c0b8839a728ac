/*
 * Renders one user as a tappable card: a round avatar loaded from the user's image URL, next to a
 * bold display name and a smaller formatted user name. Tapping anywhere on the card passes that
 * same User back through clickUserListener, so the caller decides what a tap does.
 */
package jp.alrario.view.component.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.User
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * Holds no state: everything shown comes from user. The caller's modifier starts the card's
 * modifier chain, so the full width and click handling are added after it.
 */
@Composable
fun UserItem(
    user: User,
    clickUserListener: (User) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler sits on the card's own modifier rather than on a child, so the whole card
    // surface reacts to taps, padding included.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = {
                    clickUserListener(user)
                }
            ),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Crop scaling keeps the image's aspect ratio while filling the square set by the
            // dimension resource, and the circle clip then trims the corners.
            DynamicAsyncImage(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.search_result_profile_icon_size))
                    .clip(CircleShape),
                imageUrl = user.userImage,
                contentScale = ContentScale.Crop,
                placeholder = painterResource(id = R.drawable.ic_user_no_image),
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // A null displayName is shown as an empty string. The explicit fontSize and
                // fontWeight override the values taken from labelMedium.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 8.dp,
                            end = 4.dp,
                            top = 4.dp
                        ),
                    text = user.displayName ?: "",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium,
                )
                // The name is inserted into the user_name string resource, so the text around it
                // comes from resources. A null name is passed in as an empty string.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 8.dp,
                            end = 4.dp,
                        ),
                    fontSize = 11.sp,
                    text = stringResource(id = R.string.user_name, user.name ?: ""),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/**
 * This preview is private, so nothing else in the program can call it.
 */
@Preview(backgroundColor = 0x000000, showBackground = true)
@Composable
private fun UserItemPreview() {
    AlrarioTheme {

    }
}
