package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$CommentCountTextKt` {
    internal var lambda_1: @Composable () -> Unit = {
        CommentCountText(commentCount = 23)
    }

    internal var lambda_2: @Composable () -> Unit = {
        CommentCountWithUnitText(commentCount = 23, unitString = "件")
    }

    /**
     * Passes null, so CommentCountWithUnitText must accept a missing count alongside 23.
     */
    internal var lambda_3: @Composable () -> Unit = {
        CommentCountWithUnitText(commentCount = null, unitString = "件")
    }
}
