/*
 * Flow collector that runs the latest load-more callback held in state each time the flow emits
 * true and ignores false.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreCollector(
    private val readMoreItem: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) readMoreItem.value()
    }
}
