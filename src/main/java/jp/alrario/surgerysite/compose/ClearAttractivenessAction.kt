/*
 * Callback that clears the attractiveness selection by passing null to the view model's
 * updateAttractivenessList.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteClinicViewModel

internal class ClearAttractivenessAction(
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    viewModel.updateAttractivenessList(null)
  }
}
