/*
 * Keeps one composable that renders PostReviewSecondStepContents with isChecked set to true and
 * empty callbacks, plus a Surface wrapper that reuses that same lambda.
 */
package jp.alrario.postreview.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import jp.alrario.postreview.PostReviewSecondStepUiState

object `ComposableSingletons$PostReviewSecondStepScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        PostReviewSecondStepContents(
            PostReviewSecondStepUiState(isChecked = true),
            {},
            {},
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
