/*
 * Clears both price arguments by passing null to the view model's updatePrice.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryReviewViewModel

internal class UpdatePriceAction(private val viewModel: SurgeryReviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updatePrice(null, null)
    }
}
