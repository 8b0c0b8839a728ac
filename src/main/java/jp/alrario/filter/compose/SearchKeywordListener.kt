/*
 * Sends each new search keyword string to the view model's updateSearchKeyword as received.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class SearchKeywordListener(
    private val viewModel: AllMenuFilterViewModel,
) : (String) -> Unit {
    override fun invoke(searchKeyword: String) {
        viewModel.updateSearchKeyword(searchKeyword)
    }
}
