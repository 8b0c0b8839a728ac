/*
 * Collects a flow of scroll-end flags and runs the load-more callback each time a true value
 * arrives.
 */
package jp.alrario.clinic.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreOnScrollEnd(private val readMoreItemDelegate: State<() -> Unit>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The State is read on every emission, so whichever callback it holds then is the one
            // run.
            readMoreItemDelegate.value.invoke()
        }
    }
}
