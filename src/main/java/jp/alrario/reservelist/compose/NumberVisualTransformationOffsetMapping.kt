/*
 * Converts cursor positions between raw digits and comma-formatted output by counting the commas
 * on each side of the cursor.
 */
package jp.alrario.reservelist.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

/**
 * 入力値とカンマ区切り表示との間でカーソル位置を対応させる。
 */
class NumberVisualTransformationOffsetMapping(
    private val text: AnnotatedString,
    private val output: String,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        val leftLength = text.length - 1
        val leftSeparator = output.count { it == ',' }
        // This counts the commas right of the cursor. With text 1200 and output 1,200, offset 1
        // gives (3 - 1) / 3 = 0, so the result is 1 + 1 = 2.
        val rightSeparator = ((leftLength - offset) / 3).coerceAtMost(leftSeparator)
        return (offset + (leftSeparator - rightSeparator)).coerceAtMost(output.length)
    }

    override fun transformedToOriginal(offset: Int): Int {
        val leftSeparator = output.count { it == ',' }
        // Each four display characters from the end are three digits plus a comma. In 1,200,
        // offset 2 gives (5 - 2) / 4 = 0, so the result is 2 - 1 = 1.
        val rightSeparator = (output.length - offset) / 4
        return offset - (leftSeparator - rightSeparator)
    }
}
