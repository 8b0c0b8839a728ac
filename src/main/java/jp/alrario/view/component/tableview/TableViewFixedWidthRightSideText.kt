/*
 * Renders one table row with a bold name label on the left and its value filling the rest of the
 * row, wrapped in TableViewBox. The name column has a fixed width, so names line up across stacked
 * rows. The value takes whatever width is left.
 */
package jp.alrario.view.component.tableview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800

@Composable
fun TableViewFixedWidthRightSideText(
    name: String,
    value: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
    nameColor: Color = gray800,
    valueColor: Color = gray800,
) {
    // Both texts share one style, so name and value get the same line-height handling: extra line
    // height sits above the glyphs and is not trimmed at the first or last line.
    val textStyle = MaterialTheme.typography.labelMedium.copy(
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Bottom,
            trim = LineHeightStyle.Trim.None
        )
    )
    // The caller's modifier, background and onClick go to TableViewBox, not to the inner Row; a
    // null onClick is passed through unchanged.
    TableViewBox(
        modifier = modifier,
        backgroundColor = backgroundColor,
        onClick = onClick
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // At a fixed 120dp, a long name wraps inside its column instead of pushing the value
            // to the right.
            Text(
                modifier = Modifier.width(120.dp),
                text = name,
                fontWeight = FontWeight.Bold,
                style = textStyle,
                color = nameColor
            )
            Spacer(modifier = Modifier.width(20.dp))
            // weight(1f) gives the value all the row width left after the 120dp name and the 20dp
            // spacer, so long values wrap there.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = value,
                style = textStyle,
                color = valueColor
            )
        }
    }
}

@Composable
private fun TableViewFixedWidthRightSideTextPreview() {
    AlrarioTheme {
        // A 420dp box with a long value shows how the value column wraps.
        Box(modifier = Modifier.size(420.dp)) {
            TableViewFixedWidthRightSideText(
                name = "サロン",
                value = "サロン 名称1 サロン 名称2 サロン 名称3 サロン 名称4"
            )
        }
    }
}
