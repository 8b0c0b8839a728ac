/*
 * Calls the view model's loadMore when invoked, for use as a no-argument callback.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteLoadMoreAction(
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadMore()
    }
}
