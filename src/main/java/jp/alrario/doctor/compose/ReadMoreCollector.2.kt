package jp.alrario.doctor.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreCollector(
    private val readMoreItem: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only true triggers loading; false emissions are ignored, and the callback is re-read
        // from State each time.
        if (value) {
            readMoreItem.value.invoke()
        }
    }
}
