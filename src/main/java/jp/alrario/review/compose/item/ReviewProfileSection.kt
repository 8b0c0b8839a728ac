/*
 * Shows a review author's header as one row: a circular avatar, a small gap, then the display name
 * as a text button. Tapping the name hands the user's name to the caller's transitUser callback.
 * The preview renders it inside the app theme with a fake user.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.model.User
import jp.alrario.model.fakedata.fakeUser
import jp.alrario.review.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.AlrarioTextButton

/**
 * The caller's modifier is applied first on the outer Row, before the full width and padding added
 * here.
 */
@Composable
fun ReviewProfileSection(
  user: User,
  transitUser: (userName: String) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The Row sets Top alignment, but both children override it with CenterVertically.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 20.dp, vertical = 2.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // Clipping to a circle before sizing to 32dp, with Crop scaling, gives a round avatar.
    DynamicAsyncImage(
      modifier = Modifier
        .clip(CircleShape)
        .size(32.dp)
        .align(Alignment.CenterVertically),
      imageUrl = user.userImage,
      contentDescription = null,
      contentScale = ContentScale.Crop,
      placeholder = painterResource(id = R.drawable.ic_user_no_image),
    )
    Spacer(modifier = Modifier.width(4.dp))
    AlrarioTextButton(
      onClick = { transitUser(user.name ?: "") },
      modifier = Modifier
        .align(Alignment.CenterVertically),
      contentPadding = PaddingValues(4.dp),
    ) {
      // A null displayName shows as empty text. A long name stays on one line and ends in an
      // ellipsis.
      Text(
        text = user.displayName ?: "",
        color = gray800,
        fontSize = 13.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        softWrap = false,
      )
    }
  }
}

@Preview
@Composable
private fun ReviewProfileSectionPreview() {
  AlrarioTheme {
    // The callback does nothing, so tapping the name in the preview has no effect.
    ReviewProfileSection(user = fakeUser(), transitUser = {})
  }
}
