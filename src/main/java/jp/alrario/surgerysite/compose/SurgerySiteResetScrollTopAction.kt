/*
 * Tells the view model to reset its scroll-top state when invoked, as a no-argument callback.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteResetScrollTopAction(
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
