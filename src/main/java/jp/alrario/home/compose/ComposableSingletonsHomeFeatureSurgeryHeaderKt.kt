/*
 * Keeps one composable lambda that renders HomeFeatureSurgeryHeader with a fixed, slash-separated
 * yearMonth string.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsHomeFeatureSurgeryHeaderKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        HomeFeatureSurgeryHeader(
            yearMonth = "2024/07/01",
        )
    }
}
