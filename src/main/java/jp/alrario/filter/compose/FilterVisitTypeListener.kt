/*
 * Passes the chosen FilterVisitType straight to the view model's updateFilterVisitType, so the
 * class can serve as a selection callback.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel
import jp.alrario.model.filter.FilterVisitType

internal class FilterVisitTypeListener(
    private val viewModel: AllMenuFilterViewModel,
) : ((FilterVisitType) -> Unit) {
    override fun invoke(filterVisitType: FilterVisitType) {
        viewModel.updateFilterVisitType(filterVisitType)
    }
}
