/*
 * Keeps two composable lambdas that render ReviewMyFooter, one with hasClinicReply true and one
 * with it false. Both pass empty callbacks, so the two lambdas cover both reply states.
 */
package jp.alrario.review.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ReviewMyFooterKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(594971723, false, @Composable {
        ReviewMyFooter(hasClinicReply = true, {}, {})
    }) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-1521363245, false, @Composable {
        ReviewMyFooter(hasClinicReply = false, {}, {})
    }) as @Composable () -> Unit
}
