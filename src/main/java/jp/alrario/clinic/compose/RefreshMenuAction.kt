/*
 * Calls ClinicMenuViewModel.refresh with true, packaged as a no-argument callback.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicMenuViewModel

internal class RefreshMenuAction(
    private val clinicMenuViewModel: ClinicMenuViewModel
) : () -> Unit {
    override fun invoke() {
        clinicMenuViewModel.refresh(true)
    }
}
