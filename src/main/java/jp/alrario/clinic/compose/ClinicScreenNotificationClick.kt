/*
 * Click callback that forwards every invocation to notification() on the held ClinicViewModel.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicViewModel

internal class ClinicScreenNotificationClick(private val viewModel: ClinicViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.notification()
    }
}
