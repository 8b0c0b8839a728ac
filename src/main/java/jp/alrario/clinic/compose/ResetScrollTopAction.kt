/*
 * Calls ClinicMenuViewModel.resetScrollTopState whenever it is invoked, as a no-argument action.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicMenuViewModel

internal class ResetScrollTopAction(
    private val clinicMenuViewModel: ClinicMenuViewModel
) : () -> Unit {
    override fun invoke() {
        clinicMenuViewModel.resetScrollTopState()
    }
}
