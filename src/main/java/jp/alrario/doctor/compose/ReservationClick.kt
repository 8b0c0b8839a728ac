/*
 * Click callback that passes the current doctor to the reservation listener and does nothing while
 * uiState holds no doctor.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorUiState
import jp.alrario.model.Doctor

private class ReservationClick(
    private val uiState: DoctorUiState,
    private val clickReservationListener: (Doctor) -> Unit,
) : () -> Unit {

    override fun invoke() {
        uiState.doctor?.apply {
            clickReservationListener.invoke(this)
        }
    }
}
