package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreCollector(
    private val readMoreItemState: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a true emission triggers the callback; false is ignored.
        if (value) {
            // The callback is read from state per emission, so the latest one runs.
            readMoreItemState.value()
        }
    }
}
