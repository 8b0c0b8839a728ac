/*
 * Collects a Boolean flow and, on each true value, calls whatever function readMoreItem holds at
 * that moment; false values do nothing.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class SurgeryDoctorContentReadMoreCollector(
    private val readMoreItem: State<() -> Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) readMoreItem.value.invoke()
    }
}
