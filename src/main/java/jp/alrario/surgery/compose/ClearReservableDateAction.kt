/*
 * Callback that clears the reservable date filter by passing null to the view model.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryClinicViewModel

internal class ClearReservableDateAction(
    private val viewModel: SurgeryClinicViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.updateReservableDate(null)
}
