/*
 * Clears the price by passing null for both arguments of the view model's updatePrice.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryMenuViewModel

internal class ClearPriceAction(
    private val viewModel: SurgeryMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updatePrice(null, null)
    }
}
