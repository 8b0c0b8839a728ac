/*
 * Implements a no-argument function type that clears the view model's reservable date by passing
 * null to it.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

class SurgerySiteSpecialMenuClearReservableDateAction (
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.updateReservableDate(null)
    }
}
