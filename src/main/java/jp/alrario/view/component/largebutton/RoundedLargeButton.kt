/*
 * Draws a pill-shaped Material 3 button whose colors come from the chosen RoundedLargeButtonType
 * and whose content is an optional leading icon followed by bold text. The function first works
 * out a color set and an optional outline from the type, then passes them to Button with zero
 * content padding, so the inner Row alone sets the horizontal spacing. Each preview function shows
 * one type, either enabled or disabled.
 */
package jp.alrario.view.component.largebutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.green500

/**
 * The elevation value is used for both the resting and pressed states, so the shadow does not
 * change on press. horizontalPadding is the only horizontal inset, because Button's own content
 * padding is zeroed below.
 */
@Composable
fun RoundedLargeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: RoundedLargeButtonType = RoundedLargeButtonType.Primary,
    elevation: Dp = 4.dp,
    leadingIcon: Painter? = null,
    horizontalPadding: Dp = 24.dp,
) {
    // Each branch gives both an enabled and a disabled pair of colors. Button picks one pair from
    // the enabled flag, so this block does not need to check enabled itself.
    val colors = when (type) {
        RoundedLargeButtonType.Primary -> ButtonDefaults.buttonColors(
            containerColor = AlrarioTheme.colors.alrarioGreen500,
            contentColor = AlrarioTheme.colors.white,
            disabledContainerColor = AlrarioTheme.colors.alrarioGreen500.copy(alpha = 0.3f),
            disabledContentColor = AlrarioTheme.colors.white
        )
        RoundedLargeButtonType.Secondary -> ButtonDefaults.buttonColors(
            containerColor = AlrarioTheme.colors.white,
            contentColor = AlrarioTheme.colors.alrarioGreen500,
            disabledContainerColor = AlrarioTheme.colors.white.copy(alpha = 0.3f),
            disabledContentColor = AlrarioTheme.colors.alrarioGreen500.copy(alpha = 0.3f)
        )
        // When disabled, the container is a translucent black instead of a faded red, so a
        // disabled alert button looks gray.
        RoundedLargeButtonType.Alert -> ButtonDefaults.buttonColors(
            containerColor = AlrarioTheme.colors.red500,
            contentColor = AlrarioTheme.colors.white,
            disabledContainerColor = AlrarioTheme.colors.black.copy(alpha = 0.12f),
            disabledContentColor = AlrarioTheme.colors.white
        )
        // The container is transparent in both states, so only the text color shows whether a
        // TextOnly button is enabled.
        RoundedLargeButtonType.TextOnly -> ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = AlrarioTheme.colors.gray500,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = AlrarioTheme.colors.gray500.copy(alpha = 0.3f)
        )
    }
    // Only Secondary gets an outline, since its white container needs an edge. BorderStroke is not
    // part of the ButtonColors above, so its color is chosen here from enabled: green500 at full
    // alpha, or at 0.3 alpha when disabled, matching the faded content.
    val borderStroke: BorderStroke? = if(type == RoundedLargeButtonType.Secondary) {
        BorderStroke(
            width = 1.dp,
            color = if (enabled) green500 else green500.copy(alpha = 0.3f)
        )
    } else null

    // heightIn keeps the button at least 48 dp tall while still letting it grow. On a
    // wider-than-tall box, CircleShape rounds both ends into a pill.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 48.dp),
        enabled = enabled,
        shape = CircleShape,
        colors = colors,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = elevation,
            pressedElevation = elevation
        ),
        border = borderStroke,
        contentPadding = PaddingValues(0.dp)
    ) {
        // Arrangement.Start only puts the icon before the text inside this Row. The Row's
        // horizontalPadding, for example 24 dp on each side by default, is the button's whole side
        // inset.
        Row(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // The icon appears only when a painter is given. Its null contentDescription leaves
            // the text as the button's only accessibility label. The 8 dp end padding spaces the
            // icon from the text.
            if (leadingIcon != null) {
                Icon(
                    painter = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(20.dp)
                )
            }

            // The 12 dp vertical padding plus the headlineMedium line height sets the content
            // height, which can exceed the 48 dp minimum. TextAlign.Center only takes effect when
            // the text wraps across lines.
            Text(
                text = text,
                modifier = Modifier.padding(vertical = 12.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
        }
    }
}

// ==================== Previews ====================

@Preview(showBackground = true, device = Devices.PHONE)
@Composable
fun RoundedLargeButtonPrimaryPreview() {
    // The button reads AlrarioTheme.colors, so each preview is wrapped in AlrarioTheme.
    AlrarioTheme {
        RoundedLargeButton(
            text = "ラージルールボタン",
            type = RoundedLargeButtonType.Primary,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true, device = Devices.PHONE)
@Composable
fun RoundedLargeButtonPrimaryDisabledPreview() {
    AlrarioTheme {
        RoundedLargeButton(
            text = "ラージルールボタン",
            type = RoundedLargeButtonType.Primary,
            enabled = false,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true, device = Devices.PHONE)
@Composable
fun RoundedLargeButtonSecondaryPreview() {
    AlrarioTheme {
        RoundedLargeButton(
            text = "ラージルールボタン",
            type = RoundedLargeButtonType.Secondary,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shows the outline from the Secondary branch faded to 0.3 alpha, together with the faded green
 * text.
 */
@Preview(showBackground = true, device = Devices.PHONE)
@Composable
fun RoundedLargeButtonSecondaryDisabledPreview() {
    AlrarioTheme {
        RoundedLargeButton(
            text = "ラージルールボタン",
            type = RoundedLargeButtonType.Secondary,
            enabled = false,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true, device = Devices.PHONE)
@Composable
fun RoundedLargeButtonAlertPreview() {
    AlrarioTheme {
        RoundedLargeButton(
            text = "ラージルールボタン",
            type = RoundedLargeButtonType.Alert,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shows the black-tinted disabled container in place of the red one.
 */
@Preview(showBackground = true, device = Devices.PHONE)
@Composable
fun RoundedLargeButtonAlertDisabledPreview() {
    AlrarioTheme {
        RoundedLargeButton(
            text = "ラージルールボタン",
            type = RoundedLargeButtonType.Alert,
            enabled = false,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true, device = Devices.PHONE)
@Composable
fun RoundedLargeButtonTextOnlyPreview() {
    AlrarioTheme {
        RoundedLargeButton(
            text = "ラージルールボタン",
            type = RoundedLargeButtonType.TextOnly,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Only the text fades here, to gray500 at 0.3 alpha, because the container stays transparent.
 */
@Preview(showBackground = true, device = Devices.PHONE)
@Composable
fun RoundedLargeButtonTextOnlyDisabledPreview() {
    AlrarioTheme {
        RoundedLargeButton(
            text = "ラージルールボタン",
            type = RoundedLargeButtonType.TextOnly,
            enabled = false,
            onClick = { },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
