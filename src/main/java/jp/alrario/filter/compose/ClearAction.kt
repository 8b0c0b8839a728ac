/*
 * Wraps a no-argument callback that calls clear on the view model.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class ClearAction(
    private val viewModel: AllMenuFilterViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clear()
    }
}
