/*
 * Collects a Boolean flow and runs the State's latest read-more callback on each true value; false
 * values do nothing.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreCollector(
    private val readMoreItem: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            readMoreItem.value()
        }
    }
}
