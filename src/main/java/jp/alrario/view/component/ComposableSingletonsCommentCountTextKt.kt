/*
 * Holds three reassignable composable lambdas: CommentCountText with count 23, and
 * CommentCountWithUnitText with the same unit, once with count 23 and once with null.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCommentCountTextKt {
    internal var commentCount: @Composable () -> Unit = {
        CommentCountText(count = 23)
    }

    internal var commentCountWithUnit: @Composable () -> Unit = {
        CommentCountWithUnitText(count = 23, countUnit = "件")
    }

    internal var missingCommentCountWithUnit: @Composable () -> Unit = {
        CommentCountWithUnitText(count = null, countUnit = "件")
    }
}
