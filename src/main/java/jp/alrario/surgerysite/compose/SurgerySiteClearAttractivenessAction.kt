/*
 * Clears the attractiveness list by passing null to the view model's update call when invoked.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteClearAttractivenessAction(
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.updateAttractivenessList(null)
    }
}
