/*
 * Turns a Boolean flow of scroll-end signals into calls of the load-more delegate; false values
 * are ignored.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class SurgerySiteDoctorContentScrollEndCollector(
    private val readMoreItemDelegate: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The State is read here on each true value, so the latest delegate runs.
            readMoreItemDelegate.value.invoke()
        }
    }
}
