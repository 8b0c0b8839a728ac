package jp.alrario.view

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * Widens the content by shift on each side, so that a row inside a padded column reaches the
 * edges of the screen while the column keeps its own width.
 */
fun Modifier.horizontalNegativeMarginLayout(shift: Dp): Modifier = layout { measurable, constraints ->
    val extra = shift.roundToPx() * 2
    val placeable = measurable.measure(
        constraints.copy(maxWidth = constraints.maxWidth + extra, minWidth = constraints.minWidth + extra)
    )
    layout(placeable.width - extra, placeable.height) {
        placeable.place(-extra / 2, 0)
    }
}

/**
 * The padding of a section header: its sides, and the space above and below the title.
 */
fun Modifier.sectionHeaderPadding(
    paddingStart: Dp = 16.dp,
    paddingEnd: Dp = 16.dp,
    paddingBottom: Dp = 8.dp,
): Modifier = padding(start = paddingStart, top = 24.dp, end = paddingEnd, bottom = paddingBottom)
