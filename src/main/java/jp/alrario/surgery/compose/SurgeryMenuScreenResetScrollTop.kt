/*
 * Exposes the view model's resetScrollTopState as a no-argument callback with no parameters.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryMenuViewModel

internal class SurgeryMenuScreenResetScrollTop(private val viewModel: SurgeryMenuViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.resetScrollTopState()
}
