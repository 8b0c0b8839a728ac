/*
 * Callable object that hands the view model an empty age list on each call.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class ClearAgeListAction(
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateAgeList(emptyList())
    }
}
