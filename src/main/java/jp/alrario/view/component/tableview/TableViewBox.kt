/*
 * Draws one full-width table row: a background-colored box, clickable only when a handler is
 * given, holding a padded cell at least 56dp tall with its content centered vertically at the
 * start, then a gray divider underneath. The preview places a title at the start and a second text
 * at the end of the same cell.
 */
package jp.alrario.view.component.tableview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.white

@Composable
fun TableViewBox(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 8.dp,
    backgroundColor: Color = white,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier comes before fillMaxWidth, background and clickable, so any padding it
    // adds sits outside the colored and tappable area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .let {
                // With a null onClick the modifier is passed through unchanged, so the row gets no
                // click semantics or ripple.
                if (onClick != null) {
                    it.clickable(onClick = onClick)
                } else {
                    it
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Padding is applied after heightIn, so the 56dp minimum includes it: with the default
            // 8dp vertical padding, the content gets at least 40dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding),
                contentAlignment = Alignment.CenterStart,
                content = content,
            )
            // The divider is inside the outer box, so it shares the row's background and is part
            // of the tap target.
            HorizontalDivider(color = gray300)
        }
    }
}

@Preview
@Composable
private fun TableViewBoxPreview() {
    AlrarioTheme {
        // Content runs in BoxScope, so the second Text can align itself to CenterEnd while the
        // first keeps the cell's CenterStart default.
        TableViewBox(
            modifier = Modifier.fillMaxWidth(),
            verticalPadding = 8.dp,
            horizontalPadding = 16.dp,
            content = {
                Text(
                    text = "TITLE",
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.inverseSurface
                    )
                )
                Text(
                    text = "TEXT",
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 32.dp),
                )
            }
        )
    }
}
