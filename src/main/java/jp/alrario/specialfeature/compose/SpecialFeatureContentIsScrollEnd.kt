/*
 * Exposes a Boolean State as a function, so the value is read only when called.
 */
package jp.alrario.specialfeature.compose

import androidx.compose.runtime.State

private class SpecialFeatureContentIsScrollEnd(
	private val isScrollEnd: State<Boolean>
) : () -> Boolean {
	override fun invoke(): Boolean = isScrollEnd.value
}
