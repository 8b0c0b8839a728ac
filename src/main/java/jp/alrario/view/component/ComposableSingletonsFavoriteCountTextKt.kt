package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$FavoriteCountTextKt` {
    /**
     * Only the fixed count 23 is used here; no null case is exercised.
     */
    internal var lambda_1: @Composable () -> Unit = {
        FavoriteCountText(favoriteCount = 23)
    }
}
