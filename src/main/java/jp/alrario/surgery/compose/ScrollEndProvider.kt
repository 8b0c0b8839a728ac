/*
 * Reads the scroll-end state on each call, so callers see its latest value.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State

internal class ScrollEndProvider(
    private val isScrollEndState: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isScrollEndState.value
    }
}
