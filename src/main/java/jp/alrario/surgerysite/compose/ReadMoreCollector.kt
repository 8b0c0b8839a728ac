/*
 * Flow collector that, on each true emission, runs whatever read-more callback the state holds at
 * that moment; false is ignored.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class ReadMoreCollector(
    private val readMoreItemDelegate: State<Function0<Unit>>
  ) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      readMoreItemDelegate.value.invoke()
    }
  }
}
