/*
 * Holds the load status, the reservations collected so far, and the next page to request, starting
 * at 1.
 */
package jp.alrario.searchlist

import jp.alrario.model.LoadState
import jp.alrario.model.reservation.Reservation

data class PostReserveSelectUiState(
    val loadState: LoadState = LoadState.Initialized,
    val reservations: List<Reservation> = emptyList(),
    val page: Int = 1,
)
