/*
 * Same kind of function object as the normal-plan one, calling
 * DoctorTopViewModel.openResignedClinic for the rich plan.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorTopViewModel

internal class RichPlanOpenResignedClinic(
    private val viewModel: DoctorTopViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.openResignedClinic()
    }
}
