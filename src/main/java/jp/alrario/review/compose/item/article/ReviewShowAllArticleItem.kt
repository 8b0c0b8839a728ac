/*
 * Draws a full-width outlined button labelled with the see_more string in bold green text, and
 * passes each tap to the caller's onClick. The caller's modifier comes first in the chain,
 * followed by the fixed width and padding. A preview shows the button inside AlrarioTheme with a
 * no-op handler.
 */
package jp.alrario.review.compose.item.article

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.green500
import jp.alrario.review.R
import jp.alrario.view.component.AlrarioOutlinedButton

@Composable
internal fun ReviewShowAllArticleItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp horizontal and 4dp vertical padding sits outside the button. The 4dp contentPadding
    // is inside it. Elevation rises from 2dp to 4dp while pressed.
    AlrarioOutlinedButton(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp
            ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp
        ),
        cornerRadius = 6.dp,
        contentPadding = PaddingValues(
            horizontal = 4.dp,
            vertical = 4.dp
        ),
        onClick = onClick
    ) {
        // The text's own 10dp vertical padding adds to the 4dp content padding, giving 14dp above
        // and below the label.
        Text(
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 10.dp
            ),
            text = stringResource(R.string.see_more),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = green500
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewShowAllArticleItemPreview() {
    // The button is shown under the app theme in the preview.
    AlrarioTheme {
        ReviewShowAllArticleItem(
            onClick = {}
        )
    }
}
