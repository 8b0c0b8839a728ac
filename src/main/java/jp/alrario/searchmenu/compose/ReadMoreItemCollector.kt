/*
 * Flow collector that runs the read-more callback on each true value and does nothing on false; it
 * reads the State at every emission, so the newest lambda runs.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreItemCollector(
    private val readMoreItemDelegate: State<() -> Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            readMoreItemDelegate.value.invoke()
        }
    }
}
