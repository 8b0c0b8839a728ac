/*
 * Adapts the view model's clips call into a no-argument click callback.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorViewModel

private class ClipsClick(
    private val viewModel: DoctorViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.clips()
    }
}
