/*
 * Declares the point-request view model contract and gives default helpers that run
 * reservation-declaration and suspension calls on a caller-supplied coroutine scope. Each helper
 * reports Loading to loadStateListener before launching, then awaits the repository and treats a
 * null return as failure. The abstract methods take the same arguments as the helpers, minus the
 * scope, the repository and the load listener.
 */
package jp.alrario.dialog

import jp.alrario.model.LoadState
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReservationDeclaration
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface RequestPointViewModelInterface {
  fun reload(forceUpdate: Boolean)
  fun getReserveDetail(reservationId: Int, reservationListener: (Reservation) -> Unit)
  fun getInAppReviewInfo()
  fun createReservationDeclarations(reservationId: Int, price: Int?, isTreated: Boolean, resultListener: (Any?) -> Unit)
  fun updateReservationDeclarations(reservationId: Int, price: Int?, isTreated: Boolean, resultListener: (Any?) -> Unit)
  fun reservationDeclarations(
    reservationId: Int,
    declaration: ReservationDeclaration?,
    isTreated: Boolean,
    resultListener: ((Any?) -> Unit)? = null
  )
  fun suspendReservation(reservationId: Int)

  fun createReservationDeclarations(
    scope: CoroutineScope,
    reserveRepository: ReservationRepositoryType,
    reservationId: Int,
    price: Int?,
    isTreated: Boolean,
    resultListener: (Any?) -> Unit,
    loadStateListener: (LoadState) -> Unit)
  {
    // Loading is reported synchronously, before the coroutine starts, so observers see it even if
    // the launch is delayed.
    loadStateListener(LoadState.Loading)
    scope.launch {
      val declarations = reserveRepository.createReservationDeclarations(reservationId, price, isTreated)
      // A null result is the only failure signal. On failure the listener gets null and the state
      // becomes NetworkError. The create event is logged only on success.
      if (declarations != null) {
        resultListener(declarations)
        loadStateListener(LoadState.Loaded)
        BrazeLogging.logging(BrazeEvent.ReservationDeclarationCreate())
      } else {
        resultListener(null)
        loadStateListener(LoadState.NetworkError)
      }
    }
  }

  /**
   * Unlike the create helper, this is a member extension on the interface, so it needs an
   * interface receiver in scope. It logs no analytics event.
   */
  fun RequestPointViewModelInterface.updateReservationDeclarations(
    scope: CoroutineScope,
    reserveRepository: ReservationRepositoryType,
    reservationId: Int,
    price: Int?,
    isTreated: Boolean,
    resultListener: (Any?) -> Unit,
    loadStateListener: (LoadState) -> Unit)
  {
    loadStateListener(LoadState.Loading)
    scope.launch {
      val declarations = reserveRepository.updateReservationDeclarations(reservationId, price, isTreated)
      if (declarations != null) {
        resultListener(declarations)
        loadStateListener(LoadState.Loaded)
      } else {
        resultListener(null)
        loadStateListener(LoadState.NetworkError)
      }
    }
  }

  // Updates an existing declaration, otherwise creates a new one
  fun RequestPointViewModelInterface.reservationDeclarations(
    scope: CoroutineScope,
    reserveRepository: ReservationRepositoryType,
    reservationId: Int,
    declaration: ReservationDeclaration?,
    isTreated: Boolean,
    resultListener:((Any?) -> Unit)?,
    loadStateListener: (LoadState) -> Unit)
  {
    loadStateListener(LoadState.Loading)
    scope.launch {
      // Whether a declaration already exists decides between update and create. Price is passed as
      // null in both branches.
      if (declaration != null) {
        reserveRepository.updateReservationDeclarations(reservationId, null, isTreated)?.let {
          resultListener?.invoke(it)
        }
      } else {
        reserveRepository.createReservationDeclarations(reservationId, null, isTreated)?.let {
          resultListener?.invoke(it)
          BrazeLogging.logging(BrazeEvent.ReservationDeclarationCreate())
        }
      }
      // Loaded is reported whether or not the repository returned a value. When it returned null,
      // resultListener is not invoked at all.
      loadStateListener(LoadState.Loaded)
    }
  }

  fun RequestPointViewModelInterface.suspendReservation(
    scope: CoroutineScope,
    reserveRepository: ReservationRepositoryType,
    reservationId: Int,
    loadStateListener: (LoadState) -> Unit
  ) {
    loadStateListener(LoadState.Loading)
    scope.launch {
      // This local shadows the parameter, and only its nullness is used to choose Loaded or
      // NetworkError.
      val reservationId = reserveRepository.suspendReservations(reservationId)
      when {
        reservationId != null -> loadStateListener(LoadState.Loaded)
        else -> loadStateListener(LoadState.NetworkError)
      }
    }
  }

}
