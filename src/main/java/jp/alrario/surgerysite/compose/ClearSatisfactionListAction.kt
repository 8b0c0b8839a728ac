/*
 * Callable object that hands the view model an empty satisfaction list on each call.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class ClearSatisfactionListAction(
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateSatisfactionList(emptyList())
    }
}
