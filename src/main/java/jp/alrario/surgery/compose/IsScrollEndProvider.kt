/*
 * Adapts a Compose State<Boolean> into a function that reads its current value on each call.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State

internal class IsScrollEndProvider(
    private val isScrollEnd: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isScrollEnd.value
    }
}
