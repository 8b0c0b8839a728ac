/*
 * Supplies one composable lambda that renders ReviewProfileSection from the user of fakeReview().
 * The call is bracketed by trace events while tracing is active, and the group is skipped under
 * the same changed-bit test used by the other lambdas.
 */
package jp.alrario.review.compose.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import jp.alrario.model.User
import jp.alrario.model.fakedata.fakeReview

// Composable lambda for the ReviewProfileSection preview; skips when its inputs are unchanged.
object `ComposableSingletons$ReviewProfileSectionKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =  composableLambdaInstance(-1917869855, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1917869855, changed, -1, "jp.alrario.review.compose.item.ComposableSingletons\$ReviewProfileSectionKt.lambda-1.<anonymous> (ReviewProfileSection.kt:73)")
            }
            // checkNotNull below throws IllegalStateException if this review has no user, so the
            // fake data must carry one.
            val element = fakeReview()
            ReviewProfileSectionKt.ReviewProfileSection(
    checkNotNull(element.user),
    {
        
    },
    null,
    composer,
    User.`$stable` or 0x30,
    4
    )
            // traceEventEnd runs only under the same isTraceInProgress check as the start, so
            // begin and end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
