/*
 * Supplies row content, wrapped by lambda_7, showing the my_page_profile_edit string as bold 12 sp
 * text in green500 with no modifier of its own.
 */
package jp.alrario.mypage.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.green500
import jp.alrario.mypage.R

internal val lambda7: (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            // Key 1818872686 matches lambda_7's key in the singletons object.
            traceEventStart(1818872686, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-7.<anonymous> (MyPageScreen.kt:447)")
        }
        // The null second argument leaves the text without a modifier, so its size and position
        // come from the enclosing row alone.
        Text(
            stringResource(R.string.my_page_profile_edit, composer, 0),
            null,
            green500,
            12.sp,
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
            199680,
            0,
            131026,
        )
        // The end event is emitted only when tracing is active, pairing with the start above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
