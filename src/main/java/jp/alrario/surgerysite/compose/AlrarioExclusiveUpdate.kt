/*
 * Adapts a (Boolean) -> Unit callback to the view model, passing each value unchanged to
 * alrarioExclusiveUpdate.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class AlrarioExclusiveUpdate(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.alrarioExclusiveUpdate(value)
    }
}
