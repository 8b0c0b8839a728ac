/*
 * Click callback that forwards the doctor's clinic id to the phone reservation listener and
 * returns without calling it when the doctor or clinic is null.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorUiState

private class TelReservationClick(
    private val uiState: DoctorUiState,
    private val clickTelReservationListener: (Int) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val clinicId = uiState.doctor?.clinic?.id ?: return
        clickTelReservationListener.invoke(clinicId)
    }
}
