/*
 * Formats the field's text for display with Util.commaSeparated, leaving the stored value
 * untouched. It also supplies the cursor mapping that matches the displayed text.
 */
package jp.alrario.reservelist.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import jp.alrario.util.Util
import kotlin.text.toIntOrNull

internal class NumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Text that doesn't parse as an Int is displayed as empty. This includes empty text,
        // letters and values beyond the Int range.
        val output = text.text.toIntOrNull()?.let { with(Util) { it.commaSeparated() } } ?: ""
        val offsetMapping = if (output.isEmpty()) {
            object : OffsetMapping {
                /**
                 * When nothing is displayed, every original offset maps to 0. Every display offset
                 * maps to the end of the original text.
                 */
                override fun originalToTransformed(offset: Int): Int = 0
                override fun transformedToOriginal(offset: Int): Int = text.length
            }
        } else {
            NumberVisualTransformationOffsetMapping(text, output)
        }
        return TransformedText(
            text = AnnotatedString(output),
            offsetMapping = offsetMapping,
        )
    }
}
