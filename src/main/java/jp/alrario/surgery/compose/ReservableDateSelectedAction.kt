/*
 * Callback that forwards the date string chosen in the picker to the view model's reservable date.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryMenuViewModel

internal class ReservableDateSelectedAction(
    private val viewModel: SurgeryMenuViewModel,
) : (String) -> Unit {
    override fun invoke(date: String) {
        viewModel.updateReservableDate(date)
    }
}
