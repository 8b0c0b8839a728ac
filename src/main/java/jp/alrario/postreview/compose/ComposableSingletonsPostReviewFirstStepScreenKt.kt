/*
 * Stores one composable lambda that draws the first-step contents from a state with only
 * isExistsSearchColumn set, plus eight no-op callbacks.
 */
package jp.alrario.postreview.compose

import androidx.compose.runtime.Composable
import jp.alrario.postreview.PostReviewFirstStepUiState

internal val postReviewFirstStepScreenLambda1: @Composable () -> Unit = {
    PostReviewFirstStepContents(
        PostReviewFirstStepUiState(
            isExistsSearchColumn = true,
        ),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    )
}
