/*
 * Wraps pull-to-refresh as a no-argument call into the view model.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorListViewModel

/** `DoctorListScreen` の pull-to-refresh 実行 lambda。 */
internal class RefreshAction(
    private val viewModel: DoctorListViewModel,
) : () -> Unit {
    /**
     * Always passes true.
     */
    override fun invoke() = viewModel.refresh(true)
}
