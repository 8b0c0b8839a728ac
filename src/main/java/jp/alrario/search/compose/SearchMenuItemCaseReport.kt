/*
 * Wraps the listener as a no-argument callback that reports SearchMenuType.CaseReport each time it
 * is invoked.
 */
package jp.alrario.search.compose

import jp.alrario.model.type.SearchMenuType

internal class SearchMenuItemCaseReport(private val searchMenuListener: (SearchMenuType) -> Unit): () -> Unit {

    override fun invoke() {
        searchMenuListener(SearchMenuType.CaseReport)
    }
}
