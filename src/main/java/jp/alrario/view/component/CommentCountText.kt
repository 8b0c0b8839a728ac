/*
 * Draws comment-count labels as a horizontal row: a gray-tinted comment icon followed by the
 * count. CommentCountText takes a plain Int and sizes the icon from one height value.
 * CommentCountWithUnitText accepts a nullable count, shows a fallback string for missing or zero
 * counts, and appends a caller-supplied unit; callers can also restyle the icon and both texts.
 * The previews render each variant inside AlrarioTheme, including the null-count case.
 */
package jp.alrario.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.view.R

/**
 * The count is printed as raw digits with no grouping separators, so 0 shows as "0" and 3760564
 * shows as "3760564".
 */
@Composable
fun CommentCountText(
    modifier: Modifier = Modifier,
    iconHeight: Dp = 18.dp,
    count: Int,
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_comment_small),
            contentDescription = null,
            modifier = Modifier
                .height(iconHeight)
                .aspectRatio(15f / 13f),
            colorFilter = ColorFilter.tint(gray500),
        )

        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(2.dp),
            text = count.toString(),
            color = gray500,
            style = MaterialTheme.typography.labelSmall,
            fontSize = 11.sp,
        )
    }
}

@Composable
fun CommentCountWithUnitText(
    count: Int?,
    countUnit: String,
    modifier: Modifier = Modifier,
    imageColorFilter: ColorFilter = ColorFilter.tint(gray500),
    countTextStyle: TextStyle = TextStyle(
        color = gray500,
        fontSize = 12.sp,
    ),
    countUnitTextStyle: TextStyle = TextStyle(
        color = gray500,
        fontSize = 12.sp,
    )
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No fixed size is set here: heightIn caps the icon at 20.dp, so a taller drawable shrinks
        // and a shorter one keeps its own size.
        Image(
            modifier = Modifier.heightIn(
                max = 20.dp,
            ),
            painter = painterResource(id = R.drawable.ic_comment_small),
            contentDescription = null,
            colorFilter = imageColorFilter,
        )

        // alignByBaseline on both texts puts the count and the unit on the same baseline even when
        // their styles differ, while the icon stays vertically centered.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .alignByBaseline()
                .padding(2.dp),
            text = if (count == null || count == 0) {
                stringResource(id = R.string.count_none)
            } else {
                count.toString()
            },
            style = countTextStyle,
        )

        Text(
            modifier = Modifier
                .wrapContentSize()
                .alignByBaseline(),
            text = countUnit,
            style = countUnitTextStyle,
        )
    }
}

@Preview
@Composable
private fun CommentCountTextPreview() {
    AlrarioTheme {
        CommentCountText(count = 3760564)
    }
}

@Preview
@Composable
private fun CommentCountWithUnitTextPreview() {
    AlrarioTheme {
        CommentCountWithUnitText(
            count = 376056464,
            countUnit = stringResource(id = R.string.count_unit),
        )
    }
}

@Preview
@Composable
private fun CommentCountWithUnitText_CountNullPreview() {
    AlrarioTheme {
        // Renders the fallback path, where a null count shows count_none next to the unit.
        CommentCountWithUnitText(
            count = null,
            countUnit = stringResource(id = R.string.count_unit),
        )
    }
}
