/*
 * Wraps the search listener as a no-argument click action that always reports
 * SearchListType.Chemicals.
 */
package jp.alrario.search.compose

import jp.alrario.model.type.SearchListType

class SearchListChemicalsAction(
    private val searchListener: (SearchListType) -> Unit
): () -> Unit {

    override fun invoke() {
        searchListener(SearchListType.Chemicals)
    }

}
