/*
 * Turns a Boolean Compose state into a no-argument function that reads its current value.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State

private class SurgeryMenuContentIsScrollEnd(private val isScrollEnd: State<Boolean>) :
    () -> Boolean {
    override fun invoke(): Boolean = isScrollEnd.value
}
