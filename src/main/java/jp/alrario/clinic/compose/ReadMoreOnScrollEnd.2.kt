package jp.alrario.clinic.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreOnScrollEnd(
    private val readMoreItemDelegate: State<() -> Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False emissions do nothing; only true runs the latest listener.
        if (value) {
            readMoreItemDelegate.value.invoke()
        }
    }
}
