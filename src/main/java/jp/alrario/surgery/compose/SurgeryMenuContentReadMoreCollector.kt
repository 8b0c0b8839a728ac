/*
 * Collects a Boolean flow and calls the function held in the state on each true value. Because the
 * state is read at emit time, the latest function is used; false values are ignored.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

private class SurgeryMenuContentReadMoreCollector(private val readMoreItem: State<() -> Unit>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            readMoreItem.value.invoke()
        }
    }
}
