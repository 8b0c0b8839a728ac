/*
 * Supplies row content, wrapped by lambda_8, showing the my_page_post_review string as bold 14 sp
 * white text with 4 dp of padding on every side.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.white
import jp.alrario.mypage.R

internal val lambda8: (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            // The trace key 438127326 is the one lambda_8 registers, so the two must stay equal.
            traceEventStart(438127326, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-8.<anonymous> (MyPageScreen.kt:771)")
        }
        // wrapContentWidth comes first so the text keeps its own measured width, and padding then
        // adds 4 dp on each side; a text 100 dp wide therefore measures 108 dp in the row.
        val modifier = Modifier
            .wrapContentWidth()
            .padding(4.dp)
        Text(
            stringResource(R.string.my_page_post_review, composer, 0),
            modifier,
            white,
            14.sp,
            null,
            FontWeight.Bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199728,
            0,
            131024,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
