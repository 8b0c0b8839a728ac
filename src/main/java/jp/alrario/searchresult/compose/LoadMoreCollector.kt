package jp.alrario.searchresult.compose

import kotlinx.coroutines.flow.FlowCollector

/** Sends [loadMore] (the clinic tab's or the review tab's LoadMore) through onAction. */
internal class LoadMoreCollector<A>(
    val onAction: (A) -> Unit,
    private val loadMore: A,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only true emissions send LoadMore; false values are dropped without any action.
        if (value) onAction(loadMore)
    }
}
