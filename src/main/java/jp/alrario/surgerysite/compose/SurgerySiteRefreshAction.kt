/*
 * Calls refresh on the view model with isRefreshing set to true each time it is invoked.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteRefreshAction(
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.refresh(isRefreshing = true)
    }
}
