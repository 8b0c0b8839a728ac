/*
 * Exposes the view model's updateReservableDate as a no-argument callback that always passes null.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryMenuViewModel

internal class SurgeryMenuScreenUpdateReservableDate(private val viewModel: SurgeryMenuViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.updateReservableDate(null)
}
