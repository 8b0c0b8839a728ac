/*
 * Calls clearSearchKeyword on the view model, always with the flag fixed at true.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class ClearSearchKeywordAction(
    private val viewModel: AllMenuFilterViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSearchKeyword(true)
    }
}
