/*
 * Shows a full-width outlined button with a bold green label from a string resource and passes
 * taps to the caller's onClick.
 */
package jp.alrario.review.compose.item.comment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.green500
import jp.alrario.review.R
import jp.alrario.view.component.AlrarioOutlinedButton

@Composable
fun ReviewSendCommentItem(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier comes first, then full width and a 16dp horizontal inset are chained
  // after it.
  AlrarioOutlinedButton(
    onClick = onClick,
    modifier = modifier
        .fillMaxWidth()
        .padding(
          horizontal = 16.dp
        ),
    cornerRadius = 6.dp,
    elevation = ButtonDefaults.buttonElevation(
      defaultElevation = 2.dp,
      pressedElevation = 4.dp
    ),
    contentPadding = PaddingValues(
      horizontal = 4.dp,
      vertical = 4.dp
    ),
  ) {
    // The label's 10dp vertical padding adds to the button's 4dp content padding, leaving 14dp
    // above and below the text.
    Text(
      text = stringResource(R.string.review_detail_comment_button),
      modifier = Modifier
          .padding(
            vertical = 10.dp,
          ),
      color = green500,
      fontSize = 14.sp,
      fontWeight = FontWeight.Bold
    )
  }
}

@Composable
private fun ReviewSendCommentItemPreview() {
  AlrarioTheme {
    // An empty lambda makes taps do nothing, and AlrarioTheme wraps the button for the preview.
    ReviewSendCommentItem(onClick = {})
  }
}
