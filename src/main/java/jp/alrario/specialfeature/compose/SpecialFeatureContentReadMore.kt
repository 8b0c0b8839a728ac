/*
 * Flow collector that runs the read-more callback held in State each time true is emitted and
 * ignores false; the callback is read on each emission.
 */
package jp.alrario.specialfeature.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

private class SpecialFeatureContentReadMore(
	private val readMoreItem: State<() -> kotlin.Unit>
) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		if (value) {
			readMoreItem.value.invoke()
		}
	}
}
