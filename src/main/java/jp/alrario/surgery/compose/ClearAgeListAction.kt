/*
 * Clears the age filter by passing an empty list to the updateAgeList of whichever view model a
 * secondary constructor bound, each time it is invoked.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryCaseReportViewModel
import jp.alrario.surgery.SurgeryReviewViewModel
import jp.alrario.model.type.AgeFilter

internal class ClearAgeListAction(
    private val updateAgeList: (List<AgeFilter>) -> Unit,
) : () -> Unit {
    constructor(viewModel: SurgeryCaseReportViewModel) : this(viewModel::updateAgeList)

    constructor(viewModel: SurgeryReviewViewModel) : this(viewModel::updateAgeList)

    override fun invoke() {
        updateAgeList(emptyList())
    }
}
