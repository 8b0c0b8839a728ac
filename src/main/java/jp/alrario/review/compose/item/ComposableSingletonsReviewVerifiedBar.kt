/*
 * Supplies one cached composable lambda that draws ReviewVerifiedBar with only a null argument and
 * fixed flag ints, wrapped in optional trace events.
 */
package jp.alrario.review.compose.item

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda for the ReviewVerifiedBar preview; skips when its inputs are unchanged.
object `ComposableSingletons$ReviewVerifiedBarKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =  composableLambdaInstance(-997346987, false) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The label passed here is only a diagnostic string and has no effect on what is
                // drawn.
                traceEventStart(-997346987, changed, -1, "jp.alrario.review.compose.item.ComposableSingletons\$ReviewVerifiedBarKt.lambda-1.<anonymous> (ReviewVerifiedBar.kt:65)")
            }
            ReviewVerifiedBarKt.ReviewVerifiedBar(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        else {
            // This branch is reached only when changed masks to 0b0010 and the composer is
            // skipping. The whole group, trace calls included, is then left as it was.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
