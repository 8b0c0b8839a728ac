/*
 * Draws a single-line numeric input for amounts. The value is bold and right-aligned, with a unit
 * label as a suffix and a gray 0 placeholder when the text is empty. The raw text goes to
 * onValueChange unchanged, and NumberVisualTransformation changes only what is displayed. One
 * interaction source is shared with TextField, so press and focus state can recolour the border.
 * The previews at the end show a price, a point amount and the empty placeholder.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.black
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.red500
import jp.alrario.core.ui.theme.white

/**
 * Text is the raw, unformatted value. isError only turns the border red500, because TextField's
 * own error state is always passed as false. The shadow, the border and the field all use the same
 * shape, so their outlines match.
 */
@Composable
internal fun NumberTextField(
    text: String,
    unit: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    elevation: Dp = 2.dp,
    shape: Shape = RoundedCornerShape(8.dp),
) {
    // This is remembered so the same source survives recomposition. TextField emits its press and
    // focus interactions into it, and the two states below read them.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    TextField(
        value = text,
        onValueChange = onValueChange,
        enabled = enabled,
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
                    // Order matters: an error keeps the border red even while the field is focused
                    // or pressed.
                    isError -> red500
                    // When there is no error, focus or press turns the border green, and an idle
                    // field stays gray300.
                    isPressed || isFocused -> green500
                    else -> gray300
                },
                shape = shape,
            ),
        textStyle = LocalTextStyle.current.copy(
            color = gray800,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
        ),
        placeholder = {
            Text(
                text = "0",
                modifier = Modifier.fillMaxWidth(),
                color = gray300,
                textAlign = TextAlign.End,
            )
        },
        suffix = {
            Text(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .heightIn(min = 20.dp),
                text = unit,
                style = MaterialTheme.typography.labelMedium.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Bottom,
                        trim = LineHeightStyle.Trim.None,
                    )
                ),
                color = gray800,
            )
        },
        isError = false,
        visualTransformation = NumberVisualTransformation(),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
        ),
        singleLine = true,
        interactionSource = interactionSource,
        shape = shape,
        colors = TextFieldDefaults.colors().copy(
            focusedTextColor = gray800,
            unfocusedTextColor = gray800,
            focusedContainerColor = white,
            unfocusedContainerColor = white,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        )
    )
}

/**
 * Shows a six-digit yen value, so the comma-formatted display can be checked.
 */
@Preview(showBackground = true)
@Composable
private fun NumberTextFieldPricePreview() {
    AlrarioTheme {
        NumberTextField(text = "100000", unit = "円", onValueChange = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun NumberTextFieldPointPreview() {
    AlrarioTheme {
        NumberTextField(text = "1200", unit = "pt", onValueChange = {})
    }
}

/**
 * Empty text shows the 0 placeholder instead of a value.
 */
@Preview(showBackground = true)
@Composable
private fun NumberTextFieldPlaceholderPreview() {
    AlrarioTheme {
        NumberTextField(text = "", unit = "円", onValueChange = {})
    }
}
