/*
 * Clear action for the satisfaction filter: it replaces the view model's satisfaction list with an
 * empty list.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryReviewViewModel

internal class ClearSatisfactionListAction(
    private val viewModel: SurgeryReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateSatisfactionList(emptyList())
    }
}
