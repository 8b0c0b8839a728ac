/*
 * Collects a Boolean flow and calls the state's function on each true value; false values do
 * nothing.
 */
package jp.alrario.clinic.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreCollector(private val readMoreItem: State<() -> Unit>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The state is read at emit time, so the function it holds now is the one called.
            readMoreItem.value.invoke()
        }
    }
}
