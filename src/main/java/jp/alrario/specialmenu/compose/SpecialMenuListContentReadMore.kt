/*
 * Collects a Boolean flow and runs the current read-more action each time true arrives.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal data class SpecialMenuListContentReadMore(private val readMoreItemDelegate: State<() -> Unit>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The lambda is read from the State at emit time, so a replaced action is the one that
            // runs.
            readMoreItemDelegate.value()
        }
    }
}
