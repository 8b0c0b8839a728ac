/*
 * Wraps the listener as a no-argument callback that reports SearchMenuType.Column when invoked.
 */
package jp.alrario.search.compose

import jp.alrario.model.type.SearchMenuType

internal class SearchMenuItemColumn(private val searchMenuListener: (SearchMenuType) -> Unit): () -> Unit {

    override fun invoke() {
        searchMenuListener(SearchMenuType.Column)
    }
}
