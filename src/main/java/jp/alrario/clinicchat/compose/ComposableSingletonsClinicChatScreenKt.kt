/*
 * Holds seven composable lambdas as fields of one object, so each is created once and reused by
 * reference. Four point to ClinicChatScreenLambda objects. The other three build content inline
 * from fixed values: a closed-day notice and two ActionLayout reservations made from
 * fakeReservation.
 */
package jp.alrario.clinicchat.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeReservation

object ComposableSingletonsClinicChatScreenKt {
    /**
     * Its RowScope receiver means it can only be invoked where a RowScope is available, such as a
     * Row content slot.
     */
    internal val lambda_1: @Composable (RowScope.() -> Unit) = ClinicChatScreenLambda1

    internal val lambda_2: @Composable (() -> Unit) = ClinicChatScreenLambda2

    internal val lambda_3: @Composable (() -> Unit) = ClinicChatScreenLambda3

    internal val lambda_4: @Composable (() -> Unit) = ClinicChatScreenLambda4

    internal val lambda_5: @Composable (() -> Unit) = {
        ClosedDayInformation(
            formattedDateTime = "2025/01/06"
        )
    }

    /**
     * Uses a visited, reviewable reservation with no review yet, and both callbacks do nothing.
     */
    internal val lambda_6: @Composable (() -> Unit) = {
        ActionLayout(
            reservation = fakeReservation().copy(
                review = null,
                status = "visited",
                salesStatus = "sales_empty",
                reviewable = true
            ),
            onPostReview = {},
            onTapTel = {},
        )
    }

    /**
     * Same layout for a canceled, non-reviewable reservation; its review and sales status stay as
     * fakeReservation sets them.
     */
    internal val lambda_7: @Composable (() -> Unit) = {
        ActionLayout(
            reservation = fakeReservation().copy(
                status = "canceled",
                reviewable = false
            ),
            onPostReview = {},
            onTapTel = {},
        )
    }
}
