/*
 * Collects a Boolean flow and runs the State's current read-more callback whenever true arrives,
 * ignoring false.
 */
package jp.alrario.reviewlist.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreCollector(private val readMoreItemDelegate: State<() -> Unit>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) readMoreItemDelegate.value.invoke()
    }
}
