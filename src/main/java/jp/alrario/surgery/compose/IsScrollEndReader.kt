/*
 * Callback that reads the scroll-end flag from Compose state at call time.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.State

internal class IsScrollEndReader(
    private val isScrollEnd: State<Boolean>,
) : () -> Boolean {
    override fun invoke() = isScrollEnd.value
}
