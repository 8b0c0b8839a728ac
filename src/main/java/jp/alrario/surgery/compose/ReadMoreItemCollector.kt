package jp.alrario.surgery.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

// Loads the next page once the list has been scrolled to its end.
internal class ReadMoreItemCollector(
    private val readMoreItem: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only true triggers loading; the callback is read from State here, so the latest one
        // runs.
        if (value) {
            readMoreItem.value.invoke()
        }
    }
}
