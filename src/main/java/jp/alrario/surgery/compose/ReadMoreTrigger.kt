/*
 * Collects a Boolean flow, running the callback currently held in the state on each true and
 * ignoring false.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreTrigger<T>(
    private val readMoreItemState: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            readMoreItemState.value()
        }
    }
}
