/*
 * Wraps the search listener as a no-argument click action that always reports
 * SearchListType.Machines.
 */
package jp.alrario.search.compose

import jp.alrario.model.type.SearchListType

class SearchListMachinesAction(
    private val searchListener: (SearchListType) -> Unit
): () -> Unit {

    override fun invoke() {
        searchListener(SearchListType.Machines)
    }

}
