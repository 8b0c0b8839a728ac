/*
 * Turns a flow of Boolean signals into LoadMore actions. Each true value sends one action, and
 * false values are ignored.
 */
package jp.alrario.doctor.compose

import kotlinx.coroutines.flow.FlowCollector

private class LoadMoreCollector(
    private val onAction: (DoctorReviewAction) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) onAction(DoctorReviewAction.LoadMore)
    }
}
