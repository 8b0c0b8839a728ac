/*
 * Draws a full-width Material3 text field styled with a black shadow, a one-pixel-wide rounded
 * border and a white background, with text and placeholder in the theme's labelMedium style. One
 * remembered interaction source is handed to the TextField and also read back as pressed and
 * focused state. The border colour is chosen from those states and the error flag. The default
 * underline indicator is made transparent so the border is the only outline.
 */
package jp.alrario.view.component

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.black
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.red500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.view.R

/**
 * The caller's modifier comes first, then fillMaxWidth, shadow and border, so the field always
 * fills the available width. The same shape is given to the shadow, the border and the TextField
 * so the outlines line up. The default hint is read from string resources during composition.
 */
@Composable
fun TextArea(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = stringResource(R.string.select_please_enter),
    enabled: Boolean = true,
    isError: Boolean = false,
    elevation: Dp = 2.dp,
    shape: Shape = RoundedCornerShape(8.dp),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
) {
    // The source is remembered so it survives recomposition. Because the TextField emits into it,
    // the collected states below follow that field's own presses and focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    TextField(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = elevation,
                shape = shape,
                ambientColor = black,
                spotColor = black,
            )
            .border(
                width = 1.dp,
                color = when {
                    // The error state is checked first, so an erroneous field stays red500 even
                    // while it is focused or pressed.
                    isError -> red500
                    // Either pressed or focused turns the border green500; with neither, and no
                    // error, it falls back to gray300.
                    isPressed || isFocused -> green500
                    else -> gray300
                },
                shape = shape,
            ),
        value = text,
        onValueChange = onValueChange,
        enabled = enabled,
        textStyle = MaterialTheme.typography.labelMedium,
        placeholder = {
            Text(
                text = hint,
                color = gray500,
                style = MaterialTheme.typography.labelMedium,
            )
        },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        shape = shape,
        colors = TextFieldDefaults.colors()
            .copy(
                focusedTextColor = gray800,
                unfocusedTextColor = gray800,
                focusedContainerColor = white,
                unfocusedContainerColor = white,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
    )
}

@Composable
@Preview(showSystemUi = true)
private fun TextAreaPreview() {
    // The preview is wrapped in the app theme because the field reads MaterialTheme typography.
    AlrarioTheme {
        TextArea(
            modifier = Modifier,
            text = "test",
            onValueChange = {},
        )
    }
}
