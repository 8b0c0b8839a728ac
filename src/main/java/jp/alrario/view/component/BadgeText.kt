/*
 * Draws a short bold label on a colored background with fully rounded ends, pink with white text
 * by default, and previews it showing a number and a word inside the app theme.
 */
package jp.alrario.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white

@Composable
fun BadgeText(
    text: String,
    modifier: Modifier = Modifier,
    bgColor: Color = pink500,
    textColor: Color = white,
) {
    Box(
        modifier = modifier.background(color = bgColor, shape = CircleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp),
            color = textColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Preview
@Composable
fun BadgeTextCountPreview() = AlrarioTheme {
    BadgeText("10")
}

@Preview("NEW")
@Composable
fun BadgeTextNewPreview() = AlrarioTheme {
    BadgeText("NEW")
}
