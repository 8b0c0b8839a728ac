/*
 * Draws one labelled row of reservation details: a bold name in a fixed-width column, a 20 dp gap,
 * then the value filling the rest of the width. The row sits inside a TableViewBox, which receives
 * the caller's modifier, click handler and background colour unchanged.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.view.component.tableview.TableViewBox

@Composable
fun ReservationInfoCell(
    name: String,
    value: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color = Color.Transparent,
    nameColor: Color = gray800,
    valueColor: Color = gray800,
) {
    // Both texts share this one style, so name and value get the same line metrics. Bottom
    // alignment places the glyphs at the bottom of each line box, and Trim.None keeps the extra
    // line-height space above and below the text.
    val textStyle = MaterialTheme.typography.labelMedium.copy(
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Bottom,
            trim = LineHeightStyle.Trim.None
        )
    )

    TableViewBox(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = backgroundColor,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // With the fixed 120 dp width, every row's value starts at the same x: 120 dp plus
                // the 20 dp spacer puts it 140 dp from the row start.
                Text(
                    modifier = Modifier.width(120.dp),
                    text = name,
                    color = nameColor,
                    fontWeight = FontWeight.Bold,
                    style = textStyle,
                )
                Spacer(
                    modifier = Modifier
                        .width(20.dp)
                )
                // weight(1f) gives the value all width left after those 140 dp, so a long value
                // stays inside its own column instead of squeezing the name.
                Text(
                    modifier = Modifier.weight(1f),
                    text = value,
                    color = valueColor,
                    style = textStyle,
                )
            }
        }
    )
}

@Composable
@Preview
private fun ReservationInfoCellPreview() {
    AlrarioTheme {}
}
