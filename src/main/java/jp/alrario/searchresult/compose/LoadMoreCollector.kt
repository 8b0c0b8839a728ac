package jp.alrario.searchresult.compose

import kotlinx.coroutines.flow.FlowCollector

private class LoadMoreCollector(
    val onAction: (SearchResultClinicAction) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only true emissions send LoadMore; false values are dropped without any action.
        if (value) onAction(SearchResultClinicAction.LoadMore)
    }
}
