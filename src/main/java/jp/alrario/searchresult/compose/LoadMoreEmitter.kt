/*
 * Collects a Boolean flow and sends LoadMore for each true value, ignoring false values.
 */
package jp.alrario.searchresult.compose

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreEmitter(private val onAction: (SearchResultDoctorAction) -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            onAction(SearchResultDoctorAction.LoadMore)
        }
    }
}
