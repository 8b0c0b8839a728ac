/*
 * Adapts a (String) -> Unit callback that hands each picked date string to updateReservableDate on
 * the view model.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class UpdateReservableDate(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : (String) -> Unit {
    override fun invoke(date: String) {
        viewModel.updateReservableDate(date)
    }
}
