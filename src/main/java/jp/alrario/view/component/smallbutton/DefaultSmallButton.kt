/*
 * Draws a pill-shaped button with a bold label, coloured from DefaultSmallButtonColor. The outer
 * Box gives a touch area at least 48dp tall and casts the shadow, and the inner Row paints the
 * pill and holds the text. Both layers call the same onClick. The two previews show the Primary
 * and White variants.
 */
package jp.alrario.view.component.smallbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DefaultSmallButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: Dp = 2.dp,
    color: DefaultSmallButtonColor = DefaultSmallButtonColor.Primary
) {
    // Remembered so it survives recomposition; only the outer clickable uses it, and its null
    // indication means taps on the gap around the pill show no ripple.
    val source = remember { MutableInteractionSource() }
    // Order matters: clickable comes before heightIn and padding, so the click area covers the 7dp
    // top and 8dp bottom gaps. Shadow comes after padding, so it follows the inset CircleShape.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = onClick
            )
            .heightIn(min = 48.dp)
            .wrapContentWidth()
            .padding(top = 7.dp, bottom = 8.dp)
            .shadow(elevation = elevation, shape = CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Taps on the pill reach this inner clickable, which keeps the default indication.
        Row(
            modifier = Modifier
                .background(
                    color = color.background,
                    shape = CircleShape
                )
                .wrapContentWidth()
                .clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 16dp side padding and 8dp vertical padding set the pill's size around the text.
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 16.dp),
                color = color.text,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Preview
@Composable
private fun DefaultSmallButtonPrimaryPreview() {
    DefaultSmallButton(
        text = "ボタンテキスト",
        onClick = { },
    )
}

@Preview
@Composable
private fun DefaultSmallButtonWhitePreview() {
    DefaultSmallButton(
        text = "ボタンテキスト",
        onClick = { },
        color = DefaultSmallButtonColor.White,
    )
}
