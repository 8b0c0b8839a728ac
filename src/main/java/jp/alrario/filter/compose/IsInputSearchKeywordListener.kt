/*
 * Relays the boolean it receives to the view model's updateIsInputSearchKeyword without changing
 * it.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class IsInputSearchKeywordListener(
    private val viewModel: AllMenuFilterViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isInputSearchKeyword: Boolean) {
        viewModel.updateIsInputSearchKeyword(isInputSearchKeyword)
    }
}
