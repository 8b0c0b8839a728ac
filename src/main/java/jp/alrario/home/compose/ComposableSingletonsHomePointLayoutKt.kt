/*
 * Keeps one composable lambda that renders HomePointLayout with point values passed as
 * preformatted strings and an empty click handler.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsHomePointLayoutKt {

    @JvmField
    val lambda_1: @Composable () -> Unit = {
        HomePointLayout(
            currentPoint = "100",
            nextGradePoint = "2,600",
            onClick = {},
        )
    }
}
