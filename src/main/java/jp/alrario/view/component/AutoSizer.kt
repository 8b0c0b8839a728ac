/*
 * Picks the largest font size from a precomputed ladder whose text layout does not overflow the
 * given constraints, measuring candidates by binary search.
 */
package jp.alrario.view.component

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

class AutoSizer internal constructor(
    minFontSize: TextUnit,
    maxFontSize: TextUnit,
    granularityInPx: Int,
    density: Density,
    private val textMeasurer: TextMeasurer,
) {
    /**
     * Each step adds granularityInPx pixels, and maxFontSize is always last; at density 2 and font
     * scale 1 with 1 px steps this gives 8.sp, 8.5.sp, 9.sp and so on.
     */
    private val fontSizes: List<TextUnit> = generateSequence(minFontSize) { fontSize ->
        val fontSizeInPx = with(density) { fontSize.toPx() }
        with(density) { (fontSizeInPx + granularityInPx).toSp() }
    }
        .takeWhile { it < maxFontSize }
        .plus(maxFontSize)
        .toList()

    fun autoSize(
        text: String,
        style: TextStyle,
        constraints: Constraints,
        overflow: TextOverflow,
    ): TextUnit {
        // The search never finds an exact match, so this yields the largest size that still fits.
        val index = -(fontSizes.binarySearch { fontSize ->
            val sizedTextLayoutResult = textMeasurer.measure(
                text = text,
                style = style.copy(fontSize = fontSize),
                overflow = overflow,
                constraints = constraints,
            )
            // The search assumes that once a size overflows, every larger size overflows too.
            if (sizedTextLayoutResult.hasVisualOverflow) 1 else -1
        } + 1) - 1
        // If every size overflows, the index is -1, so the smallest size is returned.
        return fontSizes[index.coerceAtLeast(0)]
    }
}
