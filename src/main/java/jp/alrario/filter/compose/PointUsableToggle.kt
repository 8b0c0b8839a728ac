/*
 * Forwards a switch's new state to the view model's togglePointUsable as given, without inverting
 * it.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class PointUsableToggle(
    private val viewModel: AllMenuFilterViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isPointUsable: Boolean) {
        viewModel.togglePointUsable(isPointUsable)
    }
}
