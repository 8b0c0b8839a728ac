/*
 * Exposes the view model's refresh as a no-argument callback that always passes true.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryMenuViewModel

internal class SurgeryMenuScreenRefresh(private val viewModel: SurgeryMenuViewModel) : () -> Unit {
    override fun invoke() = viewModel.refresh(true)
}
