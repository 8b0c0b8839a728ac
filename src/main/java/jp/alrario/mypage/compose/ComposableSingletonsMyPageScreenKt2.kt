/*
 * Composes AccountLinkMessage with a null first argument, false as its second and lambda101, a
 * callback that does nothing, as its third; lambda_10 wraps it.
 */
package jp.alrario.mypage.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal val lambda10: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(73358934, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-10.<anonymous> (MyPageScreen.kt:841)")
        }
        AccountLinkMessage(
            null,
            false,
            lambda101,
            composer,
            432,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
