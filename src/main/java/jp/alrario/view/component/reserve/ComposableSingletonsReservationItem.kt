/*
 * Holds one shared composable lambda that shows ReservationTags with all three flags set to true.
 */
package jp.alrario.view.component.reserve

import androidx.compose.runtime.Composable

/**
 * Being an object, its lambda is created once and reused by every reference.
 */
object ComposableSingletonsReservationItemKt {
    // Renders every reservation tag at once.
    internal val lambda_1: @Composable () -> Unit = {
        ReservationTags(
            isAboutToStart = true,
            isOutsideChecked = true,
            isReviewAwaiting = true,
        )
    }
}
