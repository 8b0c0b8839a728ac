/*
 * Wraps the listener as a no-argument callback that reports SearchMenuType.SurgeryArticle each
 * time it is invoked.
 */
package jp.alrario.search.compose

import jp.alrario.model.type.SearchMenuType

internal class SearchMenuItemSurgeryArticle(private val searchMenuListener: (SearchMenuType) -> Unit): () -> Unit {

    override fun invoke() {
        searchMenuListener(SearchMenuType.SurgeryArticle)
    }
}
