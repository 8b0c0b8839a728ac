/*
 * Wraps the view model's scroll-top reset as a function.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorListViewModel

/** `DoctorListScreen` のスクロール戻し要求を消化する lambda。 */
internal class ScrollResetAction(
    private val viewModel: DoctorListViewModel,
) : () -> Unit {
    /**
     * Call it after the scroll reset is done.
     */
    override fun invoke() = viewModel.resetScrollTopState()
}
