/*
 * Composes MyReviews with a one-element list holding the review from fakeReview() and four
 * callbacks that ignore their arguments; lambda_13 wraps it.
 */
package jp.alrario.mypage.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import jp.alrario.model.Review
import jp.alrario.model.fakedata.fakeReview

import kotlin.collections.listOf

internal val lambda13: (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-758316486, changed, -1, "jp.alrario.mypage.compose.ComposableSingletons${'$'}MyPageScreenKt.lambda-13.<anonymous> (MyPageScreen.kt:908)")
        }
        // Pairs with lambda12: the same call with one review instead of none, and its flags fold
        // in Review's stability shifted left three bits.
        MyReviews(
            null,
            listOf(fakeReview()),
            lambda131,
            lambda132,
            lambda133,
            lambda134,
            composer,
            (Review.`$stable` shl 3) or 0x36d80,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
