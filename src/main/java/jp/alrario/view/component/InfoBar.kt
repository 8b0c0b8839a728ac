/*
 * Draws a full-width banner holding a bold label and an optional leading icon. One InfoBarColor
 * value supplies both the background fill and the foreground used for the text and the icon tint,
 * so the two always come from the same pair. The composable keeps no state and builds everything
 * from its parameters. The previews show the Red, Pink and Green colors, each in square and
 * rounded form.
 */
package jp.alrario.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R

@Composable
fun InfoBar(
    text: String,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    color: InfoBarColor = InfoBarColor.Red,
    rounded: Boolean = false,
) {
    // The caller's modifier is applied before fillMaxWidth, so outer padding or offsets still
    // work. The minimum height comes from a dimension resource, which keeps short labels at a
    // steady height. The rounded flag only chooses between 4dp and 0dp corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = color.backgroundColor,
                shape = RoundedCornerShape(if (rounded) 4.dp else 0.dp),
            )
            .heightIn(min = dimensionResource(id = R.dimen.information_bar_min_height))
    ) {
        // Centers the icon and label as one group in both directions. The 3dp vertical padding
        // adds space when a long label grows the bar past its minimum height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The icon and its 2dp spacer are added only when leadingIcon is non-null, so a
            // text-only bar has no gap before the label. A null contentDescription marks the icon
            // as decorative.
            leadingIcon?.let { icon ->
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = color.foregroundColor,
                )
                Spacer(modifier = Modifier.width(2.dp))
            }

            // The labelSmall style is read from MaterialTheme, so the result depends on the theme
            // around it, which is why each preview wraps the bar in AlrarioTheme.
            Text(
                text = text,
                color = color.foregroundColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Uses every default: the Red color, square corners and no icon.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBarRedPreview() {
    AlrarioTheme {
        InfoBar(
            text = "Red Preview",
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun InfoBarPinkPreview() {
    AlrarioTheme {
        InfoBar(
            text = "Pink Preview",
            color = InfoBarColor.Pink,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun InfoBarGreenPreview() {
    AlrarioTheme {
        InfoBar(
            text = "Green Preview",
            color = InfoBarColor.Green,
        )
    }
}

/**
 * Same as the Red preview, but with rounded set to check the 4dp corners.
 */
@Preview(showBackground = true)
@Composable
private fun InfoBarRedRoundedPreview() {
    AlrarioTheme {
        InfoBar(
            text = "Red Preview",
            rounded = true,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun InfoBarPinkRoundedPreview() {
    AlrarioTheme {
        InfoBar(
            text = "Pink Preview",
            color = InfoBarColor.Pink,
            rounded = true,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun InfoBarGreenRoundedPreview() {
    AlrarioTheme {
        InfoBar(
            text = "Green Preview",
            color = InfoBarColor.Green,
            rounded = true,
        )
    }
}
