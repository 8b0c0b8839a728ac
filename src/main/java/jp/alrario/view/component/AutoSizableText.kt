/*
 * Shows text that picks its own font size to fill the space its parent allows. A remembered
 * AutoSizer holds the candidate sizes and the text measurer, and the box exposes the incoming
 * constraints. The size is searched again only when the text, style, sizer or constraints change.
 * Text then draws at that size and still ellipsizes if even the smallest size overflows.
 */
package jp.alrario.view.component

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun AutoSizableText(
    modifier: Modifier = Modifier,
    text: String,
    minFontSize: TextUnit = 8.sp,
    maxFontSize: TextUnit = 112.sp,
    style: TextStyle = LocalTextStyle.current,
    granularityInPx: Int = 1,
) {
    val sizer = rememberAutoSizer(
        minFontSize = minFontSize,
        maxFontSize = maxFontSize,
        granularityInPx = granularityInPx,
    )
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // Keyed on the constraints so that a new parent size starts a fresh search instead of
        // reusing a stale size.
        val fontSize = remember(text, sizer, style, constraints) {
            sizer.autoSize(
                text = text,
                style = style,
                constraints = constraints,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Text(
            text = text,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            style = style,
        )
    }
}

@Composable
fun rememberAutoSizer(
    minFontSize: TextUnit,
    maxFontSize: TextUnit,
    granularityInPx: Int,
): AutoSizer {
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // Density is a key because the candidate sizes are built by converting sp to pixels and back.
    return remember(
        minFontSize,
        maxFontSize,
        granularityInPx,
        density,
        textMeasurer,
    ) {
        AutoSizer(
            minFontSize = minFontSize,
            maxFontSize = maxFontSize,
            granularityInPx = granularityInPx,
            density = density,
            textMeasurer = textMeasurer,
        )
    }
}
