/*
 * Keeps two fixed composable lambdas, one for an alert row inside a lazy list and one for the
 * reserve-select content.
 */
package jp.alrario.searchlist.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.searchlist.PostReserveSelectUiState

object `ComposableSingletons$PostReserveSelectScreenKt` {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        PostReviewSelectAlertItem()
    }
    /**
     * Renders with a default PostReserveSelectUiState and a click handler that does nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        PostReserveSelectContent(uiState = PostReserveSelectUiState(), onClickItem = {})
    }
}
