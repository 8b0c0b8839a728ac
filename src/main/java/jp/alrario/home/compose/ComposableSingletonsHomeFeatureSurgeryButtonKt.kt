/*
 * Keeps one composable lambda that renders HomeFeatureSurgeryButton with a fixed hashtag label and
 * an empty click handler.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsHomeFeatureSurgeryButtonKt {

    @JvmField
    val lambda_1: @Composable () -> Unit = {
        HomeFeatureSurgeryButton(
            text = "#ホワイトニング",
            onClick = {},
        )
    }
}
