package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteRefreshAction(
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // A refresh always also asks for a scroll back to the top.
        viewModel.refresh(isScrollTop = true)
    }
}
