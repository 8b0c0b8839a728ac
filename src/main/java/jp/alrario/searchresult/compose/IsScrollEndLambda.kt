/*
 * Reads the current value of the scroll-end State on each call.
 */
package jp.alrario.searchresult.compose

import androidx.compose.runtime.State

private class IsScrollEndLambda(
    val isScrollEnd: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEnd.value
}
