/*
 * Wraps the listener as a no-argument callback that reports SearchMenuType.Review when invoked.
 */
package jp.alrario.search.compose

import jp.alrario.model.type.SearchMenuType

internal class SearchMenuItemReview(private val searchMenuListener: (SearchMenuType) -> Unit): () -> Unit {

    override fun invoke() {
        searchMenuListener(SearchMenuType.Review)
    }
}
