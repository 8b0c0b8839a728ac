/*
 * Holds one reassignable composable lambda that renders FavoriteCountText with count 23.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFavoriteCountTextKt {
    internal var favoriteCount: @Composable () -> Unit = {
        FavoriteCountText(count = 23)
    }
}
