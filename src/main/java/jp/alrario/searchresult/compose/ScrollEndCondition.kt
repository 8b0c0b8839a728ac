/*
 * Turns a Boolean state into a predicate that reads its current value on each call.
 */
package jp.alrario.searchresult.compose

import androidx.compose.runtime.State

private class ScrollEndCondition(
    private val isScrollEnd: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEnd.value
}
