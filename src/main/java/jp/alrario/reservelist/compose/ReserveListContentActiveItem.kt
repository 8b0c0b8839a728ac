/*
 * Renders the active reservation section of a lazy list by passing the load state and active
 * reservation list from the UI state, plus the click callbacks held at construction, to
 * ActiveReserveListItem.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.reservation.Reservation
import jp.alrario.reservelist.ReserveListUiState

/**
 * Each listener is forwarded unchanged, so the caller decides what every click does; the see-more
 * callback takes no argument while the others take a Reservation.
 */
private class ReserveListContentActiveItem(
    private val uiState: ReserveListUiState,
    private val clickReserveSeeMoreListener: () -> Unit,
    private val clickReservationItemListener: (Reservation) -> Unit,
    private val clickReservationPointUseListener: (Reservation) -> Unit,
    private val clickReservationSurgeryTreatmentReportListener: (Reservation) -> Unit,
    private val clickReservationPostReviewListener: (Reservation) -> Unit,
    private val clickReservationInfoListener: (Reservation) -> Unit,
) {
    /**
     * uiState is a val fixed at construction, so showing newer state needs a new instance.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ActiveReserveListItem(
            loadState = uiState.loadState,
            activeReserveList = uiState.activeReserveList,
            clickReserveSeeMoreListener = clickReserveSeeMoreListener,
            clickReservationItemListener = clickReservationItemListener,
            clickReservationPointUseListener = clickReservationPointUseListener,
            clickReservationSurgeryTreatmentReportListener = clickReservationSurgeryTreatmentReportListener,
            clickReservationPostReviewListener = clickReservationPostReviewListener,
            clickReservationInfoListener = clickReservationInfoListener,
        )
    }
}
