/*
 * Wraps the view model's reset of its scroll-to-top state as a no-argument callback.
 */
package jp.alrario.specialmenu.compose

import jp.alrario.specialmenu.SpecialMenuListViewModel

internal data class SpecialMenuListScreenResetScroll(private val viewModel: SpecialMenuListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetScrollTopState()
    }
}
