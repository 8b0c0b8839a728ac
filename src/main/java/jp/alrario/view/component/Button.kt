/*
 * Wraps the Material3 Button, TextButton and OutlinedButton composables so they share the app's
 * colours and corner shape, passing every other argument straight through. Each wrapper replaces
 * only some of the defaults with theme colours from the core theme package; the remaining colours
 * come from the matching ButtonDefaults factory. Each public wrapper has a private preview that
 * renders it at a fixed 120 by 36 dp inside AlrarioTheme.
 */
package jp.alrario.view.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.AlrarioTypography.bold
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white

/**
 * The content colour is fixed to gray800, so callers can change only the container colour. When
 * disabled, copy replaces the alpha rather than scaling it: an opaque green500 container draws at
 * 38% alpha, and so does a container that was already translucent.
 */
@Composable
fun AlrarioButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = green500,
    shape: Shape = RoundedCornerShape(8.dp),
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = gray800,
            disabledContainerColor = containerColor.copy(alpha = .38f),
            disabledContentColor = gray800.copy(alpha = .62f),
        ),
        elevation = elevation,
        contentPadding = contentPadding,
    ) {
        // The trailing lambda of Button runs with a RowScope receiver, so calling content here
        // gives the caller's slot that same scope for weight and alignment modifiers.
        content()
    }
}

@Preview(
    name = "default",
    group = "button",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun AlrarioButtonPreview() {
    AlrarioTheme {
        AlrarioButton(
            onClick = { /*do nothing*/ },
            modifier = Modifier.size(width = 120.dp, height = 36.dp),
        ) {
            // The explicit white colour overrides the gray800 content colour that the button
            // provides, so this preview does not show the wrapper's default text colour.
            Text(
                text = "primary",
                color = Color.White,
                style = bold.copy(fontSize = 16.sp),
            )
        }
    }
}

/**
 * Here shape comes before enabled, unlike the other two wrappers, so positional arguments do not
 * carry over between them. Only the content colour is overridden, and the disabled colours stay at
 * the textButtonColors defaults.
 */
@Composable
fun AlrarioTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.textButtonColors(
            contentColor = gray800,
        ),
        contentPadding = contentPadding,
    ) {
        content()
    }
}

@Preview(
    name = "default",
    group = "text button",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun AlrarioTextButtonPreview() {
    AlrarioTheme {
        AlrarioTextButton(
            onClick = { /*do nothing*/ },
            modifier = Modifier.size(width = 120.dp, height = 36.dp),
        ) {
            Text(
                text = "primary",
                color = gray800,
                style = bold.copy(fontSize = 16.sp),
            )
        }
    }
}

/**
 * The corner radius is taken as a Dp, not a Shape, so the outline is always a RoundedCornerShape.
 * The default interaction source is remembered, so it stays the same across recompositions of each
 * call site. A null elevation is passed through unchanged.
 */
@Composable
fun AlrarioOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = white,
    borderColor: Color = green500,
    borderWidth: Dp = 1.dp,
    cornerRadius: Dp = 8.dp,
    elevation: ButtonElevation? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit,
) {
    // The border colour is chosen from enabled here because BorderStroke takes no disabled colour.
    // For example, green500 draws at alpha 0.68 when disabled, while the disabled content colour
    // comes from outlinedButtonColors.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = backgroundColor,
            contentColor = gray500,
        ),
        elevation = elevation,
        border = BorderStroke(borderWidth, if (enabled) borderColor else borderColor.copy(alpha = .68f)),
        contentPadding = contentPadding,
        interactionSource = interactionSource,
    ) {
        content()
    }
}

/**
 * This preview reuses the "button" group and the "default" name from the filled-button preview, so
 * the two are listed together in the preview tool.
 */
@Preview(
    name = "default",
    group = "button",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun AlrarioOutlineButtonPreview() {
    AlrarioTheme {
        AlrarioOutlinedButton(
            onClick = { /*do nothing*/ },
            modifier = Modifier.size(width = 120.dp, height = 36.dp),
        ) {
            Text(
                text = "outline",
                color = gray500,
                style = bold.copy(fontSize = 16.sp),
            )
        }
    }
}
