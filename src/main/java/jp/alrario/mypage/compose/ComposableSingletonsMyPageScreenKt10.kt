/*
 * Supplies row content, wrapped by lambda_6, that shows the cooperation string as bold 11 sp text
 * in pink500, start-aligned across the full row width.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.pink500
import jp.alrario.mypage.R

internal val lambda6: (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            // The trace uses lambda_6's key and passes changed and -1 with a label naming this
            // lambda and its source location.
            traceEventStart(-760608783, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-6.<anonymous> (MyPageScreen.kt:337)")
        }
        // fillMaxWidth gives the text the whole row width, which lets TextAlign.Start below place
        // it at the leading edge instead of the text sizing to its own width.
        val modifier = Modifier.fillMaxWidth()
        Text(
            stringResource(R.string.cooperation, composer, 0),
            modifier,
            pink500,
            11.sp,
            null,
            FontWeight.Bold,
            null,
            0L,
            null,
            TextAlign.Start,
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
            130512,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
