/*
 * Forwards a load-more request to ClinicMenuViewModel.loadMore as a no-argument callback.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicMenuViewModel

internal class LoadMoreMenuAction(
    private val clinicMenuViewModel: ClinicMenuViewModel
) : () -> Unit {
    override fun invoke() {
        clinicMenuViewModel.loadMore()
    }
}
