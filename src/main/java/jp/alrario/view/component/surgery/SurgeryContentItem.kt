/*
 * Draws a compact, pill-shaped chip with a single bold green label on top of
 * AlrarioOutlinedButton, followed by two previews. The isRaised flag picks the look: raised shows
 * a green500 border with 2dp of elevation, rising to 4dp when pressed, while flat shows a
 * transparent border and no elevation.
 */
package jp.alrario.view.component.surgery

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.view.component.AlrarioOutlinedButton

/**
 * The caller's modifier comes first in the chain, and padding(0.dp) adds no space before the fixed
 * 32dp height.
 */
@Composable
fun SurgeryContentItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isRaised: Boolean = true,
) {
    // Elevation is only applied when the item is shown raised
    val elevation: ButtonElevation? = if (isRaised) ButtonDefaults.buttonElevation(
        defaultElevation = 2.dp,
        pressedElevation = 4.dp,
    ) else null

    // A corner radius of 16dp is half of the 32dp height, so both ends are rounded into full
    // semicircles.
    AlrarioOutlinedButton(
        onClick = onClick,
        modifier = modifier
            .padding(0.dp)
            .height(32.dp),
        backgroundColor = green50,
        borderColor = if (isRaised) green500 else Color.Transparent,
        cornerRadius = 16.dp,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
        elevation = elevation,
    ) {
        // The colour is set here, so the label stays green500 even when borderColor is
        // transparent. maxLines = 1 clips long labels to one line.
        Text(
            text = text,
            color = green500,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Leaves isRaised at its default of true, so this preview shows the raised style.
 */
@Preview
@Composable
private fun SurgeryContentItemPreview() {
    SurgeryContentItem(
        text = "目元/二重埋没",
        onClick = {},
    )
}

/**
 * Shows the flat variant in both light and dark themes, and the passed colours are fixed constants
 * in both.
 */
@PreviewLightDark
@Composable
private fun SurgeryContentItemNotRaisedPreview() {
    SurgeryContentItem(
        text = "目元/二重埋没",
        onClick = {},
        isRaised = false,
    )
}
