/*
 * Collects Boolean values and runs the readMoreItem callback for each true one.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreEmitter<T>(
    private val readMoreItem: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Reads the State at emit time, so the latest lambda runs.
            readMoreItem.value.invoke()
        }
    }
}
