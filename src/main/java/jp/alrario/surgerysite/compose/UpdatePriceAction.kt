/*
 * Callable object that calls the view model's price update with null for both values.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class UpdatePriceAction(
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updatePrice(null, null)
    }
}
