/*
 * Flow collector that reads the State and runs its current callback on each true emission; false
 * emissions do nothing.
 */
package jp.alrario.cliniclist.compose

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class ClinicListScrollEndCollector(
    private val readMoreItemDelegate: State<() -> Unit>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            readMoreItemDelegate.value.invoke()
        }
    }
}
