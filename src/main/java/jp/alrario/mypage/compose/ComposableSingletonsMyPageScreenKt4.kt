/*
 * Composes MyReviews with an empty review list and four callbacks that do nothing, so MyReviews
 * receives no reviews at all; lambda_12 wraps it.
 */
package jp.alrario.mypage.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.collections.emptyList

internal val lambda12: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1436361745, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-12.<anonymous> (MyPageScreen.kt:894)")
        }
        // Unlike lambda13, the flags here are one fixed constant with no Review stability term
        // folded in.
        MyReviews(
            null,
            emptyList(),
            lambda121,
            lambda122,
            lambda123,
            lambda124,
            composer,
            224688,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
