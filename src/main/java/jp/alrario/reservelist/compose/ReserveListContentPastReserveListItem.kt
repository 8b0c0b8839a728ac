/*
 * Holds the reserve list UI state in an inline value class, so the past-reservation section is
 * drawn by calling the instance like a composable function. Its invoke reads only pastReserveList
 * from the state and forwards it, with six callbacks, unchanged to PastReserveListItem. A new
 * reservation action therefore needs a matching parameter here as well as in PastReserveListItem.
 */
package jp.alrario.reservelist.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.reservation.Reservation
import jp.alrario.reservelist.ReserveListUiState

@Suppress("FunctionName")
@JvmInline
internal value class ReserveListContentPastReserveListItem(
    val uiState: ReserveListUiState,
) {
    @Composable
    operator fun invoke(
        clickReserveSeeMoreListener: () -> Unit,
        clickReservationItemListener: (Reservation) -> Unit,
        clickReservationPointUseListener: (Reservation) -> Unit,
        clickReservationSurgeryTreatmentReportListener: (Reservation) -> Unit,
        clickReservationPostReviewListener: (Reservation) -> Unit,
        clickReservationInfoListener: (Reservation) -> Unit,
    ) {
        PastReserveListItem(
            pastReserveList = uiState.pastReserveList,
            clickReserveSeeMoreListener = clickReserveSeeMoreListener,
            clickReservationItemListener = clickReservationItemListener,
            clickReservationPointUseListener = clickReservationPointUseListener,
            clickReservationSurgeryTreatmentReportListener = clickReservationSurgeryTreatmentReportListener,
            clickReservationPostReviewListener = clickReservationPostReviewListener,
            clickReservationInfoListener = clickReservationInfoListener,
        )
    }
}
