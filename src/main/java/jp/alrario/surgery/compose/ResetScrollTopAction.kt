/*
 * Adapts resetScrollTopState from any of three view models into one no-argument callback. Each
 * secondary constructor binds a method reference, and invoking the action simply calls it.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryCaseReportViewModel
import jp.alrario.surgery.SurgeryClinicViewModel
import jp.alrario.surgery.SurgeryReviewViewModel

internal class ResetScrollTopAction(
    private val resetScrollTopState: () -> Unit,
) : () -> Unit {
    constructor(viewModel: SurgeryCaseReportViewModel) : this(viewModel::resetScrollTopState)

    constructor(viewModel: SurgeryClinicViewModel) : this(viewModel::resetScrollTopState)

    constructor(viewModel: SurgeryReviewViewModel) : this(viewModel::resetScrollTopState)

    override fun invoke() {
        resetScrollTopState()
    }
}
