/*
 * Shows a gray heart icon followed by a count in a single row. The icon is a square whose side is
 * iconHeight, and the text sits 2dp after it with fixed 11sp size and 14sp line height. The count
 * is printed with toString and no grouping, so 1200 shows as "1200" and a negative value keeps its
 * minus sign. The preview wraps the component in the app theme so the typography it reads is
 * available.
 */
package jp.alrario.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R

/**
 * お気に入り数
 */
@Composable
fun FavoriteCountText(
    modifier: Modifier = Modifier,
    iconHeight: Dp = 18.dp,
    count: Int,
) {
    // wrapContentSize runs after the caller's modifier, so the row measures only its children and
    // is centered within any larger bounds the caller imposes.
    Row(
        modifier = modifier
            .wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // アイコン
        Image(
            painterResource(id = R.drawable.ic_heart_line),
            contentDescription = null,
            modifier = Modifier
                .size(iconHeight)
                .aspectRatio(1f),
            colorFilter = ColorFilter.tint(color = gray500)
        )

        // 件数
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 2.dp),
            text = count.toString(),
            color = gray500,
            style = MaterialTheme.typography.labelSmall,
            fontSize = 11.sp,
            lineHeight = TextUnit(14f, TextUnitType.Sp),
        )
    }
}

/**
 * showSystemUi draws the device frame and system bars around the preview.
 */
@Preview(showSystemUi = true)
@Composable
private fun FavoriteCountTextPreview() {
    // AlrarioTheme supplies the MaterialTheme typography that labelSmall is read from.
    AlrarioTheme {
        // The 200.dp size is applied before wrapContentSize, so the icon and the text "8" render
        // centered inside a 200dp square rather than stretched to fill it.
        FavoriteCountText(
            modifier = Modifier.size(200.dp),
            count = 8,
        )
    }
}
