/*
 * Wraps a Boolean State as a function that returns its current value on each call.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.State

internal class ScrollEndChecker(
    private val isScrollEnd: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEnd.value
}
