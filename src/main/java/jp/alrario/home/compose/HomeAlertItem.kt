/*
 * Renders an alert as a rounded, red-tinted button holding an error icon and up to two lines of
 * text. A tap goes straight to the caller's onClick, but the button only accepts taps when the
 * alert has a non-empty url.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.R
import jp.alrario.model.Alert

@Composable
fun HomeAlertItem(
    alert: Alert,
    onClick : () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null or empty url turns enabled off. Because the disabled colors match the enabled ones,
    // such an alert looks the same, but its elevation drops from 2dp to 0dp and taps are ignored.
    Button(
        onClick = onClick,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = alert.url.orEmpty().isNotEmpty(),
        shape = AlrarioTheme.shapes.medium,
        colors = ButtonColors(
            containerColor = AlrarioTheme.colors.red50,
            contentColor = AlrarioTheme.colors.gray500,
            disabledContainerColor = AlrarioTheme.colors.red50,
            disabledContentColor = AlrarioTheme.colors.gray500,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp,
            disabledElevation = 0.dp
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 12.dp
        )
    ) {
        // The row aligns children to the top, so wrapped text starts at the top edge. The icon
        // overrides this to stay centered vertically.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = AlrarioTheme.colors.red500
            )
            Spacer(modifier = Modifier.width(8.dp))
            // fillMaxWidth takes the width left after the icon and the 8dp spacer. Text past two
            // lines is cut off with an ellipsis.
            Text(
                text = alert.text,
                modifier = Modifier.fillMaxWidth().align(Alignment.Top),
                color = AlrarioTheme.colors.gray800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Sample render with a non-empty url, so the button appears enabled, drawn inside AlrarioTheme.
 */
@Composable
private fun HomeAlertItemPreview() {
    AlrarioTheme {
        HomeAlertItem(
            alert = Alert(
                android = true,
                text = "任意アンケートへのご協力を宜しくお願いいたします。",
                url = "http://placehold.jp/150x150.png"
            ),
            onClick = {}
        )
    }
}
