/*
 * Draws a tappable box styled like an input field by wrapping AlrarioOutlinedButton, and picks its
 * border color from the error flag and the live press state. InputBox owns one
 * MutableInteractionSource, reads its pressed state, and passes that same source to the button.
 * Caller content is laid out in a RowScope, which the two previews use to place a weighted text
 * label beside an icon button. The private AlrarioText and AlrarioIconButton helpers serve only
 * those previews.
 */
package jp.alrario.view.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R

/**
 * The box holds no text state of its own: onClick is its only behaviour, and content decides what
 * is shown.
 */
@Composable
fun InputBox(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    elevation: Dp = 2.dp,
    content: @Composable (RowScope.() -> Unit)
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while the shared source holds an unreleased press, which recomposes InputBox so
    // the border turns green.
    val isPressed by interactionSource.collectIsPressedAsState()

    // heightIn is appended after the caller's modifier, so a caller's padding sits outside the
    // minimum. With the previews' 16dp padding, the box is at least 54dp tall and its slot at
    // least 86dp.
    val boxModifier = modifier.heightIn(min = 54.dp)

    // Error state wins over the pressed highlight
    val borderColor = if (isError) {
        AlrarioTheme.colors.red500
    } else if (isPressed) {
        AlrarioTheme.colors.alrarioGreen500
    } else {
        AlrarioTheme.colors.gray300
    }

    // Default and pressed elevation get the same value, so a press changes only the border and not
    // the shadow. Content padding is horizontal only, so the height comes from the content and the
    // 54dp minimum.
    AlrarioOutlinedButton(
        onClick = onClick,
        backgroundColor = AlrarioTheme.colors.white,
        borderColor = borderColor,
        modifier = boxModifier,
        cornerRadius = 8.dp,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = elevation,
            pressedElevation = elevation
        ),
        contentPadding = PaddingValues(horizontal = 16.dp),
        interactionSource = interactionSource,
        content = content
    )
}

@Preview(
    showBackground = true
)
@Composable
private fun InputBoxPreview() {
    AlrarioTheme {
        InputBox(
            onClick = {},
            modifier = Modifier.padding(16.dp)
        ) {
            // weight(1f) is available because content runs in RowScope, and it gives the label all
            // the width left after the 24dp icon.
            AlrarioText(
                modifier = Modifier
                    .wrapContentHeight(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .weight(1f),
                text = "Preview",
                style = AlrarioTheme.typography.body1
            )
            AlrarioIconButton(
                onClick = {},
                iconRes = R.drawable.ic_arrow_left,
                modifier = Modifier.size(24.dp),
                color = AlrarioTheme.colors.black
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun InputBoxErrorPreview() {
    AlrarioTheme {
        InputBox(
            onClick = {},
            modifier = Modifier.padding(16.dp),
            isError = true,
        ) {
            // Same layout as the normal preview, but the label is also tinted red500 to match the
            // error border.
            AlrarioText(
                modifier = Modifier
                    .wrapContentHeight(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .weight(1f),
                text = "ErrorPreview",
                style = AlrarioTheme.typography.body1,
                color = AlrarioTheme.colors.red500,
            )
            AlrarioIconButton(
                onClick = {},
                iconRes = R.drawable.ic_arrow_left,
                modifier = Modifier.size(24.dp),
                color = AlrarioTheme.colors.black
            )
        }
    }
}

/** The previews' text and icon button (preview helpers). */
@Composable
private fun AlrarioText(text: String, modifier: Modifier = Modifier, style: TextStyle, color: Color = Color.Unspecified) {
    Text(text = text, modifier = modifier, style = style, color = color)
}

@Composable
private fun AlrarioIconButton(onClick: () -> Unit, iconRes: Int, modifier: Modifier = Modifier, color: Color) {
    IconButton(onClick = onClick, modifier = modifier) {
        // A null contentDescription leaves the icon without an accessibility label.
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = color)
    }
}
