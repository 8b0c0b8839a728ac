/*
 * Collects a Boolean flow and calls the callback currently held in the State for each true value.
 * False values are ignored.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreOnScrollEnd<T>(
    private val readMoreItemDelegate: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) readMoreItemDelegate.value.invoke()
    }
}
