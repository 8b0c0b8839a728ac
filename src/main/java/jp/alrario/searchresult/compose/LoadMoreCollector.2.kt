package jp.alrario.searchresult.compose

import kotlinx.coroutines.flow.FlowCollector

private class LoadMoreCollector(
    private val onAction: (SearchResultReviewAction) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Each true emission sends one LoadMore; false emissions are ignored.
        if (value) onAction(SearchResultReviewAction.LoadMore)
    }
}
