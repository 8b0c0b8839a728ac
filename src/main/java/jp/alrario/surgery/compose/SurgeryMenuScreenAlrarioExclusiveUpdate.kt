/*
 * Adapts the view model's alrarioExclusiveUpdate to a Boolean callback and passes the checked
 * state through unchanged.
 */
package jp.alrario.surgery.compose

import jp.alrario.surgery.SurgeryMenuViewModel

internal class SurgeryMenuScreenAlrarioExclusiveUpdate(
    private val viewModel: SurgeryMenuViewModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = viewModel.alrarioExclusiveUpdate(checked)
}
