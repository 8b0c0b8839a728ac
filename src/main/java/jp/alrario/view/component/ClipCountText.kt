/*
 * Draws a clip icon followed by a count and its unit label in one row, tinted gray by default. The
 * icon is centered vertically, while the count and unit texts are aligned by baseline so they
 * share a text line even if their styles differ. Two previews show a large count and a null count.
 */
package jp.alrario.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.view.R

@Composable
fun ClipCountWithUnitText(
    count: Int?,
    countUnit: String,
    modifier: Modifier = Modifier,
    imageColorFilter: ColorFilter = ColorFilter.tint(gray500),
    countTextStyle: TextStyle = TextStyle(
        color = gray500,
        fontSize = 12.sp
    ),
    countUnitTextStyle: TextStyle = TextStyle(
        color = gray500,
        fontSize = 12.sp
    )
) {
    Row(
        modifier = modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description makes accessibility services skip the icon, and the 20dp
        // height cap stops a large drawable from stretching the row.
        Image(
            modifier = Modifier.heightIn(max = 20.dp),
            painter = painterResource(R.drawable.ic_clip_small),
            contentDescription = null,
            colorFilter = imageColorFilter
        )
        Text(
            modifier = Modifier
                .wrapContentSize()
                .alignByBaseline()
                .padding(2.dp),
            // A missing or zero count shows the "none" placeholder text
            text = if (count == null || count == 0) {
                stringResource(R.string.count_none)
            } else {
                // This uses plain toString with no digit grouping, so 10053 renders as "10053".
                count.toString()
            },
            style = countTextStyle
        )
        // The unit label is shown even when the placeholder replaces the count.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .alignByBaseline(),
            text = countUnit,
            style = countUnitTextStyle
        )
    }
}

@Preview
@Composable
private fun ClipCountWithUnitTextPreview() {
    AlrarioTheme {
        ClipCountWithUnitText(
            count = 10053,
            countUnit = "件"
        )
    }
}

@Preview
@Composable
private fun ClipCountWithUnitText_CountNullPreview() {
    AlrarioTheme {
        // This preview exercises the placeholder branch for a null count.
        ClipCountWithUnitText(
            count = null,
            countUnit = "件"
        )
    }
}
