/*
 * Holds a single reused composable that shows InformationSection with an empty callback.
 */
package jp.alrario.postreview.compose

import androidx.compose.runtime.Composable

object `ComposableSingletons$PostReviewThirdStepScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        InformationSection({})
    }
}
