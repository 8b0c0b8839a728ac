/*
 * Forwards each invocation to the view model's resetScrollTopState.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class ResetScrollTop(
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.resetScrollTopState()
}
