/*
 * Renders a bold, single-line text label inside an outlined button with a 1dp alrarioGreen500
 * border and theme colors. The caller provides the label text, the click handler and the modifier,
 * and the button only forwards clicks.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme

@Composable
internal fun HomeFeatureSurgeryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 32dp minimum height is chained after the caller's modifier, so any size constraint the
    // caller set earlier still applies. Zero vertical padding leaves the height to that minimum
    // and the text.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = 32.dp),
        shape = AlrarioTheme.shapes.medium,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = AlrarioTheme.colors.white,
            contentColor = AlrarioTheme.colors.gray500
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp
        ),
        border = BorderStroke(1.dp, AlrarioTheme.colors.alrarioGreen500),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
    ) {
        // This explicit gray800 overrides the button's gray500 content color for the label. With
        // maxLines of 1 and the default Clip overflow, a label wider than the button is cut off
        // rather than ellipsized.
        Text(
            text = label,
            color = AlrarioTheme.colors.gray800,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Preview
@Composable
private fun HomeFeatureSurgeryButtonPreview() {
    AlrarioTheme {
    }
}
